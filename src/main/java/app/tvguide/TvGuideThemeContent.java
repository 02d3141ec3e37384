/*
 * Composable wrapper that calls a captured composable lambda with a captured recommendation model.
 * It passes the current composer and a fixed changed value of 48, unless the caller reported no
 * change and the composer is skipping.
 */
package app.tvguide;

import app.ui.widgets.RecommendationModel;

public final class TvGuideThemeContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final RecommendationModel model;

    public TvGuideThemeContent(androidx.compose.runtime.internal.ComposableLambda content, RecommendationModel model) {
        this.content = content;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Low bits equal to 2 mean nothing changed. In that case, while the composer is skipping,
        // the content is not invoked again.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags value is the same on every call and does not depend on the incoming one.
            Integer changed = 48;
            content.invoke(model, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
