/*
 * Renders one recommendation model as a banner item. When h runs, it checks the model, tags the
 * modifier with "search:ad_banner", and hands RecommendationItem a BannerClickAction that forwards
 * the model to onModelClick. The action is kept in the composer's slot between calls.
 */
package app.search;

import app.ui.widgets.RecommendationModel;

public final class AdBannerContent implements Ec.q_2 {

    public final Ec.l<RecommendationModel, pc.y_2> onModelClick;

    public AdBannerContent(Ec.l<? super RecommendationModel, pc.y_2> onModelClick) {
        this.onModelClick = (Ec.l<RecommendationModel, pc.y_2>) onModelClick;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        RecommendationModel mdl = (RecommendationModel) arg1;
        Z.h_2 composer = (Z.h_2) arg2;
        int i = ((Number) arg3).intValue();
        Fc.m_2.f(mdl, "model");
        // When the 6 bits of i are clear, i gets 4 if composer.M(mdl) is true and 2 if not. The
        // later (i & 0xE) == 4 test reads that result.
        if ((i & 6) == 0) {
            i |= composer.M(mdl) ? 4 : 2;
        }

        // If the 0x13 bits of i equal 18 and composer.v() is true, drawing is skipped through
        // composer.z().
        if ((i & 0x13) == 18 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v,
                    "search:ad_banner");
            composer.N(1320438841);
            Ec.l<RecommendationModel, pc.y_2> onModelClick = this.onModelClick;
            boolean d = composer.M(onModelClick) | (i & 0xE) == 4;
            Object onClick = composer.i();
            // A new BannerClickAction is built and stored with composer.G only when d is true or
            // the slot holds Z.h_2.a_2.a; otherwise the action from an earlier call is reused.
            if (d || onClick == Z.h_2.a_2.a) {
                onClick = new BannerClickAction(onModelClick, mdl);
                composer.G(onClick);
            }

            Ec.a_2 onClickAction = (Ec.a_2) onClick;
            composer.F();
            // The last flags are i & 0xE plus 0x30, so i = 4 passes 0x34.
            app.ui.widgets.RecommendationViews.RecommendationItem(mdl, modifier, onClickAction, composer, i & 0xE | 0x30, 0);
        }

        return pc.y_2.a;
    }
}
