/*
 * Composable body of the content screen's scaffold. It reads the content padding from the
 * TabMetrics receiver and renders ChannelsScreenKt.ChannelsContent with the tracker, the
 * ChannelsViewModel, the play and snackbar callbacks, the navigator and the LazyListState shared
 * with the top bar.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.channels.ChannelsScreenKt;
import app.channels.ChannelsViewModel;
import app.ui.widgets.TabMetrics;
import app.vod.item.ContentType;
import player2.PlaybackKey;

import java.util.Date;

public final class ScreenScaffoldContent2 implements kotlin.jvm.functions.Function3 {
    public final AnalyticsTracker viewModel;
    public final ChannelsViewModel itemsProvider;
    public final kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit> play;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> showSnackbar;
    public final PlaybackKey navigator;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public ScreenScaffoldContent2(AnalyticsTracker viewModel, ChannelsViewModel itemsProvider,
            kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> play,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> showSnackbar, PlaybackKey navigator, androidx.compose.foundation.lazy.LazyListState listState) {
        this.viewModel = viewModel;
        this.itemsProvider = itemsProvider;
        this.play = (kotlin.jvm.functions.Function3<Long, ContentType, Date, kotlin.Unit>) play;
        this.showSnackbar = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) showSnackbar;
        this.navigator = navigator;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TabMetrics scope = (TabMetrics) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // If the caller gives no receiver bits (changed & 6 is 0), the receiver is compared by
        // equality, or by identity when bit 8 is set, and 4 or 2 is added. For example, changed 16
        // with the same scope gives 18; 18 & 0x13 is 18, so it skips if allowed. A changed scope
        // gives 20, which yields 16, and the body recomposes.
        if ((((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is read on each composition, so the list follows the scaffold's current
            // insets.
            androidx.compose.foundation.layout.PaddingValues padding = scope.contentPadding();
            ChannelsViewModel itemsProvider = this.itemsProvider;
            // Passing the same listState here and to ContentBody ties the top bar's visibility to
            // this list's scrolling.
            ChannelsScreenKt.ChannelsContent(viewModel, itemsProvider, play, showSnackbar, androidx.compose.ui.Modifier.Companion, navigator, listState,
                    padding, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
