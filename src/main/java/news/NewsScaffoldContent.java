/*
 * Scaffold body for the news detail screen, chosen by the current Result. A loaded item is shown
 * with NewsArticle, a Failure shows an ErrorView, Loading shows a circular progress indicator, and
 * any other state draws nothing. Each branch uses its own replace-group key so Compose keeps the
 * slots of different branches apart when the state switches.
 */
package news;

import functions.Function0;
import functions.Function3;

import internal.Intrinsics;

import material.ProgressIndicatorKt;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import app.state2.Result;

import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.TabMetrics;

import eu.obvano.core.model.NewsItem;

import core.Unit;

public final class NewsScaffoldContent implements Function3 {
    public final Result<NewsItem> state;
    /**
     * NewsContent passes its load function into this field, so the error view's callback reruns
     * the load.
     */
    public final Function0<Unit> onBackClick;

    public NewsScaffoldContent(Result<NewsItem> state, Function0<Unit> onBackClick) {
        this.state = state;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TabMetrics scope = (TabMetrics) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // Bit 8 selects how scope's change is tested: changed when it is clear, changedInstance
        // when it is set. The body is skipped only when the masked flags equal 18 and composing is
        // skippable.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Result<NewsItem> state = this.state;
            NewsItem item = state.getValue();
            // A non-null value is checked first, so it takes precedence over the state's type in
            // the branches below.
            if (item != null) {
                composer.startReplaceGroup(730736432);
                NewsScreensKt.NewsArticle(item, androidx.compose.foundation.layout.h_2.e(Modifier.Companion.v, scope.getShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(730896423);
                if (state instanceof Result.Failure) {
                    composer.startReplaceGroup(730951138);
                    ErrorViewKt.ErrorView(((Result.Failure) state).error, onBackClick, null, composer, 0, 12);
                    composer.endReplaceGroup();
                } else if (state instanceof Result.Loading) {
                    composer.startReplaceGroup(731146593);
                    ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure consistent for states that draw
                    // nothing, such as Uninitialized.
                    composer.startReplaceGroup(731236834);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
