/*
 * Renders one RecommendationItem for a given RecommendationModel, with a click callback built from
 * the stored onModelClick. h first settles the model's change bits, then either skips the whole
 * body or keeps a ChannelClickCallback in the composer's remembered slot, reusing it until the
 * model or onModelClick is reported changed.
 */
package app.home2;

import app.detail.ChannelClickCallback;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.RecommendationViews;

public final class ActionBarContent implements Ec.q_2 {
    public final Ec.l<RecommendationModel, pc.y_2> $onModelClick;

    public ActionBarContent(Ec.l<? super RecommendationModel, pc.y_2> onModelClick) {
        this.$onModelClick = (Ec.l<RecommendationModel, pc.y_2>) onModelClick;
    }

    @Override
    public final Object h(Object modelArg, Object composerArg, Object changedArg) {
        RecommendationModel recommendationModel = (RecommendationModel) modelArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(recommendationModel, "model");
        // When bits 1–2 are clear, M on the model sets them to 4 if it returns true, else to 2.
        if ((changed & 6) == 0) {
            changed |= composer.M(recommendationModel) ? 4 : 2;
        }
        // Skips only when bits 1 and 4 of changed are set, bit 0 is clear and v() returns true.
        if ((changed & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            composer.N(-1981867143);
            Ec.l<RecommendationModel, pc.y_2> onModelClick = this.$onModelClick;
            boolean clickChanged = composer.M(onModelClick);
            int modelFlags = changed & 14;
            boolean invalid = modelFlags == 4 | clickChanged;
            Object remembered = composer.i();
            if (invalid || remembered == Z.h_2.a_2.a) {
                remembered = new ChannelClickCallback(onModelClick, recommendationModel);
                composer.G(remembered);
            }
            Ec.a_2 onClick = (Ec.a_2) remembered;
            composer.F();
            RecommendationViews.RecommendationItem(recommendationModel, null, onClick, composer, modelFlags, 2);
        }
        return pc.y_2.a;
    }
}
