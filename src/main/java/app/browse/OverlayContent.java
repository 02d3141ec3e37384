/*
 * Adapts the content lambda to the overlay slot, which supplies only a composer and flags, by
 * providing the captured RecommendationModel as its first argument.
 */
package app.browse;

import functions.Function2;

import lambdas.ComposableLambda;

import app.ui.widgets.RecommendationModel;

import stdlib.Unit;

import runtime.Composer;

public final class OverlayContent implements Function2 {
    public final ComposableLambda content;
    public final RecommendationModel model;

    public OverlayContent(ComposableLambda composableLambda, RecommendationModel recommendationModel) {
        this.content = composableLambda;
        this.model = recommendationModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed flags of 48 leave the model's slot at zero, so ContentHost compares the
            // model itself.
            this.content.invoke(this.model, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
