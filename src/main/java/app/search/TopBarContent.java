package app.search;

import app.ui.widgets.RecommendationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable block with the captured recommendation model, passing changed flags 48.
 */
public final class TopBarContent implements Function2 {
    public final RecommendationModel $topBarAction;
    public final androidx.compose.runtime.internal.ComposableLambda $topBarContent;

    public TopBarContent(androidx.compose.runtime.internal.ComposableLambda topBarContent, RecommendationModel recommendationModel) {
        this.$topBarContent = topBarContent;
        this.$topBarAction = recommendationModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            this.$topBarContent.invoke(this.$topBarAction, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
