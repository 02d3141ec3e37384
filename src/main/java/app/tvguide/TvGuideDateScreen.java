/*
 * Builds the TV guide screen for one navigation destination and returns Unit. It resolves an
 * AnalyticsTracker and a TvGuideViewModel from the current Koin scope and collects the view
 * model's ad banner and UI state as Compose State. It also collects a date-picker result from the
 * back stack entry's saved state. Every callback passed to TvGuideComposables.TvGuideScreen is
 * remembered in the composer and rebuilt only when the values it captures change. A picked date
 * reaches the view model through a LaunchedEffect, and taps turn into navController.navigate calls
 * built from tabState.
 */
package app.tvguide;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.analytics.AnalyticsTracker;
import app.navigation.Route;
import app.navigation.RouteBuilder;
import app.state2.Result;
import app.vod.item.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import java.time.LocalDate;

import java.util.Date;

public final class TvGuideDateScreen implements Function4 {

    /**
     * Target of every navigation callback built in invoke; a new instance makes each callback that
     * captures it be rebuilt.
     */
    public final NavController navController;
    /**
     * Passed to each RouteBuilder call, so account, search, image detail and link routes are built
     * for this tab.
     */
    public final Route.TvGuide tabState;
    /**
     * Not used here; handed unchanged to TvGuideScreen as its date-picked callback.
     */
    public final Function3<Long, ContentType, Date, Unit> onDatePicked;

