/*
 * Click action for one pager page: when invoked, it passes the stored page index, boxed as an
 * Integer, and the card to onPageClick.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;

public final class PageClickAction implements Ec.a_2 {
    public final Ec.p_2 onPageClick;
    public final int page;
    public final HomeCardModel item;

    public PageClickAction(Ec.p_2 function2, int i, HomeCardModel homeCardModel) {
        this.onPageClick = function2;
        this.page = i;
        this.item = homeCardModel;
    }

    @Override
    public final Object c() {
        Integer pageIndex = this.page;
        this.onPageClick.s(pageIndex, this.item);
        return pc.y_2.a;
    }
}
