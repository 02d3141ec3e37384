/*
 * Draw callback for the card image. It draws the image content first and then, for any card whose
 * type is not Image, paints a gradient between black and overlayColor on top.
 */
package app.home2;

import B7.A1_2;

import app.vod.item.ContentType;
import app.ui.widgets.HomeCardModel;

public final class ImageOverlayDrawer implements Ec.l {
    public final HomeCardModel item;
    public final long overlayColor;

    public ImageOverlayDrawer(HomeCardModel homeCardModel, long j) {
        this.item = homeCardModel;
        this.overlayColor = j;
    }

    @Override
    public final Object a(Object event) {
        u0.b_2 $this$drawWithContent = (u0.b_2) event;
        Fc.m_2.f($this$drawWithContent, "$this$drawWithContent");
        // Drawing the content before the gradient is what places the gradient over the image;
        // reversing the order would cover the gradient.
        $this$drawWithContent.j1();
        if (this.item.itemType != ContentType.Image) {
            // Draws a gradient from black to the overlay color over non-image cards.
            long black = s0.z_2.f;
            A1_2.k($this$drawWithContent, s0.s_2.a_2.b(qc.o_2.l(new s0.z_2[]{new s0.z_2(black), new s0.z_2(this.overlayColor)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F,
                    null, 126);
        }
        return pc.y_2.a;
    }
}
