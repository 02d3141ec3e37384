/*
 * Builds the home screen composable. It resolves its dependencies, from Koin when defaults apply,
 * and remembers navigation, bottom-sheet, scaffold and saved session state. It passes these, with
 * callbacks bound to the view model, into AppScaffold. The view model's state flow supplies the
 * portal and keys an effect that runs again for each new AppState. Further handlers react to the
 * player service, new intents, LifecycleEvents and IntentReceiverEffect, and share deepLinkRef,
 * pendingRef, savedLongState and scaffoldStateHolder, so those objects must keep their identity
 * across recompositions. handleDeepLink separately turns a URI into an id, content type and
 * optional date, or reports it as unmatched.
 */
package app.navigation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Ref;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthViewModelAction;
import app.common.MergedLambda;
import app.session.AppInfo;
import app.session.IdSetStore;
import app.state.ScaffoldStateHolder;
import app.system.ContextCallback;
import app.timeout.TimeoutAction;
import app.ui.LifecycleEventsKt;
import app.ui.PlayerServiceHolder;
import app.vod.item.ContentType;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionStateKt;

import eu.obvano.core.model.Portal;
import eu.obvano.mobile.player.PlayerService;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class HomeScreenKt {
    /**
     * Emits UI and effects rather than returning a value; every remembered slot below is read and
     * written in a fixed order, so adding, removing or reordering remember blocks shifts which
     * stored value each block reads back.
     */
    public static final void HomeScreen(Function1 changeProvider, Uri deepLink, Function0 openAppSystemSettings,
            Function1 openImdb, Function1 share, Modifier modifier, AppInfo appInfo, IdSetStore idSetStore,
            long timeoutMillis, AppViewModel authViewModel, Composer composer, int changed) {
        // Marker returned by rememberedValue() for a slot that has never been written; each cache
        // below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // Only the callbacks are checked; deepLink may be null and is only stored in deepLinkRef,
        // while modifier and the injected values may be replaced by defaults below.
        Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
        Intrinsics.checkNotNullParameter(openAppSystemSettings, "openAppSystemSettings");
        Intrinsics.checkNotNullParameter(openImdb, "openImdb");
        Intrinsics.checkNotNullParameter(share, "share");
        Composer restartComposer = composer.startRestartGroup(1368862521);
        // Each checked parameter contributes one of two bits depending on whether the composer
        // sees a new instance; for example deepLink adds 32 when changed and 16 otherwise. The
        // constant ORed in marks the defaulted parameters.
        int dirty = changed | (restartComposer.changedInstance(deepLink) ? 32 : 16) | (restartComposer.changedInstance(openAppSystemSettings) ? 256 : 128)
                | (restartComposer.changedInstance(openImdb) ? 2048 : 1024) | (restartComposer.changedInstance(share) ? 16384 : 8192) | 0x124b0000;
        Modifier currentModifier;
        AppInfo currentAppInfo;
        IdSetStore currentIdSetStore;
        AppViewModel currentViewModel;
        // When the masked bits match the fixed pattern and the composer allows skipping, the whole
        // body is skipped and the passed-in values are reused for the restart lambda.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentAppInfo = appInfo;
            currentIdSetStore = idSetStore;
            currentViewModel = authViewModel;
        } else {
            restartComposer.startDefaults();
            int defaultsDirty;
            // With bit 1 of changed set and valid defaults, the caller's arguments are kept;
            // otherwise the else branch replaces modifier, appInfo, idSetStore, timeoutMillis and
            // authViewModel regardless of what was passed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clears the bits added for defaulted parameters while keeping the low bits later
                // shifted into AppScaffold's flags.
                defaultsDirty = dirty & 0x8007ffff;
                currentModifier = modifier;
                currentAppInfo = appInfo;
                currentIdSetStore = idSetStore;
                currentViewModel = authViewModel;
            } else {
                // Default arguments: injected dependencies, a 30 minute timeout and the view model
                currentModifier = Modifier.Companion;
                // AppInfo is fetched from the current Koin scope only on first composition or when
                // that scope object changes, so the same instance is reused otherwise.
                Scope appInfoScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                boolean appInfoChanged = restartComposer.changed(appInfoScope);
                Object rememberedAppInfo = restartComposer.rememberedValue();
                if (appInfoChanged || rememberedAppInfo == empty) {
                    rememberedAppInfo = appInfoScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                    restartComposer.updateRememberedValue(rememberedAppInfo);
                }
                currentAppInfo = (AppInfo) rememberedAppInfo;
                Scope idSetStoreScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                boolean idSetStoreChanged = restartComposer.changed(idSetStoreScope);
                Object rememberedIdSetStore = restartComposer.rememberedValue();
                if (idSetStoreChanged || rememberedIdSetStore == empty) {
                    rememberedIdSetStore = idSetStoreScope.get(Reflection.getOrCreateKotlinClass(IdSetStore.class), null, null);
                    restartComposer.updateRememberedValue(rememberedIdSetStore);
                }
                currentIdSetStore = (IdSetStore) rememberedIdSetStore;
                // Overwrites any caller value: 30 minutes becomes 1,800,000 ms, later passed to
                // PlayerAutoStartAction.
                timeoutMillis = TimeUnit.MINUTES.toMillis(30L);
                restartComposer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                // Composing this screen without a ViewModelStoreOwner in scope fails immediately
                // instead of creating an unscoped view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope viewModelScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                // The view model is resolved against the owner's ViewModelStore, so repeated
                // compositions under the same owner get the same AppViewModel.
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppViewModel.class),
                        viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, viewModelScope, null);
                restartComposer.endReplaceableGroup();
                currentViewModel = (AppViewModel) viewModel;
                defaultsDirty = dirty & 0x8007ffff;
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This block requests POST_NOTIFICATIONS. The permission state is created once per
            // composition and then refreshed by the call that follows it.
            // rememberPermissionState: created once per composition, refreshed on lifecycle changes.
            MutablePermissionState permissionState = (MutablePermissionState) PermissionStateKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", null, restartComposer, 6, 2);
            restartComposer.startReplaceGroup(-1926414964);
            // deepLink is written into the Ref only when the Ref is first created; a different
            // deepLink passed on a later recomposition is not written here.
            Object rememberedDeepLinkRef = restartComposer.rememberedValue();
            if (rememberedDeepLinkRef == empty) {
                Ref newDeepLinkRef = new Ref<>();
                rememberedDeepLinkRef = newDeepLinkRef;
                newDeepLinkRef.setValue(deepLink);
                restartComposer.updateRememberedValue(rememberedDeepLinkRef);
            }
            Ref deepLinkRef = (Ref) rememberedDeepLinkRef;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1926412140);
            // Starts with no value; it is shared by AppScreenEffectCoroutine and
            // AppScreenDeepLinkLauncher.
            Object rememberedPendingRef = restartComposer.rememberedValue();
            if (rememberedPendingRef == empty) {
                rememberedPendingRef = new Ref<>();
                restartComposer.updateRememberedValue(rememberedPendingRef);
            }
            Ref pendingRef = (Ref) rememberedPendingRef;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-802169426);
            Context holderContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceGroup(879782567);
            // The holder is created once with the LocalContext read just above and kept for the
            // life of this composition.
            Object rememberedHolder = restartComposer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new PlayerServiceHolder(holderContext);
                restartComposer.updateRememberedValue(rememberedHolder);
            }
            PlayerServiceHolder playerServiceHolder = (PlayerServiceHolder) rememberedHolder;
            restartComposer.endReplaceGroup();
            // Closes the outer group opened before reading holderContext; the two end calls must
            // mirror the two start calls.
            restartComposer.endReplaceGroup();
            PlayerService playerService = (PlayerService) playerServiceHolder.serviceState.getValue();
            // Collects the view model's state with the default lifecycle owner; authState is read
            // both here and, as a State object, inside several callbacks.
            State authState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            Object[] savedStateInputs = new Object[0];
            restartComposer.startReplaceGroup(-1926403592);
            Object rememberedSavedStateInit = restartComposer.rememberedValue();
            if (rememberedSavedStateInit == empty) {
                rememberedSavedStateInit = new SessionStateFactory();
                restartComposer.updateRememberedValue(rememberedSavedStateInit);
            }
            Function0 savedStateInit = (Function0) rememberedSavedStateInit;
            restartComposer.endReplaceGroup();
            // SessionStateFactory supplies the initial value only when nothing is saved; no inputs
            // are given, so the value is never reset by key changes.
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(savedStateInputs, null, null, (Function0<Object>) savedStateInit, restartComposer, 3072, 6);
            Object[] savedLongStateInputs = new Object[0];
            restartComposer.startReplaceGroup(-1926401203);
            Object rememberedSavedLongStateInit = restartComposer.rememberedValue();
            if (rememberedSavedLongStateInit == empty) {
                rememberedSavedLongStateInit = new ZeroTimestampProvider();
                restartComposer.updateRememberedValue(rememberedSavedLongStateInit);
            }
            Function0 savedLongStateInit = (Function0) rememberedSavedLongStateInit;
            restartComposer.endReplaceGroup();
            // Starts from ZeroTimestampProvider's value and is shared by PlayerAutoStartAction and
            // TimeoutAction, both invoked through LifecycleEvents.
            MutableLongState savedLongState = (MutableLongState) RememberSaveableKt.rememberSaveable(savedLongStateInputs, null, null, (Function0<Object>) savedLongStateInit, restartComposer, 3072, 6);
            ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, restartComposer, 3078, 6);
            restartComposer.startReplaceGroup(-1926394708);
            boolean sheetStateChanged = restartComposer.changed(sheetState);
            Object rememberedSheetNavigator = restartComposer.rememberedValue();
            // A new BottomSheetNavigator is built whenever sheetState changes, and it is the
            // navigator registered with the nav controller on the next line.
            if (sheetStateChanged || rememberedSheetNavigator == empty) {
                rememberedSheetNavigator = new BottomSheetNavigator(sheetState);
                restartComposer.updateRememberedValue(rememberedSheetNavigator);
            }
            BottomSheetNavigator sheetNavigator = (BottomSheetNavigator) rememberedSheetNavigator;
            restartComposer.endReplaceGroup();
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[]{sheetNavigator}, restartComposer, 0);
            CoroutineScope coroutineScope = MainNavHostKt.rememberScope(restartComposer, 0);
            ScaffoldState snackbarHostState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
            restartComposer.startReplaceGroup(1025028810);
            Object rememberedScaffoldState = restartComposer.rememberedValue();
            // Built only on first composition, so it keeps the first coroutine scope and scaffold
            // state even if those later differ.
            if (rememberedScaffoldState == empty) {
                rememberedScaffoldState = new ScaffoldStateHolder(coroutineScope, snackbarHostState);
                restartComposer.updateRememberedValue(rememberedScaffoldState);
            }
            ScaffoldStateHolder scaffoldStateHolder = (ScaffoldStateHolder) rememberedScaffoldState;
            // Closes the group opened for the scaffold holder.
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1926385998);
            Object rememberedSemantics = restartComposer.rememberedValue();
            if (rememberedSemantics == empty) {
                // Created once and applied as semantics on the incoming or default modifier.
                rememberedSemantics = new MergedLambda(5);
                restartComposer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            restartComposer.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(currentModifier, false, semanticsProperties);
            restartComposer.startReplaceGroup(-1926381789);
            boolean logInChanged = restartComposer.changedInstance(currentViewModel);
            Object rememberedLogIn = restartComposer.rememberedValue();
            if (logInChanged || rememberedLogIn == empty) {
                // One-argument callback bound to restoreSession; like the other view-model
                // callbacks it is rebuilt whenever a different AppViewModel instance appears.
                rememberedLogIn = new RouteStringHandler(1, currentViewModel, AppViewModel.class, "restoreSession",
                        "restoreSession(Ljava/lang/String;Z)V", 0);
                restartComposer.updateRememberedValue(rememberedLogIn);
            }
            Function1 logIn = (Function1) rememberedLogIn;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1926379356);
            boolean logOutChanged = restartComposer.changedInstance(currentViewModel);
            Object rememberedLogOut = restartComposer.rememberedValue();
            if (logOutChanged || rememberedLogOut == empty) {
                rememberedLogOut = new PopBackStackAction(0, currentViewModel, AppViewModel.class, "logOut", "logOut()V", 0);
                restartComposer.updateRememberedValue(rememberedLogOut);
            }
            KFunction logOutFunction = (KFunction) rememberedLogOut;
            restartComposer.endReplaceGroup();
            AppState currentAuthState = (AppState) authState.getValue();
            Intrinsics.checkNotNullParameter(currentAuthState, "<this>");
            // portal is non-null only for AppState.LoggedIn; any other state passes null to
            // AppScaffold.
            Portal portal = currentAuthState instanceof AppState.LoggedIn ? ((AppState.LoggedIn) currentAuthState).portal : null;
            restartComposer.startReplaceGroup(-1926370909);
            boolean logInWithDefaultsChanged = restartComposer.changedInstance(currentViewModel);
            Object rememberedLogInWithDefaults = restartComposer.rememberedValue();
            if (logInWithDefaultsChanged || rememberedLogInWithDefaults == empty) {
                // Zero-argument form bound to the same restoreSession method as logIn.
                rememberedLogInWithDefaults = new NavigationActionReference(0, currentViewModel, AppViewModel.class, "restoreSession",
                        "restoreSession(Ljava/lang/String;Z)V", 0, 1);
                restartComposer.updateRememberedValue(rememberedLogInWithDefaults);
            }
            Function0 logInWithDefaults = (Function0) rememberedLogInWithDefaults;
            restartComposer.endReplaceGroup();
            Function0 logOut = (Function0) logOutFunction;
            restartComposer.startReplaceGroup(-1926372994);
            boolean viewModelActionChanged = restartComposer.changedInstance(currentViewModel);
            Object rememberedViewModelAction = restartComposer.rememberedValue();
            if (viewModelActionChanged || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new AuthViewModelAction(currentViewModel, 2);
                restartComposer.updateRememberedValue(rememberedViewModelAction);
            }
            Function0 viewModelAction = (Function0) rememberedViewModelAction;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1926369435);
            boolean stateCallbackChanged = restartComposer.changedInstance(currentViewModel) | restartComposer.changed(authState);
            Object rememberedStateCallback = restartComposer.rememberedValue();
            if (stateCallbackChanged || rememberedStateCallback == empty) {
                // Receives the State object rather than its value, so it reads whatever state is
                // current when invoked.
                rememberedStateCallback = new SelectProfileAction(currentViewModel, authState);
                restartComposer.updateRememberedValue(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            restartComposer.endReplaceGroup();
            // Moves change bits into AppScaffold's argument positions: openAppSystemSettings' 256
            // becomes 0x100000 inside 0x380000, openImdb's 2048 becomes 0x800000 inside 0x1c00000,
            // and share's 16384 shifted right by 3 becomes 2048 inside 0x1c00.
            int shiftedDirty = defaultsDirty << 12;
            AppScaffoldKt.AppScaffold(sheetNavigator, navController, sheetState, logIn, changeProvider, logOut,
                    openAppSystemSettings, openImdb, playerService, portal, logInWithDefaults, viewModelAction, stateCallback,
                    share, semanticsModifier, null, null, null, null, null, scaffoldStateHolder, restartComposer,
                    0x6208 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, defaultsDirty >> 3 & 0x1c00);
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceGroup(-1926361325);
            boolean startEffectChanged = restartComposer.changedInstance(context) | restartComposer.changedInstance(currentViewModel);
            Object rememberedStartEffect = restartComposer.rememberedValue();
            if (startEffectChanged || rememberedStartEffect == empty) {
                rememberedStartEffect = new HomeStartEffect(context, currentViewModel, null);
                restartComposer.updateRememberedValue(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            restartComposer.endReplaceGroup();
            // Keyed on Unit, so HomeStartEffect runs once when this composable enters composition
            // and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, startEffect, restartComposer, 6);
            AppState stateValue = (AppState) authState.getValue();
            restartComposer.startReplaceGroup(-1926325825);
            // Every captured value is checked so the remembered block is rebuilt when any of them
            // changes.
            boolean authEffectChanged = restartComposer.changed(stateValue) | restartComposer.changed(savedState)
                    | restartComposer.changedInstance(navController) | restartComposer.changedInstance(context) | restartComposer.changedInstance(currentAppInfo)
                    | restartComposer.changedInstance(pendingRef) | restartComposer.changedInstance(playerServiceHolder)
                    | restartComposer.changedInstance(currentIdSetStore) | restartComposer.changed(permissionState)
                    | restartComposer.changedInstance(playerService) | restartComposer.changedInstance(scaffoldStateHolder);
            Object rememberedAuthEffect = restartComposer.rememberedValue();
            if (authEffectChanged || rememberedAuthEffect == empty) {
                rememberedAuthEffect = new AppScreenEffectCoroutine(stateValue, navController, context, currentAppInfo, pendingRef,
                        playerServiceHolder, currentIdSetStore, permissionState, playerService, scaffoldStateHolder, savedState,
                        null);
                restartComposer.updateRememberedValue(rememberedAuthEffect);
            }
            Function2 authEffect = (Function2) rememberedAuthEffect;
            restartComposer.endReplaceGroup();
            // Only a new stateValue restarts this effect, cancelling the running coroutine; a
            // block rebuilt for other changed inputs is not picked up by a coroutine already
            // running.
            EffectsKt.LaunchedEffect(stateValue, authEffect, restartComposer, 0);
            restartComposer.startReplaceGroup(-1926267281);
            boolean serviceEffectChanged = restartComposer.changedInstance(playerService) | restartComposer.changed(stateValue)
                    | restartComposer.changedInstance(deepLinkRef) | restartComposer.changedInstance(pendingRef) | restartComposer.changedInstance(navController)
                    | restartComposer.changedInstance(scaffoldStateHolder);
            Object rememberedServiceEffect = restartComposer.rememberedValue();
            if (serviceEffectChanged || rememberedServiceEffect == empty) {
                rememberedServiceEffect = new AppScreenDeepLinkLauncher(playerService, stateValue, deepLinkRef, pendingRef,
                        navController, scaffoldStateHolder, null);
                restartComposer.updateRememberedValue(rememberedServiceEffect);
            }
            Function2 serviceEffect = (Function2) rememberedServiceEffect;
            restartComposer.endReplaceGroup();
            // Restarts whenever the player service instance changes, including when it first
            // becomes available.
            EffectsKt.LaunchedEffect(playerService, serviceEffect, restartComposer, 0);
            restartComposer.startReplaceGroup(-1926231925);
            boolean timeoutCheckChanged = restartComposer.changed(savedLongState) | restartComposer.changed(timeoutMillis)
                    | restartComposer.changedInstance(playerService) | restartComposer.changedInstance(deepLinkRef) | restartComposer.changedInstance(currentViewModel)
                    | restartComposer.changed(authState) | restartComposer.changedInstance(currentIdSetStore);
            Object rememberedTimeoutCheck = restartComposer.rememberedValue();
            if (timeoutCheckChanged || rememberedTimeoutCheck == empty) {
                // Captures timeoutMillis with savedLongState, the view model and authState; it and
                // timeoutAction are the sixth and seventh arguments to LifecycleEvents, with the
                // other handlers left null.
                rememberedTimeoutCheck = new PlayerAutoStartAction(timeoutMillis, playerService, deepLinkRef, currentViewModel,
                        currentIdSetStore, savedLongState, authState);
                restartComposer.updateRememberedValue(rememberedTimeoutCheck);
            }
            Function0 timeoutCheck = (Function0) rememberedTimeoutCheck;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1926217585);
            boolean timeoutActionChanged = restartComposer.changedInstance(currentIdSetStore) | restartComposer.changed(savedLongState);
            Object rememberedTimeoutAction = restartComposer.rememberedValue();
            if (timeoutActionChanged || rememberedTimeoutAction == empty) {
                rememberedTimeoutAction = new TimeoutAction(1, currentIdSetStore, savedLongState);
                restartComposer.updateRememberedValue(rememberedTimeoutAction);
            }
            Function0 timeoutAction = (Function0) rememberedTimeoutAction;
            restartComposer.endReplaceGroup();
            LifecycleEventsKt.LifecycleEvents(null, null, null, null, null, timeoutCheck, timeoutAction, restartComposer, 0, 31);
            restartComposer.startReplaceGroup(-1926212643);
            boolean deepLinkListenerChanged = restartComposer.changed(authState) | restartComposer.changedInstance(currentViewModel)
                    | restartComposer.changedInstance(deepLinkRef) | restartComposer.changed(stateValue) | restartComposer.changedInstance(navController)
                    | restartComposer.changedInstance(playerService) | restartComposer.changedInstance(scaffoldStateHolder);
            Object rememberedDeepLinkListener = restartComposer.rememberedValue();
            if (deepLinkListenerChanged || rememberedDeepLinkListener == empty) {
                // Called through NewIntentEffect; it shares deepLinkRef with the deep link
                // launcher and the auto-start action.
                rememberedDeepLinkListener = new DeepLinkIntentHandler(currentViewModel, deepLinkRef, stateValue, navController,
                        authState, playerService, scaffoldStateHolder);
                restartComposer.updateRememberedValue(rememberedDeepLinkListener);
            }
            Function1 deepLinkListener = (Function1) rememberedDeepLinkListener;
            restartComposer.endReplaceGroup();
            NewIntentEffectKt.NewIntentEffect(deepLinkListener, restartComposer, 0);
            restartComposer.startReplaceGroup(-1926174021);
            boolean contextCallbackChanged = restartComposer.changedInstance(context);
            Object rememberedContextCallback = restartComposer.rememberedValue();
            if (contextCallbackChanged || rememberedContextCallback == empty) {
                // Rebuilt only when the context instance changes.
                rememberedContextCallback = new ContextCallback(context, 1);
                restartComposer.updateRememberedValue(rememberedContextCallback);
            }
            Function1 contextCallback = (Function1) rememberedContextCallback;
            restartComposer.endReplaceGroup();
            app.ui.media.IntentReceiverEffectKt.IntentReceiverEffect(contextCallback, restartComposer, 6);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda re-invokes HomeScreen with the resolved dependencies and timeout
            // rather than the original arguments, passing the original changed flags.
            recomposeScope.updateScope(new VideoPlayerContent(changeProvider, deepLink, openAppSystemSettings, openImdb, share,
                    currentModifier, currentAppInfo, currentIdSetStore, timeoutMillis, currentViewModel, changed));
        }
    }

    /**
     * Invokes exactly one of the callbacks, or neither when the path matches but its type segment
     * is unknown.
     */
    public static final void handleDeepLink(Uri uri, Function1<? super String, Unit> onUnmatched,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> onMatched) {
        String deepLink = uri.toString();
        Intrinsics.checkNotNullExpressionValue(deepLink, "toString(...)");
        // Finds the first "/<word>/player/<digits>" anywhere in the string; for "/tv/player/42"
        // group 1 is "tv" and group 2 is "42".
        kotlin.text.MatchResult match = new Regex("/([\\w]+)/player/([\\d]+)").find(deepLink, 0);
        if (match != null) {
            String type = match.getGroupValues().get(1);
            String id = match.getGroupValues().get(2);
            int hashCode = type.hashCode();
            Date date = null;
            ContentType contentType;
            // The hash comparisons only pre-filter; equals decides, so "tv" gives Channel, "vod"
            // VOD, "recording" Recording, and any other word null.
            if (hashCode != 3714) {
                if (hashCode != 116939) {
                    if (hashCode == 993558001 && type.equals("recording")) {
                        contentType = ContentType.Recording;
                    } else {
                        contentType = null;
                    }
                } else if (type.equals("vod")) {
                    contentType = ContentType.VOD;
                } else {
                    contentType = null;
                }
            } else if (type.equals("tv")) {
                contentType = ContentType.Channel;
            } else {
                contentType = null;
            }
            // Only channel links carry a start date
            if ((contentType == null ? -1 : WhenMappings.$SwitchMap$app$vod$item$ContentType[contentType.ordinal()]) == 1) {
                // The string is parsed again for the query; "date=5000" gives new Date(5000),
                // while a missing or non-numeric value such as "date=abc" leaves date null.
                String queryParameter = Uri.parse(deepLink).getQueryParameter("date");
                if (queryParameter != null) {
                    Number number = kotlin.text.StringsKt.toLongOrNull(queryParameter);
                    if (number != null) {
                        long longValue = number.longValue();
                        date = new Date(longValue);
                    }
                }
            }
            // A matched path with an unknown type invokes neither callback.
            if (contentType != null) {
                // id is digits only, but a run longer than Long's range throws
                // NumberFormatException here.
                onMatched.invoke(Long.parseLong(id), contentType, date);
            }
            return;
        }
        // Receives the full string form of the URI when no player path is found.
        onUnmatched.invoke(deepLink);
    }

    /**
     * Maps ContentType ordinals to case numbers for the check above; only Channel is given 1 and
     * every other entry stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$vod$item$ContentType;

        static {
            int[] mapping = new int[ContentType.values().length];
            // Catching NoSuchFieldError lets the table still load if Channel is absent from the
            // enum.
            try {
                mapping[ContentType.Channel.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$app$vod$item$ContentType = mapping;
        }
    }
}
