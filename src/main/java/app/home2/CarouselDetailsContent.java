/*
 * Content block run with the $this$Button receiver. It skips when the incoming flags mark nothing
 * changed and $this$Button.v() returns true; otherwise it renders CarouselDetails for the stored
 * card.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;

public final class CarouselDetailsContent implements Ec.p_2 {
    public final HomeCardModel item;

    public CarouselDetailsContent(HomeCardModel homeCardModel) {
        this.item = homeCardModel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 $this$Button = (Z.h_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $this$Button.v()) {
            $this$Button.z();
        } else {
            CarouselItemKt.CarouselDetails(this.item, null, $this$Button, 0);
        }
        return pc.y_2.a;
    }
}
