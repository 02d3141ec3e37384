package app.home;

import app.analytics.AnalyticsTracker;
import app.channels.ChannelsViewModel;
import player2.PlaybackKey;

/**
 * Restart lambda stored on the recompose scope so this screen can be recomposed on its own; it
 * carries every argument of the original call so the rerun sees the same values.
 */
public final class ContentScreenRecomposer implements Ec.p_2 {
    public final Ec.a_2 close;
    public final Ec.l navigateToImageDetail;
    public final Ec.p_2 navigateToWebView;
    public final Ec.l navigateViaDeepLink;
    public final Ec.q_2 play;
    public final Ec.l showSnackbar;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final AnalyticsTracker viewModel;
    public final PlaybackKey navigator;
    public final ChannelsViewModel itemsProvider;

    public ContentScreenRecomposer(Ec.a_2 close, Ec.l navigateToImageDetail, Ec.p_2 navigateToWebView,
            Ec.l navigateViaDeepLink, Ec.q_2 play, Ec.l showSnackbar, androidx.compose.ui.e_2.a_2 modifier,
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
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The recorded changed mask is dropped and a fresh one built from 1, so a restart forces
        // the default-parameter branch to be re-evaluated instead of reusing stale flags.
        int updatedChanged = Uc.H_2.h(1);
        PlaybackKey navigator = this.navigator;
        ChannelsViewModel itemsProvider = this.itemsProvider;
        ContentScreen.showContent(close, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play,
                showSnackbar, modifier, viewModel, navigator, itemsProvider, composer, updatedChanged);
        return pc.y_2.a;
    }
}
