/*
 * Renders a home row as a background image with a color gradient drawn over it, and a card row
 * laid over both, inside the BoxWithConstraints receiver passed as the first argument. The
 * gradient drawer is rebuilt only when the color changes. Each card is rendered by
 * CardItemContent, which reports clicks through the content callback.
 */
package app.home2;

import app.core.StatusResultCallback;
import app.ui.widgets.CardRowKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

public final class CardBoxContent implements Ec.q_2 {
    public final HomeRowModel cardStyle;
    public final Ec.p_2<Integer, HomeCardModel, pc.y_2> content;

    public CardBoxContent(HomeRowModel cardStyle, Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> content) {
        this.cardStyle = cardStyle;
        this.content = (Ec.p_2<Integer, HomeCardModel, pc.y_2>) content;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.r_2 boxScope = (H.r_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(boxScope, "$this$BoxWithConstraints");
        // The body runs unless the masked flags equal 18 and composer.v() is true. When bits 6 of
        // changed are clear, composer.M is asked about boxScope first, adding 4 or 2.
        if ((((changed & 6) == 0 ? changed | (composer.M(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.v()) {
            long color = ((V.V_2) composer.g(V.W_2.a_5)).g();
            I0.h_2 contentScale = I0.h_2.a_2.a;
            float maxHeight = boxScope.a();
            HomeRowModel homeRowModel = this.cardStyle;
            String backgroundImage = homeRowModel.backgroundImage;
            // A row without a background image passes null as the URL instead of calling
            // StatusResultCallback.f.
            String imageUrl = backgroundImage != null ? StatusResultCallback.f(backgroundImage) : null;
            androidx.compose.ui.e_2 aspectModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.j_2.a, 1.3333334f);
            composer.N(-1576764522);
            boolean colorChanged = composer.m(color);
            Object remembered = composer.i();
            // The drawer captures the color when it is built. It must be replaced when composer.m
            // reports a new color or when the slot still holds the empty marker.
            if (colorChanged || remembered == Z.h_2.a_2.a) {
                remembered = new CardGradientDrawer(color);
                composer.G(remembered);
            }
            Ec.l drawGradient = (Ec.l) remembered;
            composer.F();
            L4.q_2.a(imageUrl, null, androidx.compose.ui.draw.a_2.c(aspectModifier, drawGradient), contentScale, null, composer, 1572912, 1976);
            // The row's modifier uses (maxHeight / 16) * 12 * 0.9, so it scales with the box
            // height: a maxHeight of 400 gives 25 * 12 * 0.9 = 270.
            CardRowKt.CardRow(homeRowModel.cardModels, androidx.compose.foundation.layout.h_2.j(androidx.compose.ui.e_2.a_2.v, 0.0f, (maxHeight / 16.0f) * 12.0f * 0.9f, 0.0f, 0.0f, 13), 0.0f, false, null, null, null, null, h0.c_2.c(140261301, new CardItemContent(homeRowModel, this.content), composer), composer, 100663296, 252);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
