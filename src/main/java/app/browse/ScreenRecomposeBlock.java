/*
 * Stores every argument of one BrowseScreen call, including the tracker and view model that call
 * actually used. When invoked with a composer, it replays them. The incoming flag value is read
 * but not passed on; the replayed call uses AccountViewModel.flags(1) instead.
 */
package app.browse;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import app.account.AccountViewModel;

import androidx.lifecycle.SavedStateHandle;

import stdlib.Unit;

import runtime.Composer;

import app.analytics.AnalyticsTracker;

import app.ui.widgets.AdBannersViewModel;

// Re-runs BrowseScreen when its restart scope is recomposed.
public final class ScreenRecomposeBlock implements Function2 {
    public final SavedStateHandle savedStateHandle;
    public final Function0 navigateBack;
    public final Function2 navigateToDetail;
    public final Function2 navigateToGenreDetail;
    public final Function4 navigateToGenreSelector;
    public final Function1 navigateToImageDetail;
    public final Function2 navigateToWebView;
    public final Function1 navigateViaDeepLink;
    public final Function3 play;
    /**
     * Holds the AnalyticsTracker used by the BrowseScreen run that built this block, stored here
     * under the name vod.
     */
    public final AnalyticsTracker vod;
    public final Long id;
    public final String title;
    /**
     * Holds the AdBannersViewModel used by that run, so a restart passes back the same instance.
     */
    public final AdBannersViewModel viewModel;

    public ScreenRecomposeBlock(SavedStateHandle savedStateHandle, Function0 navigateBack, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function4 navigateToGenreSelector, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, AnalyticsTracker analyticsTracker, Long l, String str, AdBannersViewModel adBannersViewModel, int i) {
        this.savedStateHandle = savedStateHandle;
        this.navigateBack = navigateBack;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToGenreSelector = navigateToGenreSelector;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
        this.vod = analyticsTracker;
        this.id = l;
        this.title = str;
        this.viewModel = adBannersViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer comes from the restart scope. All stored values are passed back
        // positionally, in the order BrowseScreen declares them.
        BrowseScreenKt.BrowseScreen(this.savedStateHandle, this.navigateBack, this.navigateToDetail, this.navigateToGenreDetail, this.navigateToGenreSelector, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.play, this.vod, this.id, this.title, this.viewModel, composer, AccountViewModel.flags(1));
        return Unit.INSTANCE;
    }
}
