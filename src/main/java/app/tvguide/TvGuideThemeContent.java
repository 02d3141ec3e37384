package app.tvguide;

import app.ui.widgets.RecommendationModel;

/**
 * Renders the captured content with the model, skipping when nothing changed.
 */
public final class TvGuideThemeContent implements Ec.p_2 {
    public final h0.b_2 content;
    public final RecommendationModel model;

    public TvGuideThemeContent(h0.b_2 content, RecommendationModel model) {
        this.content = content;
        this.model = model;
    }

    @Override
    public final Object s(Object o, Object o1) {
        Z.h_2 composer = (Z.h_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // Change flags passed to the content lambda for its model argument.
            Integer changed = 48;
            content.h(model, composer, changed);
        }
        return pc.y_2.a;
    }
}
