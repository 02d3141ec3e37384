/*
 * Composable entry point of the content screen. It checks the callbacks and resolves defaults: an
 * empty Modifier, an AnalyticsTracker from the current Koin scope, and a ChannelsViewModel from
 * the current ViewModelStoreOwner. It then collects the banner flow and passes
 * ContentFrame.showFramedContent three parts: a ContentBody top bar, an optional recommendation
 * header made of ContentWrapper inside TopBarWrapper, and a ScreenScaffoldContent2 body. The top
 * bar and the body share one LazyListState. A ContentScreenRecomposer holding the resolved values
 * is registered so that a restart calls this method again.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.channels.ChannelsViewModel;
import app.state2.Result;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;
import player2.PlaybackKey;

public final class ContentScreen {
    public static final void showContent(kotlin.jvm.functions.Function0 close, kotlin.jvm.functions.Function1 navigateToImageDetail, kotlin.jvm.functions.Function2 navigateToWebView,
            kotlin.jvm.functions.Function1 navigateViaDeepLink, kotlin.jvm.functions.Function3 play, kotlin.jvm.functions.Function1 showSnackbar, androidx.compose.ui.Modifier modifier,
            AnalyticsTracker viewModel, PlaybackKey navigator, ChannelsViewModel itemsProvider, androidx.compose.runtime.Composer composer,
            int changed) {
        // Each callback fails fast on null; the modifier, tracker, navigator and provider are not
        // checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1546160246);
        androidx.compose.ui.Modifier resolvedModifier;
        AnalyticsTracker resolvedViewModel;
        ChannelsViewModel resolvedItemsProvider;
        // Skip when no argument changed and the composer allows skipping
        if (((changed | (restartComposer.changedInstance(close) ? 4 : 2) | (restartComposer.changedInstance(navigateToImageDetail) ? 32 : 16)
                | (restartComposer.changedInstance(navigateToWebView) ? 256 : 128)
                | (restartComposer.changedInstance(navigateViaDeepLink) ? 2048 : 1024) | (restartComposer.changedInstance(play) ? 16384 : 8192)
                | (restartComposer.changedInstance(showSnackbar) ? 131072 : 65536) | 0x580000
                | (restartComposer.changedInstance(navigator) ? 67108864 : 33554432) | 0x10000000) & 0x12492493) == 306783378
                && restartComposer.getSkipping()) {
            // The skip path keeps the incoming modifier, tracker and provider, so the restart
            // lambda below still captures real values.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedItemsProvider = itemsProvider;
        } else {
            restartComposer.startDefaults();
            androidx.compose.runtime.internal.ComposableLambda noTopBar = null;
            ChannelsViewModel defaultItemsProvider;
            // Bit 1 of changed means the defaults were already resolved by an earlier call, so the
            // incoming values are reused unless the composer reports the defaults invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
                defaultItemsProvider = itemsProvider;
            } else {
                // In the defaults branch the passed modifier, tracker and provider are ignored:
                // the modifier becomes the empty Modifier and both dependencies come from Koin.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                org.koin.core.scope.Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(restartComposer, 0);
                restartComposer.startReplaceableGroup(511388516);
                // The tracker is fetched from Koin again only when the scope changes or nothing is
                // remembered yet; otherwise the remembered instance is reused.
                boolean invalid = restartComposer.changed(null) | restartComposer.changed(koinScope);
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                resolvedViewModel = (AnalyticsTracker) remembered;
                restartComposer.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                // Without a ViewModelStoreOwner in the composition the ChannelsViewModel cannot be
                // obtained, so the call fails at once.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(storeOwner);
                org.koin.core.scope.Scope currentScope = org.koin.compose.KoinApplicationKt.currentKoinScope(restartComposer, 0);
                // The ViewModel is looked up in the owner's ViewModelStore, so its lifetime
                // follows that owner rather than this composition.
                androidx.lifecycle.ViewModel created = org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), storeOwner.getViewModelStore(), null,
                        extras, null, currentScope, null);
                restartComposer.endReplaceableGroup();
                defaultItemsProvider = (ChannelsViewModel) created;
            }
            restartComposer.endDefaults();
            // Reading this State below subscribes this scope, so each new banner Result recomposes
            // the screen.
            androidx.compose.runtime.State channelState = androidx.compose.runtime.SnapshotStateKt.collectAsState(defaultItemsProvider.getBanners(), null, restartComposer, 0, 1);
            // One list state serves both the top bar, through ContentBody visibility, and the
            // channel list, through ScreenScaffoldContent2.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            androidx.compose.runtime.internal.ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-65890455, true,
                    new ContentWrapper(resolvedViewModel, navigateToImageDetail, navigateToWebView,
                            navigateViaDeepLink, play),
                    restartComposer, 54);
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2058874394, true, new ContentBody(listState, close), restartComposer, 54);
            // The Result may hold no value. Then the model is null, header stays null, and
            // showFramedContent gets no recommendation header.
            RecommendationModel model = (RecommendationModel) ((Result) channelState.getValue()).getValue();
            restartComposer.startReplaceGroup(1943399411);
            // The header lambda is remembered only on the non-null path, inside its own replace
            // group, so its slot does not shift when the model appears or disappears.
            androidx.compose.runtime.internal.ComposableLambda header = model != null
                    ? androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1738497367, true, new TopBarWrapper(itemContent, model), restartComposer, 54)
                    : noTopBar;
            restartComposer.endReplaceGroup();
            resolvedItemsProvider = defaultItemsProvider;
            ContentFrame.showFramedContent(resolvedModifier, topBar, header, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1163941791, true, new ScreenScaffoldContent2(resolvedViewModel, resolvedItemsProvider, play,
                            showSnackbar, navigator, listState), restartComposer, 54),
                    restartComposer, 24630, 8);
        }
        // A non-null scope gets a restart lambda with the resolved values, so a later restart
        // reuses the Koin-resolved tracker and provider instead of the raw arguments.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentScreenRecomposer(close, navigateToImageDetail, navigateToWebView,
                    navigateViaDeepLink, play, showSnackbar, resolvedModifier, resolvedViewModel, navigator,
                    resolvedItemsProvider, changed));
        }
    }
}
