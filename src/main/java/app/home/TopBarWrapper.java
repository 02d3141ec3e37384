/*
 * Composable header that calls the remembered ContentWrapper lambda with the stored
 * RecommendationModel. ContentScreen creates it only when the banner Result holds a model.
 */
package app.home;

import app.ui.widgets.RecommendationModel;

public final class TopBarWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final RecommendationModel recommendation;

    public TopBarWrapper(androidx.compose.runtime.internal.ComposableLambda content, RecommendationModel recommendation) {
        this.content = content;
        this.recommendation = recommendation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The header content is skipped when the low two change bits equal 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 48 leaves the model bits (mask 6) clear, because 48 & 6 is 0, so ContentWrapper asks
            // the composer itself whether the model changed.
            Integer changed = 48;
            content.invoke(recommendation, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
