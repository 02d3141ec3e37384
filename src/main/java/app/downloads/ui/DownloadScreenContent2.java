/*
 * Holds seventeen values captured at construction. On each call of s it passes them unchanged,
 * together with the composer, to MyListScreenKt.myListScreen, so the screen is drawn with exactly
 * the arguments this object was built with. The constructor accepts a changed parameter but does
 * not store it, and s passes Uc.H_2.h(1) in that position instead.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.navigation.DialogDismissHandler;
import app.session.AppInfo;
import app.session.NetworkMonitor;
import app.ui.widgets.AdBannersViewModel;

import eu.obvano.core.model.Portal;

public final class DownloadScreenContent2 implements Ec.p_2 {
    public final Portal $portal;
    public final Ec.a_2 $onBack;
    public final Ec.p_2 $onOpen;
    public final Ec.p_2 $onPlay;
    public final Ec.l $refresh;
    public final Ec.a_2 $publicationsDialogViewModel;
    public final Ec.a_2 $onPlayCpvdMovie;
    public final Ec.p_2 $onPlayCpvdTvShowEpisode;
    public final Ec.l $refreshRating;
    public final Ec.q_2 $viewCpvdChannel;
    public final Ec.q_2 $onPlayCpvdChannel;
    public final DialogDismissHandler $networkDialogViewModel;
    public final androidx.compose.ui.e_2.a_2 $modifier;
    public final AnalyticsTracker $analytics;
    public final AppInfo $appInfo;
    public final NetworkMonitor $networkMonitor;
    public final AdBannersViewModel $adBannersViewModel;

    /**
     * The dialogDismissHandler argument is stored in $networkDialogViewModel, while every other
     * argument keeps its parameter name with a $ prefix. The fields are final, so drawing the
     * screen with different arguments needs a new instance.
     */
    public DownloadScreenContent2(Portal portal, Ec.a_2 onBack, Ec.p_2 onOpen, Ec.p_2 onPlay, Ec.l refresh, Ec.a_2 publicationsDialogViewModel,
            Ec.a_2 onPlayCpvdMovie, Ec.p_2 onPlayCpvdTvShowEpisode, Ec.l refreshRating, Ec.q_2 viewCpvdChannel, Ec.q_2 onPlayCpvdChannel,
            DialogDismissHandler dialogDismissHandler, androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analyticsTracker, AppInfo appInfo,
            NetworkMonitor networkMonitor, AdBannersViewModel adBannersViewModel, int changed) {
        this.$portal = portal;
        this.$onBack = onBack;
        this.$onOpen = onOpen;
        this.$onPlay = onPlay;
        this.$refresh = refresh;
        this.$publicationsDialogViewModel = publicationsDialogViewModel;
        this.$onPlayCpvdMovie = onPlayCpvdMovie;
        this.$onPlayCpvdTvShowEpisode = onPlayCpvdTvShowEpisode;
        this.$refreshRating = refreshRating;
        this.$viewCpvdChannel = viewCpvdChannel;
        this.$onPlayCpvdChannel = onPlayCpvdChannel;
        this.$networkDialogViewModel = dialogDismissHandler;
        this.$modifier = modifier;
        this.$analytics = analyticsTracker;
        this.$appInfo = appInfo;
        this.$networkMonitor = networkMonitor;
        this.$adBannersViewModel = adBannersViewModel;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).intValue();
        MyListScreenKt.myListScreen(this.$portal, this.$onBack, this.$onOpen, this.$onPlay, this.$refresh, this.$publicationsDialogViewModel,
                this.$onPlayCpvdMovie, this.$onPlayCpvdTvShowEpisode, this.$refreshRating, this.$viewCpvdChannel, this.$onPlayCpvdChannel,
                this.$networkDialogViewModel, this.$modifier, this.$analytics, this.$appInfo, this.$networkMonitor, this.$adBannersViewModel,
                composer, Uc.H_2.h(1));
        // s returns pc.y_2.a after every myListScreen call that returns normally.
        return pc.y_2.a;
    }
}
