/*
 * Restart callback that re-invokes CardsComposables.cardsLayout with the stored row, click
 * callback and modifier, passing Uc.H_2.h(1) as the change flags; the constructor's int is not
 * kept.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;

public final class HomeCarouselRenderer implements Ec.p_2 {
    public final HomeRowModel item;
    public final Ec.p_2 onItemClick;
    public final androidx.compose.ui.e_2 modifier;

    public HomeCarouselRenderer(HomeRowModel homeRowModel, Ec.p_2 function2, androidx.compose.ui.e_2 modifier, int i) {
        this.item = homeRowModel;
        this.onItemClick = function2;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).intValue();
        int i = Uc.H_2.h(1);
        CardsComposables.cardsLayout(this.item, this.onItemClick, this.modifier, composer, i);
        return pc.y_2.a;
    }
}
