package app.home;

import app.ui.widgets.RecommendationModel;

/**
 * Calls the item content lambda with one recommendation as the header row.
 */
public final class TopBarWrapper implements Ec.p_2 {
    public final h0.b_2 content;
    public final RecommendationModel recommendation;

    public TopBarWrapper(h0.b_2 content, RecommendationModel recommendation) {
        this.content = content;
        this.recommendation = recommendation;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Skip only when nothing changed and the composer permits skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // 48 flags the composer argument slot as stable for the inner call.
            Integer changed = 48;
            content.h(recommendation, composer, changed);
        }
        return pc.y_2.a;
    }
}
