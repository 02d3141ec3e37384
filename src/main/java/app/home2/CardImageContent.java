/*
 * Renders a row's background image through a fill modifier, with a scrim drawn over it by
 * CardScrimDrawer. The scrim's direction follows the reversed flag. The image URL is the
 * background image path with "/1280" appended, or null when the row has none.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;

public final class CardImageContent implements Ec.p_2 {
    public final HomeRowModel cardStyle;
    public final boolean reversed;

    public CardImageContent(HomeRowModel cardStyle, boolean reversed) {
        this.cardStyle = cardStyle;
        this.reversed = reversed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            long color = ((V.V_2) composer.g(V.W_2.a_5)).g();
            I0.h_2 contentScale = I0.h_2.a_2.a;
            HomeRowModel homeRowModel = this.cardStyle;
            String imageUrl = null;
            String backgroundImage = homeRowModel.backgroundImage;
            if (backgroundImage != null) {
                imageUrl = backgroundImage.concat("/1280");
            }
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f);
            composer.N(-962937790);
            boolean reversed = this.reversed;
            // The scrim depends on both captured values, so a change to either one forces a new
            // drawer. Because the checks use | rather than ||, both composer calls always run.
            boolean invalid = composer.d(reversed) | composer.m(color);
            Object remembered = composer.i();
            if (invalid || remembered == Z.h_2.a_2.a) {
                remembered = new CardScrimDrawer(reversed, color);
                composer.G(remembered);
            }
            Ec.l drawScrim = (Ec.l) remembered;
            composer.F();
            // The image is loaded with the scrim-drawing modifier, so the scrim covers whatever
            // the loader draws.
            L4.q_2.a(imageUrl, null, androidx.compose.ui.draw.a_2.c(fillModifier, drawScrim), contentScale, null, composer, 1572912, 1976);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
