package app.navigation;

import Z.h_2$a_2$a;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthViewModelAction;
import app.common.MergedCapturingLambda;
import app.common.MergedLambda;
import app.session.AppInfo;
import app.session.IdSetStore;
import app.state.ScaffoldStateHolder;
import app.system.ContextCallback;
import app.timeout.TimeoutAction;
import app.ui.LifecycleEventsKt;
import app.ui.PlayerServiceHolder;
import app.vod.item.ContentType;

import com.google.android.gms.internal.pal.s7_2;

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

/**
 * Holds the home screen composable and the deep link parser it uses to start playback of a
 * channel, VOD item or recording.
 */
public final class HomeScreenKt {
    /**
     * The composable keeps its state in composition slots, and each remembered object is rebuilt
     * only when one of the keys checked just before it has changed. Callers must keep the argument
     * order, because the changed bitmask gives each parameter a fixed group of bits.
     */
    public static final void HomeScreen(Function1 changeProvider, Uri deepLink, Function0 openAppSystemSettings,
            Function1 openImdb, Function1 share, Modifier.Companion modifier, AppInfo appInfo, IdSetStore idSetStore,
            long timeoutMillis, AppViewModel authViewModel, Z.h_2 composer, int changed) {
        h_2$a_2$a empty = Z.h_2.a_2.a;
        Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
        Intrinsics.checkNotNullParameter(openAppSystemSettings, "openAppSystemSettings");
        Intrinsics.checkNotNullParameter(openImdb, "openImdb");
        Intrinsics.checkNotNullParameter(share, "share");
        Z.i_2 restartComposer = composer.s(1368862521);
        // Each tested argument sets the higher bit of its group when it differs from the previous
        // composition and the lower bit when it is the same. The constant 0x124b0000 marks the
        // defaulted parameters as unchanged.
        int dirty = changed | (restartComposer.o(deepLink) ? 32 : 16) | (restartComposer.o(openAppSystemSettings) ? 256 : 128)
                | (restartComposer.o(openImdb) ? 2048 : 1024) | (restartComposer.o(share) ? 16384 : 8192) | 0x124b0000;
        Modifier.Companion currentModifier;
        AppInfo currentAppInfo;
        IdSetStore currentIdSetStore;
        AppViewModel currentViewModel;
        // The body is skipped only when the masked bits show no argument has changed and the
        // composer allows skipping. The remembered values then stay as they are, and the incoming
        // arguments are handed on to the restart lambda.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.v()) {
            restartComposer.z();
            currentModifier = modifier;
            currentAppInfo = appInfo;
            currentIdSetStore = idSetStore;
            currentViewModel = authViewModel;
        } else {
            restartComposer.t0();
            int defaultsDirty;
            // Bit 0 of changed marks a forced defaults pass. When it is set and the composer is
            // not inserting new content, the defaults are skipped and the caller's values are
            // kept.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.z();
                // The mask clears the bits of the defaulted parameters so later calls treat them
                // as stable.
                defaultsDirty = dirty & 0x8007ffff;
                currentModifier = modifier;
                currentAppInfo = appInfo;
                currentIdSetStore = idSetStore;
                currentViewModel = authViewModel;
            } else {
                // Default arguments: injected dependencies, a 30 minute timeout and the view model
                currentModifier = Modifier.Companion.$$INSTANCE;
                qe.b_2 appInfoScope = H2.m_2.c(restartComposer, 414512006, restartComposer, -505490445);
                ee.a_2 appInfoResolver = A.v_2.f(restartComposer);
                restartComposer.h(511388516);
                // The resolved AppInfo is kept until its scope changes. The same pattern is
                // repeated below for IdSetStore.
                boolean appInfoChanged = restartComposer.M(null) | restartComposer.M(appInfoScope);
                Object rememberedAppInfo = restartComposer.i();
                if (appInfoChanged || rememberedAppInfo == empty) {
                    rememberedAppInfo = C3.c_2.c(appInfoResolver, AppInfo.class, appInfoScope, null, null);
                    restartComposer.G(rememberedAppInfo);
                }
                I5.q_2.b(restartComposer, false, false, false);
                currentAppInfo = (AppInfo) rememberedAppInfo;
                qe.b_2 idSetStoreScope = H2.m_2.c(restartComposer, 414512006, restartComposer, -505490445);
                ee.a_2 idSetStoreResolver = A.v_2.f(restartComposer);
                restartComposer.h(511388516);
                boolean idSetStoreChanged = restartComposer.M(null) | restartComposer.M(idSetStoreScope);
                Object rememberedIdSetStore = restartComposer.i();
                if (idSetStoreChanged || rememberedIdSetStore == empty) {
                    rememberedIdSetStore = C3.c_2.c(idSetStoreResolver, IdSetStore.class, idSetStoreScope, null, null);
                    restartComposer.G(rememberedIdSetStore);
                }
                I5.q_2.b(restartComposer, false, false, false);
                currentIdSetStore = (IdSetStore) rememberedIdSetStore;
                // The default timeout is 30 minutes, which is 1,800,000 milliseconds.
                timeoutMillis = TimeUnit.MINUTES.toMillis(30L);
                restartComposer.h(-1614864554);
                androidx.lifecycle.U_2 viewModelStoreOwner = o2.b_2.a(restartComposer);
                // There is no fallback when no owner is provided, so the view model cannot be
                // created outside a ViewModelStoreOwner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 creationExtras = Yd.a_2.a(viewModelStoreOwner, restartComposer);
                qe.b_2 viewModelScope = de.a_2.a(restartComposer);
                androidx.lifecycle.P_2 viewModel = Zd.a_2.a(Reflection.getOrCreateKotlinClass(AppViewModel.class),
                        viewModelStoreOwner.r(), null, creationExtras, viewModelScope, null);
                restartComposer.V(false);
                currentViewModel = (AppViewModel) viewModel;
                defaultsDirty = dirty & 0x8007ffff;
            }
            restartComposer.W();
            Z.p1_2 localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) restartComposer.g(localContext);
            // This block requests POST_NOTIFICATIONS. The permission state is created once per
            // composition and then refreshed by the call that follows it.
            restartComposer.h(923020361);
            k6.j_2 permissionResultCallback = k6.j_2.w;
            restartComposer.h(1424240517);
            Context permissionContext = (Context) restartComposer.g(localContext);
            restartComposer.h(-1903070007);
            Object rememberedPermissionState = restartComposer.i();
            if (rememberedPermissionState == empty) {
                rememberedPermissionState = new k6.e_2("android.permission.POST_NOTIFICATIONS", permissionContext,
                        k6.t_2.c(permissionContext));
                restartComposer.G(rememberedPermissionState);
            }
            k6.e_2 permissionState = (k6.e_2) rememberedPermissionState;
            restartComposer.V(false);
            k6.t_2.a(permissionState, null, restartComposer, 0);
            i.f_2 requestPermissionContract = new i.f_2();
            restartComposer.h(-1903069605);
            boolean permissionCallbackChanged = restartComposer.M(permissionState) | restartComposer.o(permissionResultCallback);
            Object rememberedPermissionCallback = restartComposer.i();
            if (permissionCallbackChanged || rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new k6.h_2(permissionState, permissionResultCallback);
                restartComposer.G(rememberedPermissionCallback);
            }
            Function1 permissionCallback = (Function1) rememberedPermissionCallback;
            restartComposer.V(false);
            f.i_2 permissionLauncher = f.b_2.a(requestPermissionContract, permissionCallback, restartComposer, 8);
            // This effect is keyed on both the permission state and the launcher, so it runs again
            // when either one is replaced.
            Z.N_2.b(permissionState, permissionLauncher, new k6.g_2(0, permissionState, permissionLauncher), restartComposer);
            restartComposer.V(false);
            restartComposer.V(false);
            restartComposer.N(-1926414964);
            Object rememberedDeepLinkRef = restartComposer.i();
            // The deep link is captured only the first time this runs. Later changes to the
            // deepLink argument do not update this reference, although the restart lambda does
            // receive them.
            if (rememberedDeepLinkRef == empty) {
                K0.C0_2 newDeepLinkRef = new K0.C0_2<>();
                rememberedDeepLinkRef = newDeepLinkRef;
                newDeepLinkRef.a = deepLink;
                restartComposer.G(rememberedDeepLinkRef);
            }
            K0.C0_2 deepLinkRef = (K0.C0_2) rememberedDeepLinkRef;
            // The pending reference starts empty. Its contents are filled and read by the auth and
            // player service effects.
            Object rememberedPendingRef = H2.q_2.c(restartComposer, false, -1926412140);
            if (rememberedPendingRef == empty) {
                rememberedPendingRef = new K0.C0_2<>();
                restartComposer.G(rememberedPendingRef);
            }
            K0.C0_2 pendingRef = (K0.C0_2) rememberedPendingRef;
            restartComposer.V(false);
            restartComposer.N(-802169426);
            Context holderContext = (Context) restartComposer.g(localContext);
            restartComposer.N(879782567);
            Object rememberedHolder = restartComposer.i();
            if (rememberedHolder == empty) {
                rememberedHolder = new PlayerServiceHolder(holderContext);
                restartComposer.G(rememberedHolder);
            }
            PlayerServiceHolder playerServiceHolder = (PlayerServiceHolder) rememberedHolder;
            restartComposer.V(false);
            restartComposer.V(false);
            // The service may not be bound yet, so playerService can be null on early
            // compositions.
            PlayerService playerService = (PlayerService) playerServiceHolder.service.getValue();
            Z.k0_2 authState = l2.b_2.a(currentViewModel.state, restartComposer);
            Object[] savedStateInputs = new Object[0];
            restartComposer.N(-1926403592);
            Object rememberedSavedStateInit = restartComposer.i();
            if (rememberedSavedStateInit == empty) {
                rememberedSavedStateInit = new SavedStateInitializer();
                restartComposer.G(rememberedSavedStateInit);
            }
            Function0 savedStateInit = (Function0) rememberedSavedStateInit;
            restartComposer.V(false);
            // The saved states survive configuration changes. Their initializers are remembered so
            // the same factory objects are reused.
            Z.k0_2 savedState = (Z.k0_2) B7.w0_2.i(savedStateInputs, null, savedStateInit, restartComposer, 3072, 6);
            Object[] savedLongStateInputs = new Object[0];
            restartComposer.N(-1926401203);
            Object rememberedSavedLongStateInit = restartComposer.i();
            if (rememberedSavedLongStateInit == empty) {
                rememberedSavedLongStateInit = new SavedLongStateInitializer();
                restartComposer.G(rememberedSavedLongStateInit);
            }
            Function0 savedLongStateInit = (Function0) rememberedSavedLongStateInit;
            restartComposer.V(false);
            Z.j0_2 savedLongState = (Z.j0_2) B7.w0_2.i(savedLongStateInputs, null, savedLongStateInit, restartComposer, 3072, 6);
            V.G1_2 sheetState = androidx.compose.material.a_2.c(3078, 6, restartComposer);
            restartComposer.N(-1926394708);
            boolean sheetStateChanged = restartComposer.M(sheetState);
            Object rememberedSheetNavigator = restartComposer.i();
            if (sheetStateChanged || rememberedSheetNavigator == empty) {
                rememberedSheetNavigator = new X.c_2(sheetState);
                restartComposer.G(rememberedSheetNavigator);
            }
            X.c_2 sheetNavigator = (X.c_2) rememberedSheetNavigator;
            restartComposer.V(false);
            // The navigation controller is built with the sheet navigator so bottom sheets can be
            // used as destinations. It is rebuilt when the sheet state changes.
            R3.I_2 navController = s7_2.c(new R3.Q_2[]{sheetNavigator}, restartComposer);
            restartComposer.N(-855918036);
            Object rememberedScope = restartComposer.i();
            // The coroutine scope is created once from the composer's context and reused for the
            // snackbar holder.
            if (rememberedScope == empty) {
                Z.K_2 emptyContext = Z.N_2.a;
                tc.f_2 applyContext = restartComposer.A();
                Z.R0_2 scopeHolder = new Z.R0_2(applyContext);
                restartComposer.G(scopeHolder);
                rememberedScope = scopeHolder;
            }
            Uc.D_2 coroutineScope = (Uc.D_2) rememberedScope;
            V.g2_2 snackbarHostState = V.T1_2.d(restartComposer);
            restartComposer.N(1025028810);
            Object rememberedScaffoldState = restartComposer.i();
            if (rememberedScaffoldState == empty) {
                rememberedScaffoldState = new ScaffoldStateHolder(coroutineScope, snackbarHostState);
                restartComposer.G(rememberedScaffoldState);
            }
            ScaffoldStateHolder scaffoldStateHolder = (ScaffoldStateHolder) rememberedScaffoldState;
            // These two calls close the groups opened for the scope and the scaffold holder, so
            // they must stay paired with those openings.
            restartComposer.F();
            restartComposer.F();
            restartComposer.N(-1926385998);
            Object rememberedSemantics = restartComposer.i();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new MergedLambda(5);
                restartComposer.G(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            restartComposer.V(false);
            Modifier semanticsModifier = S0.p_2.a(currentModifier, false, semanticsProperties);
            restartComposer.N(-1926381789);
            boolean logInChanged = restartComposer.o(currentViewModel);
            Object rememberedLogIn = restartComposer.i();
            // Each callback bound to the view model is remembered against the view model instance.
            // Replacing the view model rebuilds the callbacks so they do not call a stale
            // instance.
            if (logInChanged || rememberedLogIn == empty) {
                rememberedLogIn = new LogInReference(1, currentViewModel, AppViewModel.class, "restoreSession",
                        "restoreSession(Ljava/lang/String;Z)V", 0);
                restartComposer.G(rememberedLogIn);
            }
            Function1 logIn = (Function1) rememberedLogIn;
            restartComposer.V(false);
            restartComposer.N(-1926379356);
            boolean logOutChanged = restartComposer.o(currentViewModel);
            Object rememberedLogOut = restartComposer.i();
            if (logOutChanged || rememberedLogOut == empty) {
                rememberedLogOut = new LogOutReference(0, currentViewModel, AppViewModel.class, "logOut", "logOut()V", 0);
                restartComposer.G(rememberedLogOut);
            }
            KFunction logOutFunction = (KFunction) rememberedLogOut;
            restartComposer.V(false);
            AppState currentAuthState = (AppState) authState.getValue();
            Intrinsics.checkNotNullParameter(currentAuthState, "<this>");
            // The portal exists only while the user is logged in and is null in every other auth
            // state.
            Portal portal = currentAuthState instanceof AppState.LoggedIn ? ((AppState.LoggedIn) currentAuthState).portal : null;
            restartComposer.N(-1926370909);
            boolean logInWithDefaultsChanged = restartComposer.o(currentViewModel);
            Object rememberedLogInWithDefaults = restartComposer.i();
            if (logInWithDefaultsChanged || rememberedLogInWithDefaults == empty) {
                rememberedLogInWithDefaults = new MergedFunctionReference(0, currentViewModel, AppViewModel.class, "restoreSession",
                        "restoreSession(Ljava/lang/String;Z)V", 0, 1);
                restartComposer.G(rememberedLogInWithDefaults);
            }
            Function0 logInWithDefaults = (Function0) rememberedLogInWithDefaults;
            restartComposer.V(false);
            Function0 logOut = (Function0) logOutFunction;
            restartComposer.N(-1926372994);
            boolean viewModelActionChanged = restartComposer.o(currentViewModel);
            Object rememberedViewModelAction = restartComposer.i();
            if (viewModelActionChanged || rememberedViewModelAction == empty) {
                rememberedViewModelAction = new AuthViewModelAction(currentViewModel, 2);
                restartComposer.G(rememberedViewModelAction);
            }
            Function0 viewModelAction = (Function0) rememberedViewModelAction;
            restartComposer.V(false);
            restartComposer.N(-1926369435);
            boolean stateCallbackChanged = restartComposer.o(currentViewModel) | restartComposer.M(authState);
            Object rememberedStateCallback = restartComposer.i();
            if (stateCallbackChanged || rememberedStateCallback == empty) {
                rememberedStateCallback = new MergedCapturingLambda(4, currentViewModel, authState);
                restartComposer.G(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            restartComposer.V(false);
            // The defaults bits are shifted and masked so they line up with the slots of the
            // matching parameters in HomeScaffold.
            int shiftedDirty = defaultsDirty << 12;
            AppScaffoldKt.AppScaffold(sheetNavigator, navController, sheetState, logIn, changeProvider, logOut,
                    openAppSystemSettings, openImdb, playerService, portal, logInWithDefaults, viewModelAction, stateCallback,
                    share, semanticsModifier, null, null, null, null, null, scaffoldStateHolder, restartComposer,
                    0x6208 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, defaultsDirty >> 3 & 0x1c00);
            Unit unit = Unit.INSTANCE;
            restartComposer.N(-1926361325);
            boolean startEffectChanged = restartComposer.o(context) | restartComposer.o(currentViewModel);
            Object rememberedStartEffect = restartComposer.i();
            if (startEffectChanged || rememberedStartEffect == empty) {
                rememberedStartEffect = new HomeStartEffect(context, currentViewModel, null);
                restartComposer.G(rememberedStartEffect);
            }
            Function2 startEffect = (Function2) rememberedStartEffect;
            restartComposer.V(false);
            // Keyed on Unit, this effect runs once per entry into the composition, unless the
            // context or the view model changes and rebuilds the remembered block.
            Z.N_2.d(startEffect, restartComposer, unit);
            AppState stateValue = (AppState) authState.getValue();
            restartComposer.N(-1926325825);
            boolean authEffectChanged = restartComposer.M(stateValue) | restartComposer.M(savedState)
                    | restartComposer.o(navController) | restartComposer.o(context) | restartComposer.o(currentAppInfo)
                    | restartComposer.o(pendingRef) | restartComposer.o(playerServiceHolder)
                    | restartComposer.o(currentIdSetStore) | restartComposer.M(permissionState)
                    | restartComposer.o(playerService) | restartComposer.o(scaffoldStateHolder);
            Object rememberedAuthEffect = restartComposer.i();
            if (authEffectChanged || rememberedAuthEffect == empty) {
                rememberedAuthEffect = new AuthStateEffect(stateValue, navController, context, currentAppInfo, pendingRef,
                        playerServiceHolder, currentIdSetStore, permissionState, playerService, scaffoldStateHolder, savedState,
                        null);
                restartComposer.G(rememberedAuthEffect);
            }
            Function2 authEffect = (Function2) rememberedAuthEffect;
            restartComposer.V(false);
            // The effect restarts every time the auth state value changes, so the navigation it
            // performs follows login and logout.
            Z.N_2.d(authEffect, restartComposer, stateValue);
            restartComposer.N(-1926267281);
            boolean serviceEffectChanged = restartComposer.o(playerService) | restartComposer.M(stateValue)
                    | restartComposer.o(deepLinkRef) | restartComposer.o(pendingRef) | restartComposer.o(navController)
                    | restartComposer.o(scaffoldStateHolder);
            Object rememberedServiceEffect = restartComposer.i();
            if (serviceEffectChanged || rememberedServiceEffect == empty) {
                rememberedServiceEffect = new PlayerServiceEffect(playerService, stateValue, deepLinkRef, pendingRef,
                        navController, scaffoldStateHolder, null);
                restartComposer.G(rememberedServiceEffect);
            }
            Function2 serviceEffect = (Function2) rememberedServiceEffect;
            restartComposer.V(false);
            // This effect is keyed on playerService, so it runs again when the service becomes
            // bound or is replaced.
            Z.N_2.d(serviceEffect, restartComposer, playerService);
            restartComposer.N(-1926231925);
            // The timeout check compares the stored timestamp in savedLongState with timeoutMillis
            // when a lifecycle event fires. The timeout action is what writes that timestamp.
            boolean timeoutCheckChanged = restartComposer.M(savedLongState) | restartComposer.m(timeoutMillis)
                    | restartComposer.o(playerService) | restartComposer.o(deepLinkRef) | restartComposer.o(currentViewModel)
                    | restartComposer.M(authState) | restartComposer.o(currentIdSetStore);
            Object rememberedTimeoutCheck = restartComposer.i();
            if (timeoutCheckChanged || rememberedTimeoutCheck == empty) {
                rememberedTimeoutCheck = new TimeoutCheck(timeoutMillis, playerService, deepLinkRef, currentViewModel,
                        currentIdSetStore, savedLongState, authState);
                restartComposer.G(rememberedTimeoutCheck);
            }
            Function0 timeoutCheck = (Function0) rememberedTimeoutCheck;
            restartComposer.V(false);
            restartComposer.N(-1926217585);
            boolean timeoutActionChanged = restartComposer.o(currentIdSetStore) | restartComposer.M(savedLongState);
            Object rememberedTimeoutAction = restartComposer.i();
            if (timeoutActionChanged || rememberedTimeoutAction == empty) {
                rememberedTimeoutAction = new TimeoutAction(1, currentIdSetStore, savedLongState);
                restartComposer.G(rememberedTimeoutAction);
            }
            Function0 timeoutAction = (Function0) rememberedTimeoutAction;
            restartComposer.V(false);
            LifecycleEventsKt.LifecycleEvents(null, null, null, null, null, timeoutCheck, timeoutAction, restartComposer, 0, 31);
            restartComposer.N(-1926212643);
            boolean deepLinkListenerChanged = restartComposer.M(authState) | restartComposer.o(currentViewModel)
                    | restartComposer.o(deepLinkRef) | restartComposer.M(stateValue) | restartComposer.o(navController)
                    | restartComposer.o(playerService) | restartComposer.o(scaffoldStateHolder);
            Object rememberedDeepLinkListener = restartComposer.i();
            if (deepLinkListenerChanged || rememberedDeepLinkListener == empty) {
                rememberedDeepLinkListener = new DeepLinkIntentHandler(currentViewModel, deepLinkRef, stateValue, navController,
                        authState, playerService, scaffoldStateHolder);
                restartComposer.G(rememberedDeepLinkListener);
            }
            Function1 deepLinkListener = (Function1) rememberedDeepLinkListener;
            restartComposer.V(false);
            // The deep link listener receives new links while the screen is shown, in addition to
            // the initial link held in deepLinkRef.
            com.google.android.gms.internal.measurement.e0_2.b(deepLinkListener, restartComposer, 0);
            restartComposer.N(-1926174021);
            boolean contextCallbackChanged = restartComposer.o(context);
            Object rememberedContextCallback = restartComposer.i();
            if (contextCallbackChanged || rememberedContextCallback == empty) {
                rememberedContextCallback = new ContextCallback(context, 1);
                restartComposer.G(rememberedContextCallback);
            }
            Function1 contextCallback = (Function1) rememberedContextCallback;
            restartComposer.V(false);
            B7.W_2.d(contextCallback, restartComposer, 6);
        }
        // If a restart scope exists, it gets a lambda that calls this function again with the
        // current values. That way defaults resolved here are reused instead of being resolved
        // again.
        Z.D0_2 recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            recomposeScope.d = new HomeScreenRestart(changeProvider, deepLink, openAppSystemSettings, openImdb, share,
                    currentModifier, currentAppInfo, currentIdSetStore, timeoutMillis, currentViewModel, changed);
        }
    }

    /**
     * Expects paths such as /tv/player/42?date=1700000000000. Links matching the pattern but with
     * an unknown type are dropped without calling either callback. Links that do not match at all
     * go to onUnmatched. A numeric id too large for a long makes parseLong throw.
     */
    public static final void handleDeepLink(Uri uri, Function1<? super String, Unit> onUnmatched,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> onMatched) {
        String deepLink = uri.toString();
        Intrinsics.checkNotNullExpressionValue(deepLink, "toString(...)");
        kotlin.text.MatchResult match = new Regex("/([\\w]+)/player/([\\d]+)").find(deepLink, 0);
        if (match != null) {
            String type = match.getGroupValues().get(1);
            String id = match.getGroupValues().get(2);
            int hashCode = type.hashCode();
            Date date = null;
            ContentType contentType;
            // The type is compared by hash first and then by equals, so a string with the same
            // hash but different text still gives null.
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
                String queryParameter = Uri.parse(deepLink).getQueryParameter("date");
                if (queryParameter != null) {
                    // A date that cannot be parsed leaves date as null and does not reject the
                    // link.
                    Number number = kotlin.text.StringsKt.toLongOrNull(queryParameter);
                    if (number != null) {
                        long longValue = number.longValue();
                        date = new Date(longValue);
                    }
                }
            }
            if (contentType != null) {
                onMatched.invoke(Long.parseLong(id), contentType, date);
            }
            return;
        }
        onUnmatched.invoke(deepLink);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$vod$item$ContentType;

        static {
            // Only Channel is mapped, to 1. All other ordinals stay 0, so only channels read the
            // date parameter.
            int[] mapping = new int[ContentType.values().length];
            try {
                mapping[ContentType.Channel.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            $SwitchMap$app$vod$item$ContentType = mapping;
        }
    }
}
