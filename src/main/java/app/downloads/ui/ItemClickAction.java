/*
 * Defers a two-argument call. It captures action, index and item at construction, and each call to
 * c invokes action.s with the index boxed to Integer and the item, then returns pc.y_2.a.
 */
package app.downloads.ui;

import app.ui.widgets.HomeCardModel;

public final class ItemClickAction implements Ec.a_2 {
    public final Ec.p_2<Integer, HomeCardModel, pc.y_2> action;
    public final int index;
    public final HomeCardModel item;

    public ItemClickAction(Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> action, int i, HomeCardModel item) {
        // The cast only narrows the wildcard generic type; generics are erased, so nothing is
        // checked at run time here.
        this.action = (Ec.p_2<Integer, HomeCardModel, pc.y_2>) action;
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object c() {
        Integer num = Integer.valueOf(index);
        HomeCardModel homeCardModel = item;
        action.s(num, homeCardModel);
        return pc.y_2.a;
    }
}
