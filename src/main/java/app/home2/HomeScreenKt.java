/*
 * Builds the home screen UI. HomeScreen resolves its dependencies from Koin and a HomeViewModel
 * from the current ViewModelStoreOwner, collects the view model's flows and the session state into
 * State objects, wraps the navigation lambdas into remembered handler objects, and passes
 * everything to HomeContent. HomeContent lays out a scaffold with a top bar, an optional ad banner
 * bottom bar and a content lambda that shares one list state with the top bar. HomeRows renders
 * rows in a lazy column whose top inset depends on the first row. Each composable packs
 * per-parameter change bits into dirty ints (4 changed, 2 same per three-bit slot), skips its body
 * when every slot reads same, and attaches a restart block holding its arguments.
 * rememberFlagState keeps a flag value in remembered mutable state with a disposable effect on the
 * flag source.
 */
package app.home2;

import actions.ViewModelAction;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.exoplayer.ExoPlayer;

import bindings.IndexedDisposable;

import callbacks.ForwardingCallback;
import callbacks.StateCallback;
import callbacks.StateUpdateCallback;

import collections.CollectionsKt;

import components.AdBanner;
import components.AppScaffoldKt;
import components.Card;
import components.HomeRow;
import components.PreviewState;
import components.PreviewStateKt;

import composablelambda.ComposableLambda;
import composablelambda.ComposableLambdas;

import config.ScreenConfig;

import effects.AdBannerClickHandler;
import effects.LifecycleEffects;
import effects.ScreenTracking;

import flags.FlagSource;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import groups.GroupEnds;

import internal.Intrinsics;
import internal.Reflection;

import koin.Koin;

import koincompose.KoinComposeKt;

import koinscope.KoinScopeKt;

import koinviewmodel.ExtrasKt;

import layout.PaddingValues;
import layout.PaddingValuesImpl;

import lazy.LazyDslKt;
import lazy.LazyListState;
import lazy.LazyListStateKt;

import lifecyclecompose.FlowStateKt;

import media.MediaService;

import model.CardConfig;
import model.MediaType;

import outlined.GroupOutline;
import outlined.KoinGroupOutline;

import playback.PlaybackSettings;
import playback.Qualifiers;

import previewcallbacks.PreviewManagerCallback;

import qualifier.StringQualifier;

import reflect.KFunction;

import resolver.KoinResolver;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import scope.Scope;

import session.SessionManager;
import session.SessionState;
import session.SessionStateKt;

import shared.IndexedFunctionReference;
import shared.IndexedLambda;

import snapshots.SnapshotStateKt;

import tracking.Screen;
import tracking.Tracker;

import uistate.UiState;

import unit.Unit;

import app.viewmodel.CreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;

import viewmodelresolve.ViewModelResolver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every function here takes the Composer as a trailing parameter, and the three screen composables
 * also take caller change flags that must line up with their parameter order.
 */