    public TvGuideDateScreen(NavController navController, Route.TvGuide tabState, Function3 onDatePicked) {
        this.navController = navController;
        this.tabState = tabState;
        this.onDatePicked = onDatePicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Throws if the scope or back stack entry is null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Each startReplaceableGroup or startReplaceGroup must be matched by an end call in
        // reverse order, as the three ends after the tracker lookup are; an unbalanced group
        // corrupts the composer's slot table.
        composer.startReplaceableGroup(414512006);
        org.koin.core.scope.Scope qualifier = KoinApplicationKt.currentKoinScope(composer, 0);
        composer.startReplaceableGroup(-505490445);
        org.koin.core.scope.Scope koinRoot = qualifier;
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer reads the same number of slots each time; with || a true first result would
        // skip the second read.
        boolean trackerChanged = composer.changed(null) | composer.changed(qualifier);
        Object trackerObj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue returns Composer.Companion.getEmpty() on first composition, so the
        // tracker is fetched from Koin then and again only when the scope changes.
        if (trackerChanged || trackerObj == empty) {
            trackerObj = koinRoot.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            composer.updateRememberedValue(trackerObj);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) trackerObj;
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Composing this destination outside any ViewModelStoreOwner fails here with
        // IllegalStateException instead of creating an unowned view model.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
        org.koin.core.scope.Scope qualifier2 = KoinApplicationKt.currentKoinScope(composer, 0);
        // Resolved against the owner's ViewModelStore, so recompositions get the same
        // TvGuideViewModel instance while that store lives.
        TvGuideViewModel viewModel = (TvGuideViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TvGuideViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, qualifier2, null);
        composer.endReplaceableGroup();
        State adBannerState = SnapshotStateKt.collectAsState(viewModel.adBannerState, null, composer, 0, 1);
        State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
        // Starts as null until some entry writes a LocalDate under this saved-state key; each
        // write causes recomposition with the new date.
        LocalDate pickedDate = (LocalDate) SnapshotStateKt.collectAsState(savedStateHandle.getStateFlow("tv_guide:date_picker_result", null), null, composer, 0, 1).getValue();
        // The group wraps the conditional block, so the composer's slot layout stays consistent
        // whether or not a date is present.
        composer.startReplaceGroup(423649838);
        if (pickedDate != null) {
            composer.startReplaceGroup(532701299);
            // The effect object is rebuilt when the view model, the date or the saved state handle
            // differs from the remembered one.
            boolean stateChanged = composer.changedInstance(viewModel) | composer.changedInstance(pickedDate) | composer.changedInstance(savedStateHandle);
            Object effectObj = composer.rememberedValue();
            if (stateChanged || effectObj == empty) {
                effectObj = new DatePickerResultEffect(viewModel, pickedDate, savedStateHandle, null);
                composer.updateRememberedValue(effectObj);
            }
            Function2 datePickerEffect = (Function2) effectObj;
            composer.endReplaceGroup();
            // Keyed on pickedDate and viewModel, so the effect starts once per distinct picked
            // date and restarts if either key changes; the saved state handle goes into the effect
            // object as well.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pickedDate, viewModel, datePickerEffect, composer, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        Result adBannerResult = (Result) adBannerState.getValue();
        LocalDate date = viewModel.getDate();
        // A null date from the view model throws here rather than reaching TvGuideScreen.
        Intrinsics.checkNotNullExpressionValue(date, "<get-date>(...)");
        Result uiResult = (Result) uiState.getValue();
        composer.startReplaceGroup(423683791);
        NavController navController = this.navController;
        // The deep-link reference captures only navController, so only a change of navController
        // rebuilds it.
        boolean viewModelChanged = composer.changedInstance(navController);
        Object navigateObj = composer.rememberedValue();
        if (viewModelChanged || navigateObj == empty) {
            // Bound reference to AppNavigation.navigateViaDeepLinkInCurrentTab with navController
            // as receiver; the descriptor shows it takes a String link, and it is passed as the
            // Function1 deep-link callback.
            OpenUrlReference openUrlReference = new OpenUrlReference(1, navController, app.navigation.AppNavigation.class, "navigateViaDeepLinkInCurrentTab", "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1);
            composer.updateRememberedValue(openUrlReference);
            navigateObj = openUrlReference;
        }
        Object navigateViaDeepLink = navigateObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423693139);
        boolean nextDayChanged = composer.changedInstance(viewModel);
        Object nextDayObj = composer.rememberedValue();
        if (nextDayChanged || nextDayObj == empty) {
            // Bound reference calling viewModel.nextDay(); it is rebuilt only when the view model
            // instance changes.
            NextDayAction nextDayAction = new NextDayAction(0, viewModel, TvGuideViewModel.class, "nextDay", "nextDay()V", 0);
            composer.updateRememberedValue(nextDayAction);
            nextDayObj = nextDayAction;
        }
        Object nextDay = nextDayObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423694615);
        boolean previousDayChanged = composer.changedInstance(viewModel);
        Object previousDayObj = composer.rememberedValue();
        if (previousDayChanged || previousDayObj == empty) {
            // Same pattern as nextDay, calling viewModel.previousDay().
            PreviousDayAction previousDayAction = new PreviousDayAction(0, viewModel, TvGuideViewModel.class, "previousDay", "previousDay()V", 0);
            composer.updateRememberedValue(previousDayAction);
            previousDayObj = previousDayAction;
        }
        Object previousDay = previousDayObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423696116);
        boolean loadMoreChanged = composer.changedInstance(viewModel);
        Object loadMoreObj = composer.rememberedValue();
        if (loadMoreChanged || loadMoreObj == empty) {
            // ui/sortchannels/nav/SortChannelsRefAdapter kind 1 (R8-merged "loadMore()V" reference) written in place.
            Function0 loadMoreAction = () -> {
                // Runs on the view model captured when the lambda was remembered; a new view model
                // instance rebuilds it.
                viewModel.loadMore();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(loadMoreAction);
            loadMoreObj = loadMoreAction;
        }
        Object loadMore = loadMoreObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423697392);
        boolean loadChanged = composer.changedInstance(viewModel);
        Object loadObj = composer.rememberedValue();
        if (loadChanged || loadObj == empty) {
            // app/navigation/NavigateUpSwitchAction kind 2 (R8-merged "load(LocalDate)" reference, nav's folder) written in place: loads the selected day again.
            Function0 loadAction = () -> {
                viewModel.selectDate(viewModel.getSelectedDate());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(loadAction);
            loadObj = loadAction;
        }
        Function0 loadCallback = (Function0) loadObj;
        composer.endReplaceGroup();
        Function0 loadMoreCallback = (Function0) loadMore;
        composer.startReplaceGroup(423663457);
        NavController navController2 = this.navController;
        boolean navChanged = composer.changedInstance(navController2);
        Route.TvGuide tabState = this.tabState;
        // Either a new navController or a different tabState rebuilds the account navigation
        // lambda, so it never navigates with stale route data.
        boolean tabChanged = navChanged | composer.changed(tabState);
        Object openUrlObj = composer.rememberedValue();
        if (tabChanged || openUrlObj == empty) {
            // app/library/channelcatchup/ActionAdapter kind 1 (R8-merged) written in place: TvGuideScreen's navigateToAccount.
            openUrlObj = (Function0) () -> {
                navController2.navigate(RouteBuilder.Account.INSTANCE.buildUrl(tabState));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openUrlObj);
        }
        Function0 openUrlCallback = (Function0) openUrlObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423687362);
        // composer.changed(uiState) compares the State holder object, not its current value, so
        // new UI results do not rebuild the date selector.
        boolean dateSelectorChanged = composer.changed(uiState) | composer.changedInstance(navController2) | composer.changedInstance(viewModel);
        Object dateSelectorObj = composer.rememberedValue();
        if (dateSelectorChanged || dateSelectorObj == empty) {
            dateSelectorObj = new OpenDateSelector(uiState, navController2, viewModel);
            composer.updateRememberedValue(dateSelectorObj);
        }
        Function0 dateSelector = (Function0) dateSelectorObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423666791);
        boolean lambdaChanged = composer.changedInstance(navController2) | composer.changed(tabState);
        Object lambdaObj = composer.rememberedValue();
        if (lambdaChanged || lambdaObj == empty) {
            // The first argument 0 is passed through to TvGuideLambda; the result is used as the
            // item click callback taking one argument.
            lambdaObj = new TvGuideLambda(0, navController2, tabState);
            composer.updateRememberedValue(lambdaObj);
        }
        Function1 onItemClick = (Function1) lambdaObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423672233);
        boolean timeChanged = composer.changedInstance(navController2) | composer.changed(tabState);
        Object timeObj = composer.rememberedValue();
        if (timeChanged || timeObj == empty) {
            // app/player/ui/PlaybackTimeUpdater kind 1 (R8-merged, player's folder) written in place: TvGuideScreen's navigateToImageDetail.
            timeObj = (Function1) url -> {
                Intrinsics.checkNotNullParameter(url, "it");
                // The argument is cast to String, so anything else throws ClassCastException
                // before navigating.
                navController2.navigate(RouteBuilder.ImageDetail.imageDetailUrl(tabState, (String) url));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(timeObj);
        }
        Function1 timeUpdater = (Function1) timeObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423675584);
        boolean actionChanged = composer.changedInstance(navController2) | composer.changed(tabState);
        Object actionObj = composer.rememberedValue();
        if (actionChanged || actionObj == empty) {
            // app/login/ActionRunner2 kind 2 (R8-merged, login's folder) written in place: TvGuideScreen's navigateToSearch.
            actionObj = (Function0) () -> {
                navController2.navigate(RouteBuilder.Search.INSTANCE.buildUrl(tabState));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(actionObj);
        }
        Function0 actionRunner = (Function0) actionObj;
        composer.endReplaceGroup();
        composer.startReplaceGroup(423678749);
        boolean linkChanged = composer.changedInstance(navController2) | composer.changed(tabState);
        Object linkObj = composer.rememberedValue();
        if (linkChanged || linkObj == empty) {
            // OpenLinkCallback takes two arguments and captures the same navController and
            // tabState as the other route callbacks.
            linkObj = new OpenLinkCallback(navController2, tabState);
            composer.updateRememberedValue(linkObj);
        }
        Function2 openLinkCallback = (Function2) linkObj;
        composer.endReplaceGroup();
        Function1 onDeepLink = (Function1) navigateViaDeepLink;
        Function0 onNextDay = (Function0) nextDay;
        Function0 onPreviousDay = (Function0) previousDay;
        // The arguments are positional; onDatePicked sits between onNextDay and onPreviousDay, and
        // the final null and 0 fill the trailing parameter and changed flags, so reordering any of
        // them passes callbacks to the wrong slots.
        TvGuideComposables.TvGuideScreen(adBannerResult, analyticsTracker, date, viewModel.channelId, uiResult, loadCallback, loadMoreCallback, openUrlCallback, dateSelector, onItemClick, timeUpdater,
                actionRunner, openLinkCallback, onDeepLink, onNextDay, this.onDatePicked, onPreviousDay, null, composer, 0);

        return Unit.INSTANCE;
    }
}
