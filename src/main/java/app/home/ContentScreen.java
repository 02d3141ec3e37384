package app.home;

import app.analytics.AnalyticsTracker;
import app.channels.ChannelsViewModel;
import app.state2.Result;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;
import player2.PlaybackKey;

/**
 * Composable entry for the content screen: resolves the analytics tracker and channels view model
 * when not supplied, then lays out top bar, optional header and channel list.
 */
public final class ContentScreen {
    public static final void showContent(Ec.a_2 close, Ec.l navigateToImageDetail, Ec.p_2 navigateToWebView,
            Ec.l navigateViaDeepLink, Ec.q_2 play, Ec.l showSnackbar, androidx.compose.ui.e_2.a_2 modifier,
            AnalyticsTracker viewModel, PlaybackKey navigator, ChannelsViewModel itemsProvider, Z.h_2 composer,
            int changed) {
        // Callbacks are required; passing null fails immediately with the parameter name.
        Fc.m_2.f(close, "close");
        Fc.m_2.f(navigateToImageDetail, "navigateToImageDetail");
        Fc.m_2.f(navigateToWebView, "navigateToWebView");
        Fc.m_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        Fc.m_2.f(play, "play");
        Fc.m_2.f(showSnackbar, "showSnackbar");
        Z.i_2 restartComposer = composer.s(1546160246);
        androidx.compose.ui.e_2.a_2 resolvedModifier;
        AnalyticsTracker resolvedViewModel;
        ChannelsViewModel resolvedItemsProvider;
        // Skip when no argument changed and the composer allows skipping
        if (((changed | (restartComposer.o(close) ? 4 : 2) | (restartComposer.o(navigateToImageDetail) ? 32 : 16)
                | (restartComposer.o(navigateToWebView) ? 256 : 128)
                | (restartComposer.o(navigateViaDeepLink) ? 2048 : 1024) | (restartComposer.o(play) ? 16384 : 8192)
                | (restartComposer.o(showSnackbar) ? 131072 : 65536) | 0x580000
                | (restartComposer.o(navigator) ? 67108864 : 33554432) | 0x10000000) & 0x12492493) == 306783378
                && restartComposer.v()) {
            restartComposer.z();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
            resolvedItemsProvider = itemsProvider;
        } else {
            // Starts the defaults block; when bit 1 of changed is set and the composer is not
            // inserting, the given values are reused instead of re-resolving defaults.
            restartComposer.t0();
            h0.b_2 noTopBar = null;
            ChannelsViewModel defaultItemsProvider;
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.z();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
                defaultItemsProvider = itemsProvider;
            } else {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
                qe.b_2 parameters = H2.m_2.c(restartComposer, 414512006, restartComposer, -505490445);
                ee.a_2 koinScope = A.v_2.f(restartComposer);
                restartComposer.h(511388516);
                // The tracker is remembered per parameters holder, so it is looked up once per
                // composition position.
                boolean invalid = restartComposer.M(null) | restartComposer.M(parameters);
                Object remembered = restartComposer.i();
                if (invalid || remembered == Z.h_2.a_2.a) {
                    remembered = C3.c_2.c(koinScope, AnalyticsTracker.class, parameters, null, null);
                    restartComposer.G(remembered);
                }
                I5.q_2.b(restartComposer, false, false, false);
                resolvedViewModel = (AnalyticsTracker) remembered;
                restartComposer.h(-1614864554);
                androidx.lifecycle.U_2 storeOwner = o2.b_2.a(restartComposer);
                // The channels view model needs a store owner; without one it cannot be created
                // and composition aborts.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(storeOwner, restartComposer);
                qe.b_2 currentScope = de.a_2.a(restartComposer);
                androidx.lifecycle.P_2 created = Zd.a_2.a(Fc.B_2.a(ChannelsViewModel.class), storeOwner.r(), null,
                        extras, currentScope, null);
                restartComposer.V(false);
                defaultItemsProvider = (ChannelsViewModel) created;
            }
            restartComposer.W();
            // Selected channel is collected as state; its change triggers recomposition of this
            // screen.
            Z.o1_2 channelState = l2.b_2.a(defaultItemsProvider.selectedChannel, restartComposer);
            // List state is shared by the header visibility and the channels list so both react to
            // the same scroll.
            J.I_2 listState = J.S_2.a(0, 3, restartComposer);
            h0.b_2 itemContent = h0.c_2.c(-65890455,
                    new ContentWrapper(resolvedViewModel, navigateToImageDetail, navigateToWebView,
                            navigateViaDeepLink, play),
                    restartComposer);
            h0.b_2 topBar = h0.c_2.c(-2058874394, new ContentBody(listState, close), restartComposer);
            // The header is shown only when the selected-channel result holds a model; a null
            // value leaves no header.
            RecommendationModel model = (RecommendationModel) ((Result) channelState.getValue()).getValue();
            restartComposer.N(1943399411);
            h0.b_2 header = model != null
                    ? h0.c_2.c(-1738497367, new TopBarWrapper(itemContent, model), restartComposer)
                    : noTopBar;
            restartComposer.V(false);
            resolvedItemsProvider = defaultItemsProvider;
            ContentFrame.showFramedContent(resolvedModifier, topBar, header, 0L,
                    h0.c_2.c(1163941791, new ScreenScaffoldContent2(resolvedViewModel, resolvedItemsProvider, play,
                            showSnackbar, navigator, listState), restartComposer),
                    restartComposer, 24630, 8);
        }
        // Registers a restart lambda with the resolved values so a later recomposition reuses the
        // tracker and provider found here.
        Z.D0_2 recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentScreenRecomposer(close, navigateToImageDetail, navigateToWebView,
                    navigateViaDeepLink, play, showSnackbar, resolvedModifier, resolvedViewModel, navigator,
                    resolvedItemsProvider, changed);
        }
    }
}