public final class HomeScreenKt {
    /**
     * The ten navigation lambdas and play must be non-null. The modifier and the six dependencies
     * after it are replaced by values resolved here unless bit 0 of changedFlags is set and the
     * composer's stored defaults are still valid.
     */
    public static final void HomeScreen(ScreenConfig screenConfig, Function0 navigateToAccount, Function2 navigateToDetail,
            Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function1 navigateToMoreScreen,
            Function0 navigateToSearch, Function1 navigateToTvGuide, Function2 navigateToWebView, Function1 navigateViaDeepLink,
            Function3 play, Modifier.Companion modifier, Tracker tracker, SessionManager sessionManager, FlagSource flagSource,
            PreviewManager previewManager, SharedPreferences preferences, HomeViewModel viewModel, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToMoreScreen, "navigateToMoreScreen");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(navigateToTvGuide, "navigateToTvGuide");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        // Opens a restart group so this call can be recomposed on its own; it is closed by
        // endRestartGroup at the end on both the skip path and the full path.
        ComposerImpl composerImpl = composer.startRestartGroup(-44008081);
        // Packs one three-bit slot per parameter: 4 when the argument differs from the one stored
        // at this position last time, 2 when it is the same. For example, navigateToAccount in
        // slot 1 gives 32 or 16. The caller's bits are ORed in as they are.
        int dirty = changedFlags | (composerImpl.changedInstance(screenConfig) ? 4 : 2)
                | (composerImpl.changedInstance(navigateToAccount) ? 32 : 16)
                | (composerImpl.changedInstance(navigateToDetail) ? 256 : 128)
                | (composerImpl.changedInstance(navigateToGenreDetail) ? 2048 : 1024)
                | (composerImpl.changedInstance(navigateToImageDetail) ? 16384 : 8192)
                | (composerImpl.changedInstance(navigateToMoreScreen) ? 131072 : 65536)
                | (composerImpl.changedInstance(navigateToSearch) ? 1048576 : 524288)
                | (composerImpl.changedInstance(navigateToTvGuide) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(navigateToWebView) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(navigateViaDeepLink) ? 536870912 : 268435456);
        // Only play is compared here. The constant fills the slots of the defaulted parameters so
        // that the second skip test below depends only on play: 2 gives exactly the target, while
        // 4 clears bit 1 and fails it.
        int dirty1 = (composerImpl.changedInstance(play) ? 4 : 2) | 0x4924b0;
        Modifier.Companion modifierValue;
        Tracker trackerValue;
        SessionManager sessionManagerValue;
        FlagSource flagSourceValue;
        PreviewManager previewManagerValue;
        SharedPreferences preferencesValue;
        HomeViewModel viewModelValue;
        // The body is skipped only when every compared slot holds its 2-valued same bit and bit 0
        // is clear, since each target is its mask without bit 0. If navigateToAccount changed,
        // slot 1 holds 32 instead of 16, bit 4 drops out of the masked value, and the body runs.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composerImpl.getSkipping()) {
            // On skip the passed values are reused unchanged, so the restart block below still
            // receives them.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            trackerValue = tracker;
            sessionManagerValue = sessionManager;
            flagSourceValue = flagSource;
            previewManagerValue = previewManager;
            preferencesValue = preferences;
            viewModelValue = viewModel;
        } else {
            composerImpl.startDefaults();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            HomeViewModel resolvedViewModel;
            int defaultsDirty;
            // Keeps the caller's values only when bit 0 of changedFlags is set and defaults are
            // still valid. Otherwise every dependency below is resolved again, and the values
            // passed for modifier, tracker, sessionManager, flagSource, previewManager,
            // preferences and viewModel are not used.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                trackerValue = tracker;
                sessionManagerValue = sessionManager;
                flagSourceValue = flagSource;
                previewManagerValue = previewManager;
                preferencesValue = preferences;
                resolvedViewModel = viewModel;
                // Keeps bits 0 to 6, which include play's slot in bits 1 to 3, and bits 25 to 31,
                // and clears the slots of the defaulted parameters. playBits is later read from
                // this value.
                defaultsDirty = dirty1 & 0xfe00007f;
                modifierValue = modifier;
            } else {
                modifierValue = Modifier.Companion.v;
                // Each Koin lookup follows one pattern: read the current scope and Koin, then
                // remember the resolved instance keyed on the qualifier (null here) and the scope.
                // Resolution happens on first composition or when the scope object changes, not on
                // every recomposition.
                Scope trackerScope = KoinGroupOutline.startKoinGroups(composerImpl, 414512006, composerImpl, -505490445);
                Koin trackerKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean trackerChanged = composerImpl.changed(null) | composerImpl.changed(trackerScope);
                Object trackerRemembered = composerImpl.rememberedValue();
                if (trackerChanged || trackerRemembered == empty) {
                    trackerRemembered = KoinResolver.resolve(trackerKoin, Tracker.class, trackerScope, null, null);
                    composerImpl.updateRememberedValue(trackerRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                trackerValue = (Tracker) trackerRemembered;
                // SessionManager comes from the same remembered lookup, so session state below is
                // collected from one stable instance.
                Scope sessionScope = KoinGroupOutline.startKoinGroups(composerImpl, 414512006, composerImpl, -505490445);
                Koin sessionKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean sessionChanged = composerImpl.changed(null) | composerImpl.changed(sessionScope);
                Object sessionRemembered = composerImpl.rememberedValue();
                if (sessionChanged || sessionRemembered == empty) {
                    sessionRemembered = KoinResolver.resolve(sessionKoin, SessionManager.class, sessionScope, null, null);
                    composerImpl.updateRememberedValue(sessionRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                sessionManagerValue = (SessionManager) sessionRemembered;
                // The FlagSource resolved here feeds rememberFlagState, whose value can force the
                // session to read as inactive.
                Scope flagScope = KoinGroupOutline.startKoinGroups(composerImpl, 414512006, composerImpl, -505490445);
                Koin flagKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean flagChanged = composerImpl.changed(null) | composerImpl.changed(flagScope);
                Object flagRemembered = composerImpl.rememberedValue();
                if (flagChanged || flagRemembered == empty) {
                    flagRemembered = KoinResolver.resolve(flagKoin, FlagSource.class, flagScope, null, null);
                    composerImpl.updateRememberedValue(flagRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                flagSourceValue = (FlagSource) flagRemembered;
                // This outer group wraps the three lookups that feed PreviewManager and the
                // manager itself. It is closed by the second of the two end calls after the
                // manager is remembered.
                composerImpl.startReplaceGroup(-1132601577);
                composerImpl.startReplaceableGroup(414512006);
                Scope settingsScope = KoinScopeKt.currentKoinScope(composerImpl);
                composerImpl.startReplaceableGroup(-505490445);
                Koin settingsKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean settingsChanged = composerImpl.changed(null) | composerImpl.changed(settingsScope);
                Object settingsRemembered = composerImpl.rememberedValue();
                if (settingsChanged || settingsRemembered == empty) {
                    settingsRemembered = KoinResolver.resolve(settingsKoin, PlaybackSettings.class, settingsScope, null, null);
                    composerImpl.updateRememberedValue(settingsRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                PlaybackSettings playbackSettings = (PlaybackSettings) settingsRemembered;
                Scope mediaScope = KoinGroupOutline.startKoinGroups(composerImpl, 414512006, composerImpl, -505490445);
                Koin mediaKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean mediaChanged = composerImpl.changed(null) | composerImpl.changed(mediaScope);
                Object mediaRemembered = composerImpl.rememberedValue();
                if (mediaChanged || mediaRemembered == empty) {
                    mediaRemembered = KoinResolver.resolve(mediaKoin, MediaService.class, mediaScope, null, null);
                    composerImpl.updateRememberedValue(mediaRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                MediaService mediaService = (MediaService) mediaRemembered;
                // The ExoPlayer is resolved under the named qualifier "preview", and the qualifier
                // is part of both the lookup and the remember key.
                StringQualifier previewQualifier = Qualifiers.named("preview");
                Scope playerScope = KoinGroupOutline.startKoinGroups(composerImpl, 414512006, composerImpl, -505490445);
                Koin playerKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean playerChanged = composerImpl.changed(previewQualifier) | composerImpl.changed(playerScope);
                Object playerRemembered = composerImpl.rememberedValue();
                if (playerChanged || playerRemembered == empty) {
                    playerRemembered = KoinResolver.resolve(playerKoin, ExoPlayer.class, playerScope, previewQualifier, null);
                    composerImpl.updateRememberedValue(playerRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                ExoPlayer player = (ExoPlayer) playerRemembered;
                composerImpl.startReplaceGroup(789565756);
                // A new PreviewManager is built only when the settings, media service or player
                // compared here changes. Otherwise the same manager, and the state it holds,
                // survives recomposition.
                boolean managerChanged = composerImpl.changed(playbackSettings) | composerImpl.changed(mediaService)
                        | composerImpl.changed(player);
                Object managerRemembered = composerImpl.rememberedValue();
                if (managerChanged || managerRemembered == empty) {
                    managerRemembered = new PreviewManager(playbackSettings, mediaService, player);
                    composerImpl.updateRememberedValue(managerRemembered);
                }
                previewManagerValue = (PreviewManager) managerRemembered;
                // These two ends close the manager group and then the outer group opened before
                // PlaybackSettings. Dropping either would leave the group structure unbalanced.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(414512006);
                Scope preferencesScope = KoinScopeKt.currentKoinScope(composerImpl);
                composerImpl.startReplaceableGroup(-505490445);
                Koin preferencesKoin = KoinComposeKt.currentKoin(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                boolean preferencesChanged = composerImpl.changed(null) | composerImpl.changed(preferencesScope);
                Object preferencesRemembered = composerImpl.rememberedValue();
                if (preferencesChanged || preferencesRemembered == empty) {
                    preferencesRemembered = KoinResolver.resolve(preferencesKoin, SharedPreferences.class, preferencesScope, null, null);
                    composerImpl.updateRememberedValue(preferencesRemembered);
                }
                GroupEnds.endGroups(composerImpl, false, false, false);
                preferencesValue = (SharedPreferences) preferencesRemembered;
                composerImpl.startReplaceableGroup(-1614864554);
                // Throws IllegalStateException when no ViewModelStoreOwner is provided, because
                // the view model lookup needs that owner's store.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ExtrasKt.defaultExtras(storeOwner, composerImpl);
                Scope viewModelScope = KoinScopeKt.currentKoinScope(composerImpl);
                // The view model is looked up in the owner's ViewModelStore with default creation
                // extras and the current Koin scope.
                ViewModel resolved = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, viewModelScope, null);
                composerImpl.end(false);
                resolvedViewModel = (HomeViewModel) resolved;
                defaultsDirty = dirty1 & 0xfe00007f;
            }
            // endDefaults closes the defaults section on both branches. Everything below works
            // with either the reused or the freshly resolved values.
            composerImpl.endDefaults();
            // Reading the values of these State objects later in this scope ties recomposition of
            // HomeScreen to new emissions from the view model flows and the session.
            State adBannerStateValue = FlowStateKt.collectAsStateWithLifecycle(resolvedViewModel.adBannerState, composerImpl);
            State screenState = FlowStateKt.collectAsStateWithLifecycle(resolvedViewModel.state, composerImpl);
            State topCarouselState = FlowStateKt.collectAsStateWithLifecycle(resolvedViewModel.topCarouselEventState, composerImpl);
            State sessionState = SessionStateKt.collectSessionState(sessionManagerValue, composerImpl);
            State flagState = rememberFlagState(flagSourceValue, composerImpl);
            boolean active = ((SessionState) sessionState.getValue()).active;
            int trueFlag = 1;
            // A session counts as active only when it is active and the flag is false. For
            // example, active true with flag true gives false.
            boolean sessionActive = active && !(Boolean) flagState.getValue();
            // lifecycleFlag starts false and is remembered without a key, so it survives
            // recomposition. Only the two callbacks built below receive this state object.
            composerImpl.startReplaceGroup(427046402);
            Object lifecycleRemembered = composerImpl.rememberedValue();
            if (lifecycleRemembered == empty) {
                lifecycleRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(lifecycleRemembered);
            }
            State lifecycleState = (MutableState) lifecycleRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(427052790);
            // The preview callback is rebuilt whenever the PreviewManager instance changes, so it
            // never holds a replaced manager.
            boolean managerInstanceChanged = composerImpl.changedInstance(previewManagerValue);
            Object previewCallbackRemembered = composerImpl.rememberedValue();
            if (managerInstanceChanged || previewCallbackRemembered == empty) {
                previewCallbackRemembered = new PreviewManagerCallback(previewManagerValue, 1);
                composerImpl.updateRememberedValue(previewCallbackRemembered);
            }
            Function0 previewCallback = (Function0) previewCallbackRemembered;
            // Closes the previous remember group and opens the next. The two state callbacks have
            // no key and are created once, because the state object they wrap is itself remembered
            // once.
            Object stateCallbackRemembered = GroupOutline.endAndStartReplaceGroup(composerImpl, false, 427050761);
            if (stateCallbackRemembered == empty) {
                stateCallbackRemembered = new StateCallback(lifecycleState, 2);
                composerImpl.updateRememberedValue(stateCallbackRemembered);
            }
            Function0 stateCallback = (Function0) stateCallbackRemembered;
            Object stateUpdateRemembered = GroupOutline.endAndStartReplaceGroup(composerImpl, false, 427048840);
            if (stateUpdateRemembered == empty) {
                stateUpdateRemembered = new StateUpdateCallback(lifecycleState, 1);
                composerImpl.updateRememberedValue(stateUpdateRemembered);
            }
            Function0 stateUpdateCallback = (Function0) stateUpdateRemembered;
            composerImpl.end(false);
            // Registers previewCallback and the two callbacks over lifecycleFlag with the
            // lifecycle hook in its third, fourth and fifth argument positions, leaving the other
            // positions null.
            LifecycleEffects.onLifecycleEvents(null, null, previewCallback, stateCallback, stateUpdateCallback, null, null,
                    composerImpl, 27648, 99);
            // Passes Screen.Home to screen tracking from inside the non-skipped body.
            ScreenTracking.trackScreen(Screen.Home, null, null, null, composerImpl, 6, 14);
            UiState adBanner = (UiState) adBannerStateValue.getValue();
            boolean lifecycleFlag = (Boolean) lifecycleState.getValue();
            UiState screenValue = (UiState) screenState.getValue();
            UiState topCarouselValue = (UiState) topCarouselState.getValue();
            composerImpl.startReplaceGroup(427069748);
            // The loadEvent reference is bound to the resolved view model and recreated only for a
            // new instance, which gives HomeContent the same callback object between
            // recompositions.
            boolean loadEventViewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object loadEventRemembered = composerImpl.rememberedValue();
            if (loadEventViewModelChanged || loadEventRemembered == empty) {
                loadEventRemembered = new LoadEventReference(1, resolvedViewModel, HomeViewModel.class, "loadEvent",
                        "loadEvent(Leu/obvano/mobile/ui/common/HomeCardModel;)V", 0);
                composerImpl.updateRememberedValue(loadEventRemembered);
            }
            KFunction loadEventFunction = (KFunction) loadEventRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(427106383);
            boolean loadViewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object loadRemembered = composerImpl.rememberedValue();
            // viewModelValue is assigned in both branches because the restart block at the end
            // needs it. Like loadEvent, the load reference is rebuilt only for a new view model
            // instance.
            if (!loadViewModelChanged && loadRemembered != empty) {
                viewModelValue = resolvedViewModel;
            } else {
                loadRemembered = new IndexedFunctionReference(0, viewModelValue = resolvedViewModel, HomeViewModel.class, "load",
                        "load()V", 0, 2);
                composerImpl.updateRememberedValue(loadRemembered);
            }
            KFunction loadFunction = (KFunction) loadRemembered;
            composerImpl.end(false);
            Function1 loadEvent = (Function1) loadEventFunction;
            composerImpl.startReplaceGroup(427074550);
            boolean trackerChanged = composerImpl.changedInstance(trackerValue);
            // These masks pull the slots recorded at the top for navigateToImageDetail,
            // navigateToWebView, navigateViaDeepLink and play. A slot equal to its 4-valued bit
            // (16384, 67108864, 536870912, 4) means that argument changed.
            int imageDetailBits = dirty & 0xe000;
            int webViewBits = dirty & 0xe000000;
            int deepLinkBits = dirty & 0x70000000;
            int playBits = defaultsDirty & 0xe;
            // The ad banner handler is rebuilt when the tracker instance or any of the four
            // lambdas it holds changed. For example, a new navigateToWebView puts 67108864 in its
            // slot and forces a new handler.
            boolean adBannerClickChanged = trackerChanged | imageDetailBits == 16384 | webViewBits == 67108864
                    | deepLinkBits == 536870912 | playBits == 4;
            Object adBannerClickRemembered = composerImpl.rememberedValue();
            if (adBannerClickChanged || adBannerClickRemembered == empty) {
                adBannerClickRemembered = new AdBannerClickHandler(trackerValue, navigateToImageDetail, navigateToWebView,
                        navigateViaDeepLink, play, 1);
                composerImpl.updateRememberedValue(adBannerClickRemembered);
            }
            Function1 onAdBannerClick = (Function1) adBannerClickRemembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(427086534);
            // Uses the banner test plus navigateToDetail (slot value 256) and
            // navigateToGenreDetail (2048), the two extra lambdas the card handler holds.
            boolean cardClickChanged = imageDetailBits == 16384 | (composerImpl.changedInstance(trackerValue)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048) | webViewBits == 67108864
                    | deepLinkBits == 536870912 | playBits == 4;
            Object cardClickRemembered = composerImpl.rememberedValue();
            if (cardClickChanged || cardClickRemembered == empty) {
                Tracker cardTracker;
                // The tracker passes through a local and is written back, so trackerValue keeps
                // the same instance for the restart block.
                cardClickRemembered = new HomeCardClickHandler(cardTracker = trackerValue, navigateToDetail,
                        navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play);
                trackerValue = cardTracker;
                composerImpl.updateRememberedValue(cardClickRemembered);
            }
            Function3 onCardClick = (Function3) cardClickRemembered;
            composerImpl.end(false);
            // Retry reuses the load reference, so a retry calls load on the same view model
            // instance the effect block below holds.
            Function0 onRetryClick = (Function0) loadFunction;
            composerImpl.startReplaceGroup(427107818);
            // Set to 1 only when navigateToMoreScreen's slot holds its changed value 131072; the
            // row title callback is then rebuilt around the new lambda.
            int moreScreenChanged = (dirty & 0x70000) != 131072 ? 0 : trueFlag;
            Object rowTitleRemembered = composerImpl.rememberedValue();
            if (moreScreenChanged != 0 || rowTitleRemembered == empty) {
                rowTitleRemembered = new ForwardingCallback(navigateToMoreScreen, 1);
                composerImpl.updateRememberedValue(rowTitleRemembered);
            }
            Function1 onRowTitleClick = (Function1) rowTitleRemembered;
            composerImpl.end(false);
            // Forwards recorded slots so that HomeContent does not compare these arguments again.
            // screenConfig's bits 1 to 3 shift up 21 to bits 22 to 24, and navigateToAccount's
            // bits 4 to 6 shift up 24 to bits 28 to 30. navigateToTvGuide moves down 6 to bits 16
            // to 18, and navigateToSearch down 18 to bits 1 to 3. 0x180000 fills the modifier
            // slot, so modifier is not compared there.
            HomeContent(adBanner, sessionActive, lifecycleFlag, previewManagerValue, preferencesValue, screenValue,
                    topCarouselValue, screenConfig, loadEvent, navigateToAccount, navigateToSearch, onAdBannerClick,
                    onCardClick, onRetryClick, onRowTitleClick, navigateToTvGuide, modifierValue, composerImpl,
                    dirty << 21 & 0x1c00000 | dirty << 24 & 0x70000000,
                    0x70000 & dirty >> 6 | dirty >> 18 & 0xe | 0x180000);
            Unit unitValue = Unit.INSTANCE;
            // The effect block holds the current view model and is rebuilt with it, while the key
            // passed to the effect is the constant Unit.
            composerImpl.startReplaceGroup(427112834);
            boolean effectViewModelChanged = composerImpl.changedInstance(viewModelValue);
            Object launchedEffectRemembered = composerImpl.rememberedValue();
            if (effectViewModelChanged || launchedEffectRemembered == empty) {
                launchedEffectRemembered = new HomeLaunchedEffect(viewModelValue, null);
                composerImpl.updateRememberedValue(launchedEffectRemembered);
            }
            Function2 launchedEffect = (Function2) launchedEffectRemembered;
            composerImpl.end(false);
            Effects.launchedEffect(launchedEffect, composerImpl, unitValue);
            composerImpl.startReplaceGroup(427122224);
            boolean actionViewModelChanged = composerImpl.changedInstance(viewModelValue);
            Object viewModelActionRemembered = composerImpl.rememberedValue();
            if (actionViewModelChanged || viewModelActionRemembered == empty) {
                // viewModelAction is recreated per view model instance and registered in the sixth
                // position of a second lifecycle hook, separate from the preview callbacks above.
                viewModelActionRemembered = new ViewModelAction(viewModelValue, 1);
                composerImpl.updateRememberedValue(viewModelActionRemembered);
            }
            Function0 viewModelAction = (Function0) viewModelActionRemembered;
            composerImpl.end(false);
            LifecycleEffects.onLifecycleEvents(null, null, null, null, null, viewModelAction, null, composerImpl, 0, 95);
        }
        // A restart block is attached only when the composer returns a scope for this group.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes HomeScreen with the values used in this pass, including
            // any dependencies resolved here, together with the original changedFlags.
            recomposeScope.updateBlock = new HomeScreenRestart(screenConfig, navigateToAccount, navigateToDetail,
                    navigateToGenreDetail, navigateToImageDetail, navigateToMoreScreen, navigateToSearch, navigateToTvGuide,
                    navigateToWebView, navigateViaDeepLink, play, modifierValue, trackerValue, sessionManagerValue,
                    flagSourceValue, previewManagerValue, preferencesValue, viewModelValue, changedFlags);
        }
    }

    /**
     * Each change slot is compared here only when the caller left both of its bits zero. Values
     * forwarded from HomeScreen are therefore taken as given.
     */
    public static final void HomeContent(UiState adBannerState, boolean sessionActive, boolean lifecycleFlag,
            PreviewManager previewManager, SharedPreferences sharedPreferences, UiState state, UiState topCarouselEventState,
            ScreenConfig screenConfig, Function1 loadEvent, Function0 navigateToAccount, Function0 navigateToSearch,
            Function1 onAdBannerClick, Function3 onCardClick, Function0 onRetryClick, Function1 onRowTitleClick,
            Function1 onTvGuideClick, Modifier.Companion modifier, Composer composer, int changedFlags,
            int changedFlags1) {
        Intrinsics.checkNotNullParameter(adBannerState, "adBannerState");
        Intrinsics.checkNotNullParameter(previewManager, "previewManager");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(topCarouselEventState, "topCarouselEventState");
        Intrinsics.checkNotNullParameter(loadEvent, "loadEvent");
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(onAdBannerClick, "onAdBannerClick");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onRowTitleClick, "onRowTitleClick");
        Intrinsics.checkNotNullParameter(onTvGuideClick, "onTvGuideClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-2059377343);
        // These locals hold the same value for slots 0 to 6 and are reused for dirty1, whose slots
        // sit at the same bit positions. slot5Changed is the exception and holds the changed value
        // for slot 5.
        int slot0Unchanged = 2;
        int dirty;
        // Only a zero pair of caller bits for a slot makes this call compare the argument itself
        // and store 4 or 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(adBannerState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int slot1Unchanged = 16;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(sessionActive) ? 32 : 16;
        }
        int slot2Unchanged = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(lifecycleFlag) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(previewManager) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(sharedPreferences) ? 16384 : 8192;
        }
        int slot5Changed = 131072;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 131072 : 65536;
        }
        int slot6Unchanged = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(topCarouselEventState) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(screenConfig) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(loadEvent) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(navigateToAccount) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changedInstance(navigateToSearch) ? 4 : slot0Unchanged);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onAdBannerClick) ? 32 : slot1Unchanged;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onCardClick) ? 256 : slot2Unchanged;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onRetryClick) ? 2048 : slot3Unchanged;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onRowTitleClick) ? 16384 : slot4Unchanged;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            // The test is inverted but gives the same result: 65536 when onTvGuideClick is the
            // same, 131072 when it changed.
            dirty1 |= !composerImpl.changedInstance(onTvGuideClick) ? 65536 : slot5Changed;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 1048576 : slot6Unchanged;
        }
        // dirty1 has seven slots, so its mask stops at bit 19. Both targets leave out bit 0, which
        // must be clear for a skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One list state is shared by the top bar and the scaffold content, so both see the
            // same scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composerImpl);
            // dirty >> 9 & 0x70 moves sharedPreferences' slot from bits 13 to 15 into bits 4 to 6,
            // the slot of rememberPreviewState's second parameter.
            PreviewState previewState = PreviewStateKt.rememberPreviewState(previewManager.previews, sharedPreferences,
                    composerImpl, dirty >> 9 & 0x70);
            // The banner composable wraps onAdBannerClick and is used only inside the bottom bar
            // lambda.
            ComposableLambda adBannerContent = ComposableLambdas.rememberComposableLambda(1684798894,
                    new HomeAdBanner(onAdBannerClick), composerImpl);
            LazyListState topBarListState;
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1450092079,
                    new HomeTopBar(topBarListState = listState, previewState, previewManager, navigateToAccount,
                            navigateToSearch), composerImpl);
            // The bottom bar exists only when the banner state carries data. With null data the
            // scaffold receives null.
            AdBanner adBanner = (AdBanner) adBannerState.getData();
            // The replace group keeps remembered slots aligned whether or not the banner lambda is
            // created.
            composerImpl.startReplaceGroup(427187608);
            ComposableLambda bottomBar = adBanner == null ? null
                    : ComposableLambdas.rememberComposableLambda(1757747822, new IndexedLambda(2, adBannerContent, adBanner),
                            composerImpl);
            composerImpl.end(false);
            // dirty1 >> 18 & 0xe moves modifier's slot from bits 19 to 21 into bits 1 to 3,
            // matching modifier as the scaffold's first argument. The content lambda receives the
            // same list state as the top bar.
            AppScaffoldKt.AppScaffold(modifier, topBar, bottomBar, 0L,
                    ComposableLambdas.rememberComposableLambda(-1645361608,
                            new HomeScaffoldContent(state, topCarouselEventState, sessionActive, lifecycleFlag,
                                    topBarListState, previewManager, screenConfig, loadEvent, onCardClick, onRowTitleClick,
                                    onTvGuideClick, onRetryClick), composerImpl), composerImpl,
                    dirty1 >> 18 & 0xe | 0x6030, 8);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HomeContentRestart(adBannerState, sessionActive, lifecycleFlag, previewManager,
                    sharedPreferences, state, topCarouselEventState, screenConfig, loadEvent, navigateToAccount,
                    navigateToSearch, onAdBannerClick, onCardClick, onRetryClick, onRowTitleClick, onTvGuideClick, modifier,
                    changedFlags, changedFlags1);
        }
    }

    /**
     * Unlike HomeContent, this function compares every argument regardless of the caller's slot
     * bits, which are only ORed in.
     */
    public static final void HomeRows(boolean sessionActive, boolean lifecycleFlag, LazyListState lazyListState,
            PreviewManager previewManager, List rows, PaddingValues scaffoldPadding, CardConfig cardConfig,
            ScreenConfig screenConfig, float horizontalSpacing, float verticalSpacing, Function1 loadEvent,
            Function3 onCardClick, Function1 onRowTitleClick, Function1 onTvGuideClick, Modifier modifier,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(previewManager, "previewManager");
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        Intrinsics.checkNotNullParameter(loadEvent, "loadEvent");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onRowTitleClick, "onRowTitleClick");
        Intrinsics.checkNotNullParameter(onTvGuideClick, "onTvGuideClick");
        ComposerImpl composerImpl = composer.startRestartGroup(942227670);
        // Slots follow parameter order: sessionActive 4/2, lifecycleFlag 32/16, lazyListState
        // 256/128, and so on up to verticalSpacing at 536870912/268435456.
        int dirtyLow = changedFlags | (composerImpl.changed(sessionActive) ? 4 : 2)
                | (composerImpl.changed(lifecycleFlag) ? 32 : 16) | (composerImpl.changed(lazyListState) ? 256 : 128);
        int dirty = dirtyLow | (composerImpl.changedInstance(previewManager) ? 2048 : 1024)
                | (composerImpl.changedInstance(rows) ? 16384 : 8192)
                | (composerImpl.changed(scaffoldPadding) ? 131072 : 65536)
                | (composerImpl.changedInstance(cardConfig) ? 1048576 : 524288)
                | (composerImpl.changedInstance(screenConfig) ? 8388608 : 4194304)
                | (composerImpl.changed(horizontalSpacing) ? 67108864 : 33554432)
                | (composerImpl.changed(verticalSpacing) ? 536870912 : 268435456);
        // 0x6000 presets modifier's slot, which is never compared. The second skip target 9362
        // needs bits 1, 4, 7, 10 and 13, and bit 13 always comes from the constant, so only the
        // four callbacks can fail that test.
        int dirty1 = 0x6000 | (composerImpl.changedInstance(loadEvent) ? 4 : 2)
                | (composerImpl.changedInstance(onCardClick) ? 32 : 16)
                | (composerImpl.changedInstance(onRowTitleClick) ? 256 : 128)
                | (composerImpl.changedInstance(onTvGuideClick) ? 2048 : 1024);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // firstOrNull gives null for an empty list, which leads to padTop being false.
            HomeRow firstRow = (HomeRow) CollectionsKt.firstOrNull(rows);
            composerImpl.startReplaceGroup(1203129883);
            // padTop is recomputed only when the first row changes by equality. Later rows never
            // affect it.
            boolean firstRowChanged = composerImpl.changed(firstRow);
            Object padTopRemembered = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (firstRowChanged || padTopRemembered == empty) {
                // No first row gives false; a full-width first row gives true only when all its cards are images or videos.
                boolean padTop;
                // Other cases: a first row of any type other than FullWidth gives true, and a
                // full-width row with no cards gives true through the early break with padTop
                // already set.
                resolved: {
                    notMedia: {
                        if (firstRow != null) {
                            padTop = true;
                            typeSwitch: switch (firstRow.type) {
                                case FullWidth:
                                    {
                                        // A non-Collection Iterable skips the emptiness shortcut,
                                        // but the loop still handles it: running out at once exits
                                        // the switch and gives true.
                                        Iterable<Card> items = (Iterable) firstRow.items;
                                        if (items instanceof Collection && ((Collection) items).isEmpty()) {
                                            break resolved;
                                        }
                                        Iterator<Card> iterator = items.iterator();
                                        MediaType mediaType;
                                        // Stops at the first card whose media type is neither
                                        // Image nor Video and leaves through break notMedia to
                                        // padTop = false. Running out of cards means every card
                                        // matched, which leads to padTop = true.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break typeSwitch;
                                            }
                                            mediaType = iterator.next().mediaType;
                                        } while (mediaType == MediaType.Image || mediaType == MediaType.Video);
                                        break notMedia;
                                    }
                                default:
                                    break;
                            }
                            padTop = true;
                            break resolved;
                        }
                    }
                    padTop = false;
                }
                // The result is stored in the remembered slot and unboxed just below.
                padTopRemembered = padTop;
                composerImpl.updateRememberedValue(padTopRemembered);
            }
            boolean padTop = (Boolean) padTopRemembered;
            composerImpl.end(false);
            // The top value given is the scaffold's top padding only when padTop is true, and 0
            // otherwise. The other side values are 0.
            Modifier listModifier = PaddingKt.j(SizeKt.c(modifier, 1.0F), 0.0F,
                    !padTop ? 0 : scaffoldPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
            // The bottom value is the scaffold's bottom padding plus 16, so 56 becomes 72.
            PaddingValuesImpl contentPadding = PaddingKt.b(0.0F, 0.0F, 0.0F, scaffoldPadding.calculateBottomPadding() + 16, 7);
            composerImpl.startReplaceGroup(1203156666);
            // Slot tests stand in for rechecking some arguments. In dirty, 0xe is sessionActive,
            // 0x70 lifecycleFlag, 0x380 lazyListState, 0x70000 scaffoldPadding, 0xe000000
            // horizontalSpacing and 0x70000000 verticalSpacing. In dirty1, 0xe, 0x70, 0x380 and
            // 0x1c00 are loadEvent, onCardClick, onRowTitleClick and onTvGuideClick. rows, padTop,
            // screenConfig, cardConfig and previewManager are compared directly.
            boolean contentChanged = composerImpl.changedInstance(rows) | composerImpl.changed(padTop)
                    | (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composerImpl.changedInstance(screenConfig) | composerImpl.changedInstance(cardConfig)
                    | composerImpl.changedInstance(previewManager) | (0xe000000 & dirty) == 67108864
                    | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x380) == 256;
            Object contentRemembered = composerImpl.rememberedValue();
            if (contentChanged || contentRemembered == empty) {
                // The list content captures every value the rows need, including padTop and the
                // list state. Rebuilding it on any change keeps the lazy column in step with its
                // inputs.
                HomeRowsContent rowsContent = new HomeRowsContent(rows, sessionActive, lifecycleFlag, screenConfig,
                        cardConfig, previewManager, horizontalSpacing, scaffoldPadding, verticalSpacing, loadEvent,
                        onCardClick, onTvGuideClick, onRowTitleClick, padTop, lazyListState);
                composerImpl.updateRememberedValue(rowsContent);
                contentRemembered = rowsContent;
            }
            Function1 listContent = (Function1) contentRemembered;
            composerImpl.end(false);
            // dirty >> 3 & 0x70 moves lazyListState's slot from bits 7 to 9 into bits 4 to 6, the
            // slot of LazyColumn's second argument.
            LazyDslKt.LazyColumn(listModifier, lazyListState, contentPadding, false, null, null, null, false, null,
                    listContent, composerImpl, dirty >> 3 & 0x70, 504);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HomeRowsRestart(sessionActive, lifecycleFlag, lazyListState, previewManager,
                    rows, scaffoldPadding, cardConfig, screenConfig, horizontalSpacing, verticalSpacing, loadEvent,
                    onCardClick, onRowTitleClick, onTvGuideClick, modifier, changedFlags);
        }
    }

    /**
     * Returns a remembered MutableState seeded once from flagSource.current(). The seed is not
     * refreshed when flagSource changes, and the disposable effect built from the source and the
     * state is keyed on Unit.
     */
    public static final MutableState rememberFlagState(FlagSource flagSource, Composer composer) {
        Intrinsics.checkNotNullParameter(flagSource, "<this>");
        composer.startReplaceGroup(-1528429535);
        composer.startReplaceGroup(-1357405802);
        Object stateRemembered = composer.rememberedValue();
        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        // The state is remembered without a key, so the first value read survives recomposition.
        if (stateRemembered == empty) {
            stateRemembered = SnapshotStateKt.mutableStateOf(flagSource.current());
            composer.updateRememberedValue(stateRemembered);
        }
        MutableState flagState = (MutableState) stateRemembered;
        composer.endReplaceGroup();
        Unit unitValue = Unit.INSTANCE;
        composer.startReplaceGroup(-1357403194);
        // The effect block is rebuilt for a new FlagSource instance, while the effect key stays
        // Unit.
        boolean sourceChanged = composer.changedInstance(flagSource);
        Object effectRemembered = composer.rememberedValue();
        if (sourceChanged || effectRemembered == empty) {
            effectRemembered = new IndexedDisposable(4, flagSource, flagState);
            composer.updateRememberedValue(effectRemembered);
        }
        Function1 disposableEffect = (Function1) effectRemembered;
        composer.endReplaceGroup();
        Effects.disposableEffect(unitValue, disposableEffect, composer);
        // Closes the outer group opened at the start; the two inner groups were already closed
        // after their remember blocks.
        composer.endReplaceGroup();
        return flagState;
    }
}
