/*
 * Captures every argument of VodScreensKt.VodRoute so the call can be replayed with just a
 * composer. LibraryVodRows calls VodRoute with a null id, analytics and preferences. This replay
 * instead passes the caller's own id, tracker, preferences and view model, and forwards the stored
 * defaults word as is.
 */
package app.library.ui;

import app.vod.item.VodContentType;

import app.analytics.AnalyticsTracker;

import android.content.SharedPreferences;

public final class VodContentLambda implements Ec.p_2 {
    public final Long id;
    public final androidx.lifecycle.F_2 savedStateHandle;
    public final Ec.p_2 navigateToDetail;
    public final Ec.p_2 navigateToGenreDetail;
    public final Ec.q_2 navigateToGenreSelector;
    public final Ec.l navigateToImageDetail;
    public final Ec.p_2 navigateToWebView;
    public final Ec.l navigateViaDeepLink;
    public final Ec.l onIsScrolledToTopChange;
    public final Ec.q_2 play;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final AnalyticsTracker analytics;
    public final VodContentType contentType;
    public final SharedPreferences preferences;
    public final VodViewModel viewModel;
    public final int changed;
    public final int changed1;
    /**
     * defaults is forwarded without change. changed gets bit 0 set before conversion and changed1
     * does not; for example, a changed of 0 becomes 1.
     */
    public final int defaults;

    public VodContentLambda(Long id, androidx.lifecycle.F_2 savedStateHandle, Ec.p_2 navigateToDetail,
            Ec.p_2 navigateToGenreDetail, Ec.q_2 navigateToGenreSelector, Ec.l navigateToImageDetail,
            Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.l onIsScrolledToTopChange, Ec.q_2 play,
            androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analytics, VodContentType contentType,
            SharedPreferences preferences, VodViewModel viewModel, int changed, int changed1, int defaults) {
        this.id = id;
        this.savedStateHandle = savedStateHandle;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToGenreSelector = navigateToGenreSelector;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.onIsScrolledToTopChange = onIsScrolledToTopChange;
        this.play = play;
        this.modifier = modifier;
        this.analytics = analytics;
        this.contentType = contentType;
        this.preferences = preferences;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = Uc.H_2.h(changed | 1);
        int changedFlags1 = Uc.H_2.h(changed1);
        VodViewModel viewModel = this.viewModel;
        int defaults = this.defaults;
        // The argument order must match VodRoute's parameter list. Neighbouring parameters share
        // types such as Ec.p_2 and Ec.l, so a swap would compile and pass the wrong callback.
        VodScreensKt.VodRoute(id, savedStateHandle, navigateToDetail, navigateToGenreDetail, navigateToGenreSelector,
                navigateToImageDetail, navigateToWebView, navigateViaDeepLink, onIsScrolledToTopChange, play, modifier,
                analytics, contentType, preferences, viewModel, composer, changedFlags, changedFlags1, defaults);
        return pc.y_2.a;
    }
}
