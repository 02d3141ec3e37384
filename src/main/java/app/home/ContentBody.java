/*
 * Composable top-bar content for the content screen. It derives a LazyListVisibility from the
 * LazyListState shared with the channel list, then renders TopBarWithTitle with a string-resource
 * title and a close button built by RootTopBarContent.
 */
package app.home;

import app.dialog.TopBarScaffoldKt;
import app.dialog.LazyListVisibility;
import app.scroll.LazyListVisibilityKt;

public final class ContentBody implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> close;

    public ContentBody(androidx.compose.foundation.lazy.LazyListState listState, kotlin.jvm.functions.Function0<kotlin.Unit> close) {
        this.listState = listState;
        this.close = close;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two change bits equal 2 and the composer allows skipping, the previous bar
        // is kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Visibility is remembered against the same listState that the channel content
            // scrolls, so the bar follows that list's scrolling.
            LazyListVisibility visibility = LazyListVisibilityKt.rememberLazyListVisibility(listState, composer, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820841, composer, 0);
            // The close action is wrapped in a remembered composable lambda, so the trailing slot
            // gets a stable instance across recompositions.
            TopBarScaffoldKt.TopBarWithTitle(title, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1604572846, true, new RootTopBarContent(close), composer, 54), visibility,
                    null, composer, 3072, 38);
        }
        return kotlin.Unit.INSTANCE;
    }
}
