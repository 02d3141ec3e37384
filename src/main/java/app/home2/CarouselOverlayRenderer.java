/*
 * Restart callback for CarouselOverlay: it stores the card, click action and modifier, and
 * re-invokes CarouselOverlay with them using Uc.H_2.h(1) as the change flags. The constructor's
 * int argument is dropped.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;

public final class CarouselOverlayRenderer implements Ec.p_2 {
    public final HomeCardModel item;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2.a_2 modifier;

    public CarouselOverlayRenderer(int i, Ec.a_2 function0, androidx.compose.ui.e_2.a_2 modifier, HomeCardModel homeCardModel) {
        this.item = homeCardModel;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).intValue();
        CarouselItemKt.CarouselOverlay(Uc.H_2.h(1), this.onClick, composer, this.modifier, this.item);
        return pc.y_2.a;
    }
}
