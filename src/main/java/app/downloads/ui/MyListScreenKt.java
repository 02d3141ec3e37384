/*
 * Builds the My List screen. It first resolves any defaulted dependencies, then derives the tabs
 * from the portal's sections. Around those tabs it wires a pager, per-tab visibility flags, two
 * effects, a login image and the framed scaffold. Each derived value is stored in the composer and
 * recomputed only when checks on its inputs report true or nothing is stored yet. The tabs feed
 * the page count, the visibility list, both effects and the top bar and scaffold lambdas. Finally,
 * a MyListScreenRestart capturing every argument is attached to the recompose scope.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import app.data.LoadResult;
import app.navigation.DialogDismissHandler;
import app.session.AppInfo;
import app.session.NetworkMonitor;
import app.ui.LoginImageComposable;
import app.ui.widgets.AdBannersViewModel;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.TabPosition;
import app.vod.item.Section;

import eu.obvano.core.model.Portal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class MyListScreenKt {

    /**
     * The *Out locals carry the modifier and the four dependencies actually used, whether passed
     * in or defaulted, so the restart lambda at the end can replay them.
     */
    public static final void MyListScreen(Portal portal, Function0 navigateToAccount, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function0 navigateToRecordingSpace, Function0 navigateToSearch, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, Function3 playDownloaded, DialogDismissHandler onBackAction, Modifier.Companion modifier, AnalyticsTracker analyticsTracker, AppInfo appInfo, NetworkMonitor networkMonitor, AdBannersViewModel adBannersViewModel, Composer composer, int changed) {
        Modifier.Companion modifierOut;
        AnalyticsTracker analyticsTrackerOut;
        AppInfo appInfoOut;
        NetworkMonitor networkMonitorOut;
        AdBannersViewModel adBannersOut;

        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToRecordingSpace, "navigateToRecordingSpace");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(playDownloaded, "playDownloaded");
        ComposerImpl composerImpl = composer.s(-1563624361);
        // Each argument adds its own bit pair on top of the caller's flags, shifting by a factor
        // of 8 per argument: portal adds 4 or 2, navigateToAccount 32 or 16, and so on up to play
        // at 536870912 or 268435456. The higher value is taken when composerImpl.o returns true.
        int dirty = changed | (composerImpl.o(portal) ? 4 : 2) | (composerImpl.o(navigateToAccount) ? 32 : 16)
                | (composerImpl.o(navigateToDetail) ? 256 : 128) | (composerImpl.o(navigateToGenreDetail) ? 2048 : 1024)
                | (composerImpl.o(navigateToImageDetail) ? 16384 : 8192) | (composerImpl.o(navigateToRecordingSpace) ? 131072 : 65536)
                | (composerImpl.o(navigateToSearch) ? 1048576 : 524288) | (composerImpl.o(navigateToWebView) ? 8388608 : 4194304)
                | (composerImpl.o(navigateViaDeepLink) ? 67108864 : 33554432) | (composerImpl.o(play) ? 536870912 : 268435456);
        // playDownloaded and onBackAction continue the same scheme in a second int, starting again
        // at 4 or 2.
        int dirty1 = (composerImpl.o(playDownloaded) ? 4 : 2) | (composerImpl.o(onBackAction) ? 32 : 16) | 0x92580;
        // The test passes when bit 1 is clear and every lower bit of the pairs (2, 16, 128 up to
        // 268435456) is set, as when the caller's changed is 0 and every composerImpl.o check
        // returned false; dirty1 is tested the same way. Only then, and if composerImpl.v() is
        // true, is the body skipped and the incoming values passed through.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composerImpl.v()) {
            composerImpl.z();
            modifierOut = modifier;
            analyticsTrackerOut = analyticsTracker;
            appInfoOut = appInfo;
            networkMonitorOut = networkMonitor;
            adBannersOut = adBannersViewModel;
        } else {
            composerImpl.t0();
            Object empty = Composer.Companion.a;
            AnalyticsTracker tracker;
            // Bit 1 of the caller's changed, together with composerImpl.c0() returning false,
            // keeps the five trailing arguments as given; otherwise all five are replaced below.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.z();
                modifierOut = modifier;
                tracker = analyticsTracker;
                appInfoOut = appInfo;
                networkMonitorOut = networkMonitor;
                adBannersOut = adBannersViewModel;
            } else {
                // In this branch the caller's modifier, analyticsTracker, appInfo, networkMonitor
                // and adBannersViewModel are ignored. The modifier becomes Modifier.Companion.v
                // and the rest are resolved in a fixed order: tracker, appInfo, networkMonitor,
                // then the view model.
                modifierOut = Modifier.Companion.v;
                // Default arguments come from the dependency container.
                qe.b_2 trackerScope = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                ee.a_2 trackerSource = A.v_2.f(composerImpl);
                composerImpl.h(511388516);
                boolean trackerChanged = composerImpl.M(null) | composerImpl.M(trackerScope);
                Object trackerValue = composerImpl.i();
                // All three dependency lookups follow one pattern: C3.c_2.c runs with the class
                // token and the result is stored through composerImpl.G. It is looked up again
                // only when the scope check reports true or the stored value equals empty.
                if (trackerChanged || trackerValue == empty) {
                    trackerValue = C3.c_2.c(trackerSource, AnalyticsTracker.class, trackerScope, null, null);
                    composerImpl.G(trackerValue);
                }
                I5.q_2.b(composerImpl, false, false, false);
                tracker = (AnalyticsTracker) trackerValue;
                qe.b_2 appInfoScope = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                ee.a_2 appInfoSource = A.v_2.f(composerImpl);
                composerImpl.h(511388516);
                boolean appInfoChanged = composerImpl.M(null) | composerImpl.M(appInfoScope);
                Object appInfoValue = composerImpl.i();
                if (appInfoChanged || appInfoValue == empty) {
                    appInfoValue = C3.c_2.c(appInfoSource, AppInfo.class, appInfoScope, null, null);
                    composerImpl.G(appInfoValue);
                }
                I5.q_2.b(composerImpl, false, false, false);
                appInfoOut = (AppInfo) appInfoValue;
                qe.b_2 networkScope = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                ee.a_2 networkSource = A.v_2.f(composerImpl);
                composerImpl.h(511388516);
                boolean networkChanged = composerImpl.M(null) | composerImpl.M(networkScope);
                Object networkValue = composerImpl.i();
                if (networkChanged || networkValue == empty) {
                    networkValue = C3.c_2.c(networkSource, NetworkMonitor.class, networkScope, null, null);
                    composerImpl.G(networkValue);
                }
                I5.q_2.b(composerImpl, false, false, false);
                networkMonitorOut = (NetworkMonitor) networkValue;
                composerImpl.h(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // A missing ViewModelStoreOwner fails the whole screen with IllegalStateException
                // rather than leaving the view model unset.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = Yd.a_2.a(owner, composerImpl);
                qe.b_2 viewModelScope = de.a_2.a(composerImpl);
                ViewModel viewModel = Zd.a_2.a(Reflection.getOrCreateKotlinClass(AdBannersViewModel.class), owner.getViewModelStore(), null, extras, viewModelScope, null);
                composerImpl.V(false);
                adBannersOut = (AdBannersViewModel) viewModel;
            }
            composerImpl.W();

            Object scopeValue = composerImpl.i();
            // The coroutine scope is created only when nothing is stored yet; there is no change
            // check, so no argument change replaces it.
            if (scopeValue == empty) {
                Z.K_2 effectScope = EffectsKt.a;
                scopeValue = A.F0_2.c(composerImpl.A(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            State bannerState = l2.b_2.a(adBannersOut.bannerState, composerImpl);

            // appInfoOut is checked here because the tab loop below calls supportsDownloads on it.
            Intrinsics.checkNotNullParameter(appInfoOut, "appInfo");
            composerImpl.N(-2083537975);
            composerImpl.N(-999891666);
            boolean portalChanged = composerImpl.M(portal);
            Object tabsValue = composerImpl.i();
            // Tabs are recomputed only when the portal check reports true; a different appInfo
            // alone leaves the stored list in place.
            if (portalChanged || tabsValue == empty) {
                // Each section maps to at most one tab, kept in section order, and repeated
                // sections give repeated tabs. For example, sections MyList, Downloads, Recordings
                // give MyList, Downloads, Recordings when downloads are supported, and MyList,
                // Recordings when not.
                Iterable<Section> sections = (Iterable) portal.myListSections;
                ArrayList arrayList = new ArrayList<>();
                for (Section section : sections) {
                    MyListTab tab;
                    // A null entry in myListSections would make this enum switch throw
                    // NullPointerException.
                    switch (section) {
                        case Downloads:
                            // Downloads only get a tab when the app supports them.
                            if (appInfoOut.supportsDownloads()) {
                                tab = MyListTab.Downloads;
                                break;
                            }
                        // An unsupported Downloads section falls through to here, so it gets null
                        // like any section not listed and is skipped.
                        default:
                            tab = null;
                            break;
                        case MyList:
                            tab = MyListTab.MyList;
                            break;
                        case Recordings:
                            tab = MyListTab.Recordings;
                            break;
                    }
                    if (tab != null) {
                        arrayList.add(tab);
                    }
                }
                // The collected list goes through B7.u0_2.q, and the result is read back below as
                // a MutableState whose value is cast to List.
                tabsValue = B7.u0_2.q(arrayList);
                composerImpl.G(tabsValue);
            }
            MutableState tabs = (MutableState) tabsValue;
            composerImpl.V(false);
            composerImpl.V(false);

            composerImpl.N(-1100064640);
            boolean tabsChanged = composerImpl.M(tabs);
            Object pageCountValue = composerImpl.i();
            if (tabsChanged || pageCountValue == empty) {
                // TabCount wraps the tabs state as the Function0 page count for M.b0_2.b and is
                // rebuilt only when the tabs check reports true.
                pageCountValue = new TabCount(tabs, 0);
                composerImpl.G(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            composerImpl.V(false);
            M.b_2 pagerState = M.b0_2.b(pageCount, composerImpl);
            int currentPage = pagerState.j();

            List list = (List) tabs.getValue();
            composerImpl.N(-1100061483);
            boolean listChanged = composerImpl.M(list);
            Object visibleTabsValue = composerImpl.i();
            // The visibility list holds one Boolean.TRUE per tab and is rebuilt, resetting every
            // flag, whenever the list check reports true; with two tabs it starts as [true, true].
            // TopBarContent and SavedScaffoldContent both receive it.
            if (listChanged || visibleTabsValue == empty) {
                SnapshotStateList stateList = new SnapshotStateList<>();
                visibleTabsValue = stateList;
                int size = ((List) tabs.getValue()).size();
                for (int index = 0; index < size; index++) {
                    stateList.add(Boolean.TRUE);
                }
                composerImpl.G(visibleTabsValue);
            }
            SnapshotStateList visibleTabs = (SnapshotStateList) visibleTabsValue;
            composerImpl.V(false);

            Integer pageKey = currentPage;
            composerImpl.N(-1100055793);
            // The ScreenRecomposer is rebuilt when the tabs, currentPage or tracker checks report
            // true. It is passed to EffectsKt.d with the boxed currentPage as key, so each new
            // page index gives a different key.
            boolean pageChanged = composerImpl.M(tabs) | composerImpl.l(currentPage) | composerImpl.o(tracker);
            Object pageEffectValue = composerImpl.i();
            if (pageChanged || pageEffectValue == empty) {
                pageEffectValue = new ScreenRecomposer(currentPage, tracker, tabs, null);
                composerImpl.G(pageEffectValue);
            }
            Function2 pageEffect = (Function2) pageEffectValue;
            composerImpl.V(false);
            EffectsKt.d(pageEffect, composerImpl, pageKey);

            Unit unit = Unit.INSTANCE;
            composerImpl.N(-1100042878);
            // The saved-tab coroutine is rebuilt on tabs, network monitor, coroutine scope or
            // pager state changes. Its effect key, however, is Unit.INSTANCE, which stays the same
            // on every call, unlike the page key above.
            boolean selectChanged = composerImpl.M(tabs) | composerImpl.o(networkMonitorOut) | composerImpl.o(coroutineScope) | composerImpl.M(pagerState);
            Object selectEffectValue = composerImpl.i();
            if (selectChanged || selectEffectValue == empty) {
                selectEffectValue = new SavedTabSelectCoroutine(networkMonitorOut, coroutineScope, tabs, pagerState, null);
                composerImpl.G(selectEffectValue);
            }
            Function2 selectEffect = (Function2) selectEffectValue;
            composerImpl.V(false);
            EffectsKt.d(selectEffect, composerImpl, unit);

            composerImpl.N(-1100034399);
            boolean bannersChanged = composerImpl.o(adBannersOut);
            Object loadValue = composerImpl.i();
            if (bannersChanged || loadValue == empty) {
                // MyListViewModelRef is a reference to load() on the current AdBannersViewModel,
                // named by "load" and the JVM descriptor "load()V". It is rebuilt only when the
                // view-model check reports true, and LoginImage receives it as its Function0.
                loadValue = new MyListViewModelRef(0, adBannersOut, AdBannersViewModel.class, "load", "load()V", 0, 0);
                composerImpl.G(loadValue);
            }
            KFunction load = (KFunction) loadValue;
            composerImpl.V(false);
            LoginImageComposable.LoginImage(null, null, null, null, null, (Function0) load, null, composerImpl, 0, 95);

            // analyticsTrackerOut is set here so the restart lambda receives the tracker actually
            // used, whether defaulted or passed in.
            analyticsTrackerOut = tracker;
            // itemContent is used only by SavedHostContent below, as the renderer for the banner's
            // recommendation.
            ComposableLambda itemContent = ComposableLambdaKt.c(-342503990, new MyListContent(analyticsTrackerOut, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play), composerImpl);
            ComposableLambda topBarContent = ComposableLambdaKt.c(1376292295, new TopBarContent(currentPage, visibleTabs, navigateToAccount, navigateToSearch, coroutineScope, pagerState, tabs), composerImpl);

            RecommendationModel recommendationModel = (RecommendationModel) ((LoadResult) bannerState.getValue()).getOrNull();
            composerImpl.N(-1099999318);
            // When getOrNull on the banner state yields null, bannerContent stays null and
            // showFramedContent receives no banner lambda.
            ComposableLambda bannerContent = recommendationModel != null ? ComposableLambdaKt.c(418330890, new SavedHostContent(itemContent, recommendationModel), composerImpl) : null;
            composerImpl.V(false);

            // SavedScaffoldContent receives the pager state, the visibility list, the tabs,
            // playDownloaded, onBackAction and the navigation and play callbacks.
            ContentFrame.showFramedContent(modifierOut, topBarContent, bannerContent, 0L,
                    ComposableLambdaKt.c(1449798400,
                    new SavedScaffoldContent(pagerState, playDownloaded, visibleTabs, navigateToDetail, navigateToGenreDetail, navigateToImageDetail,
                    navigateToWebView, navigateViaDeepLink, play, onBackAction, navigateToRecordingSpace, tabs), composerImpl), composerImpl, 24630,
                    8);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // The restart holds every argument, with the resolved defaults in place of the
            // caller's originals, plus the caller's original changed value.
            recomposeScope.d = new MyListScreenRestart(portal, navigateToAccount, navigateToDetail, navigateToGenreDetail, navigateToImageDetail,
                    navigateToRecordingSpace, navigateToSearch, navigateToWebView, navigateViaDeepLink, play,
                    playDownloaded, onBackAction, modifierOut, analyticsTrackerOut, appInfoOut, networkMonitorOut, adBannersOut, changed);
        }
    }

    /**
     * Wraps a TabIndicatorModifier built from f and the current tab position in
     * androidx.compose.ui.b_2; a null tab position fails the Intrinsics check first.
     */
    public static final Modifier tabIndicatorOffset(final float f, final TabPosition currentTabPosition) {
        Intrinsics.checkNotNullParameter(currentTabPosition, "currentTabPosition");
        TabIndicatorModifier tabIndicatorModifier = new TabIndicatorModifier(f, currentTabPosition);
        return new androidx.compose.ui.b_2(tabIndicatorModifier);
    }
}
