/*
 * Restart lambda for ContentScreen.showContent. It stores the callbacks, modifier, tracker,
 * navigator and provider that one call resolved. When Compose restarts that scope, it calls
 * showContent again with the new composer.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.channels.ChannelsViewModel;
import player2.PlaybackKey;

public final class ContentScreenRecomposer implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 close;
    public final kotlin.jvm.functions.Function1 navigateToImageDetail;
    public final kotlin.jvm.functions.Function2 navigateToWebView;
    public final kotlin.jvm.functions.Function1 navigateViaDeepLink;
    public final kotlin.jvm.functions.Function3 play;
    public final kotlin.jvm.functions.Function1 showSnackbar;
    public final androidx.compose.ui.Modifier modifier;
    public final AnalyticsTracker viewModel;
    public final PlaybackKey navigator;
    public final ChannelsViewModel itemsProvider;

    /**
     * The changed argument is accepted but not kept; invoke builds new flags each time.
     */
    public ContentScreenRecomposer(kotlin.jvm.functions.Function0 close, kotlin.jvm.functions.Function1 navigateToImageDetail, kotlin.jvm.functions.Function2 navigateToWebView,
            kotlin.jvm.functions.Function1 navigateViaDeepLink, kotlin.jvm.functions.Function3 play, kotlin.jvm.functions.Function1 showSnackbar, androidx.compose.ui.Modifier modifier,
            AnalyticsTracker viewModel, PlaybackKey navigator, ChannelsViewModel itemsProvider, int changed) {
        this.close = close;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
        this.showSnackbar = showSnackbar;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are derived from 1, the bit that showContent tests with (changed & 1). On restart
        // it therefore takes the reuse path and keeps the stored modifier, tracker and provider
        // instead of resolving them through Koin again, unless the composer reports its defaults
        // invalid.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PlaybackKey navigator = this.navigator;
        ChannelsViewModel itemsProvider = this.itemsProvider;
        ContentScreen.showContent(close, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play,
                showSnackbar, modifier, viewModel, navigator, itemsProvider, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
