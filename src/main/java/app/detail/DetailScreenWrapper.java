/*
 * Composable adapter that, unless the skip condition on the change flags holds, invokes the
 * captured composable lambda with the recommendation model, the composer and a fixed flags value
 * of 48.
 */
package app.detail;

import app.ui.widgets.RecommendationModel;

public final class DetailScreenWrapper implements Ec.Function2 {
    public final RecommendationModel controlsState;
    public final h0.ComposableLambda content;
    public DetailScreenWrapper(h0.ComposableLambda composableLambda, RecommendationModel recommendationModel) {
        this.content = composableLambda;
        this.controlsState = recommendationModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.Composer composer = (Z.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            Integer changed = 48;
            // The content lambda receives the model as its first argument.
            this.content.invoke(this.controlsState, composer, changed);
        }
        return pc.Unit.a;
    }
}
