/*
 * Restart callback for CarouselItem: it holds the row, card width, window height, click callback
 * and modifier, and on invocation calls CarouselItem with them. The int given to the constructor
 * is not stored, and the change flags passed on are Uc.H_2.h(24577).
 */
package app.home2;

import app.ui.widgets.HomeRowModel;

public final class CarouselItemRenderer implements Ec.p_2 {
    public final HomeRowModel item;
    public final float width;
    public final float height;
    public final Ec.p_2 onItemClick;
    public final androidx.compose.ui.e_2 modifier;

    public CarouselItemRenderer(HomeRowModel homeRowModel, float f, float f2, Ec.p_2 function2, androidx.compose.ui.e_2 modifier, int i) {
        this.item = homeRowModel;
        this.width = f;
        this.height = f2;
        this.onItemClick = function2;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).intValue();
        int i = Uc.H_2.h(24577);
        CarouselItemKt.CarouselItem(this.item, this.width, this.height, this.onItemClick, this.modifier, composer, i);
        return pc.y_2.a;
    }
}
