package app.tvguide;

import app.analytics.AnalyticsTracker;
import app.library.channelcatchup.ActionAdapter;
import app.login.ActionRunner2;
import app.navigation.AppNavigation;
import app.navigation.NavigateUpSwitchAction;
import app.navigation.Route;
import app.player.ui.PlaybackTimeUpdater;
import app.state2.Result;
import app.vod.item.ContentType;
import ui.sortchannels.nav.SortChannelsRefAdapter;

import java.time.LocalDate;

import java.util.Date;

/**
 * Compose content for the TV guide date route. Every composer group opened here must be closed
 * before returning, so steps can only be moved as whole open/close pairs.
 */
public final class TvGuideDateScreen implements Ec.r_2 {

    public final R3.I_2 navController;
    public final Route.TvGuide tabState;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> onDatePicked;

    /**
     * onDatePicked is never called here; it is passed through unchanged to TvGuideScreen.
     */
    public TvGuideDateScreen(R3.I_2 navController, Route.TvGuide tabState, Ec.q_2 onDatePicked) {
        this.navController = navController;
        this.tabState = tabState;
        this.onDatePicked = onDatePicked;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        z.k_2 contentScope = (z.k_2) obj;
        R3.q_2 backStackEntry = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        // Arguments arrive untyped in a fixed order: content scope, back stack entry, composer,
        // then a Number.
        H2.ToStringHelper.d((Number) obj4, contentScope, "$this$composable", backStackEntry, "backStackEntry");
        composer.h(414512006);
        qe.b_2 qualifier = de.a_2.a(composer);
        composer.h(-505490445);
        ee.a_2 koinRoot = A.v_2.f(composer);
        composer.h(511388516);
        // The tracker is looked up again only when the qualifier changes or nothing is remembered
        // yet. Otherwise the remembered instance is reused across recompositions.
        boolean trackerChanged = composer.M(null) | composer.M(qualifier);
        Object trackerObj = composer.i();
        Object empty = Z.h_2.a_2.a;
        if (trackerChanged || trackerObj == empty) {
            trackerObj = C3.c_2.c(koinRoot, AnalyticsTracker.class, qualifier, null, null);
            composer.G(trackerObj);
        }
        // These three closes match the three groups opened before the tracker lookup.
        composer.K();
        composer.K();
        composer.K();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) trackerObj;
        androidx.lifecycle.F_2 savedStateHandle = backStackEntry.c();
        composer.h(-1614864554);
        androidx.lifecycle.U_2 viewModelStoreOwner = o2.b_2.a(composer);
        // Without an owner in scope the view model cannot be created or scoped, so this fails at
        // once.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n2.a_2 creationExtras = Yd.a_2.a(viewModelStoreOwner, composer);
        qe.b_2 qualifier2 = de.a_2.a(composer);
        TvGuideViewModel viewModel = (TvGuideViewModel) Zd.a_2.a(Fc.B_2.a(TvGuideViewModel.class), viewModelStoreOwner.r(), null, creationExtras, qualifier2, null);
        composer.K();
        Z.o1_2 adBannerState = l2.b_2.a(viewModel.adBannerState, composer);
        Z.k0_2 uiState = l2.b_2.a(viewModel.uiState, composer);
        // The date picker writes its result under this saved-state key. Null means no pick is
        // pending, and reading it as state makes a new pick trigger recomposition.
        LocalDate pickedDate = (LocalDate) l2.b_2.a(savedStateHandle.b("tv_guide:date_picker_result"), composer).getValue();
        composer.N(423649838);
        // The effect is only set up while a picked date is present.
        if (pickedDate != null) {
            composer.N(532701299);
            // The effect block is rebuilt only when the view model, the picked date or the saved
            // state handle changes.
            boolean stateChanged = composer.o(viewModel) | composer.o(pickedDate) | composer.o(savedStateHandle);
            Object effectObj = composer.i();
            if (stateChanged || effectObj == empty) {
                effectObj = new DatePickerResultEffect(viewModel, pickedDate, savedStateHandle, null);
                composer.G(effectObj);
            }
            Ec.p_2 datePickerEffect = (Ec.p_2) effectObj;
            composer.F();
            Z.N_2.e(pickedDate, viewModel, datePickerEffect, composer);
            pc.y_2 unit = pc.y_2.a;
        }
        composer.F();
        Result adBannerResult = (Result) adBannerState.getValue();
        LocalDate date = viewModel.getDate();
        Fc.m_2.e(date, "<get-date>(...)");
        Result uiResult = (Result) uiState.getValue();
        composer.N(423683791);
        R3.I_2 navController = this.navController;
        // Despite the name, this flag tracks only navController. The deep-link reference is
        // rebuilt when the controller changes.
        boolean viewModelChanged = composer.o(navController);
        Object navigateObj = composer.i();
        if (viewModelChanged || navigateObj == empty) {
            OpenUrlReference openUrlReference = new OpenUrlReference(1, navController, AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
            composer.G(openUrlReference);
            navigateObj = openUrlReference;
        }
        Mc.c_2 navigateViaDeepLink = (Mc.c_2) navigateObj;
        composer.F();
        composer.N(423693139);
        // Each view model action reference is remembered per view model, so these callbacks keep
        // the same identity between recompositions.
        boolean nextDayChanged = composer.o(viewModel);
        Object nextDayObj = composer.i();
        if (nextDayChanged || nextDayObj == empty) {
            NextDayAction nextDayAction = new NextDayAction(0, viewModel, TvGuideViewModel.class, "nextDay", "nextDay()V", 0);
            composer.G(nextDayAction);
            nextDayObj = nextDayAction;
        }
        Mc.c_2 nextDay = (Mc.c_2) nextDayObj;
        composer.F();
        composer.N(423694615);
        boolean previousDayChanged = composer.o(viewModel);
        Object previousDayObj = composer.i();
        if (previousDayChanged || previousDayObj == empty) {
            PreviousDayAction previousDayAction = new PreviousDayAction(0, viewModel, TvGuideViewModel.class, "previousDay", "previousDay()V", 0);
            composer.G(previousDayAction);
            previousDayObj = previousDayAction;
        }
        Mc.c_2 previousDay = (Mc.c_2) previousDayObj;
        composer.F();
        composer.N(423696116);
        boolean loadMoreChanged = composer.o(viewModel);
        Object loadMoreObj = composer.i();
        if (loadMoreChanged || loadMoreObj == empty) {
            SortChannelsRefAdapter loadMoreAction = new SortChannelsRefAdapter(0, viewModel, TvGuideViewModel.class, "loadMore", "loadMore()V", 0, 1);
            composer.G(loadMoreAction);
            loadMoreObj = loadMoreAction;
        }
        Mc.c_2 loadMore = (Mc.c_2) loadMoreObj;
        composer.F();
        composer.N(423697392);
        boolean loadChanged = composer.o(viewModel);
        Object loadObj = composer.i();
        if (loadChanged || loadObj == empty) {
            NavigateUpSwitchAction loadAction = new NavigateUpSwitchAction(0, viewModel, TvGuideViewModel.class, "load", "load(Ljava/time/LocalDate;)V", 0, 2);
            composer.G(loadAction);
            loadObj = loadAction;
        }
        Ec.a_2 loadCallback = (Ec.a_2) loadObj;
        composer.F();
        Ec.a_2 loadMoreCallback = (Ec.a_2) loadMore;
        composer.N(423663457);
        R3.I_2 navController2 = this.navController;
        boolean navChanged = composer.o(navController2);
        Route.TvGuide tabState = this.tabState;
        // The adapter captures both the controller and the tab state, so a change in either
        // rebuilds it.
        boolean tabChanged = navChanged | composer.M(tabState);
        Object openUrlObj = composer.i();
        if (tabChanged || openUrlObj == empty) {
            openUrlObj = new ActionAdapter(1, navController2, tabState);
            composer.G(openUrlObj);
        }
        Ec.a_2 openUrlCallback = (Ec.a_2) openUrlObj;
        composer.F();
        composer.N(423687362);
        // The date selector opener captures the ui state holder, the controller and the view
        // model, and a change in any of them rebuilds it.
        boolean dateSelectorChanged = composer.M(uiState) | composer.o(navController2) | composer.o(viewModel);
        Object dateSelectorObj = composer.i();
        if (dateSelectorChanged || dateSelectorObj == empty) {
            dateSelectorObj = new OpenDateSelector(uiState, navController2, viewModel);
            composer.G(dateSelectorObj);
        }
        Ec.a_2 dateSelector = (Ec.a_2) dateSelectorObj;
        // The remaining tab callbacks follow one pattern: each captures navController2 and
        // tabState and is rebuilt when either changes.
        boolean lambdaChanged = C8.ComposerRememberHelper.c(composer, 423666791, navController2) | composer.M(tabState);
        Object lambdaObj = composer.i();
        if (lambdaChanged || lambdaObj == empty) {
            lambdaObj = new TvGuideLambda(0, navController2, tabState);
            composer.G(lambdaObj);
        }
        Ec.l onItemClick = (Ec.l) lambdaObj;
        boolean timeChanged = C8.ComposerRememberHelper.c(composer, 423672233, navController2) | composer.M(tabState);
        Object timeObj = composer.i();
        if (timeChanged || timeObj == empty) {
            timeObj = new PlaybackTimeUpdater(1, navController2, tabState);
            composer.G(timeObj);
        }
        Ec.l timeUpdater = (Ec.l) timeObj;
        boolean actionChanged = C8.ComposerRememberHelper.c(composer, 423675584, navController2) | composer.M(tabState);
        Object actionObj = composer.i();
        if (actionChanged || actionObj == empty) {
            actionObj = new ActionRunner2(2, navController2, tabState);
            composer.G(actionObj);
        }
        Ec.a_2 actionRunner = (Ec.a_2) actionObj;
        boolean linkChanged = C8.ComposerRememberHelper.c(composer, 423678749, navController2) | composer.M(tabState);
        Object linkObj = composer.i();
        if (linkChanged || linkObj == empty) {
            linkObj = new OpenLinkCallback(navController2, tabState);
            composer.G(linkObj);
        }
        Ec.p_2 openLinkCallback = (Ec.p_2) linkObj;
        composer.F();
        Ec.l onDeepLink = (Ec.l) navigateViaDeepLink;
        Ec.a_2 onNextDay = (Ec.a_2) nextDay;
        Ec.a_2 onPreviousDay = (Ec.a_2) previousDay;
        // Arguments are positional. onDatePicked sits between onNextDay and onPreviousDay, so
        // swapping neighbours of matching types would still compile.
        TvGuideComposables.TvGuideScreen(adBannerResult, analyticsTracker, date, viewModel.channelId, uiResult, loadCallback, loadMoreCallback, openUrlCallback, dateSelector, onItemClick, timeUpdater,
                actionRunner, openLinkCallback, onDeepLink, onNextDay, this.onDatePicked, onPreviousDay, null, composer, 0);

        return pc.y_2.a;
    }
}
