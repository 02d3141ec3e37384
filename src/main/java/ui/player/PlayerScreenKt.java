package ui.player;

import A.F0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import L0.L0_2;
import L0.j2_2;

import O1.D0_2;

import Z.h_2$a_2$a;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.pal.s7_2;

import eu.obvano.core.model.Stream;
import eu.obvano.mobile.player.PlayerService;

import analytics.AnalyticsScreen;
import app.player.tracks.VideoResizeMode;
import app.player.ui.BrightnessController;
import app.repository.VendorRepository;
import app.utils.CustomerSource;
import callbacks.ServiceCallbacks;
import common.CompositionLocals;
import common.LifecycleEffect;
import common.OrientationHolder;
import common.ScreenTracking;
import effects.PlayerEffects;
import player2.PlaybackItem;
import playback.PlaybackItems;
import player2.Player;
import semantics.MeasurerSemantics;

public final class PlayerScreenKt {
   public static final void PlayerScreen(
      BrightnessController brightnessManager,
      PlayerService playerService,
      VideoResizeMode videoResizeMode,
      Ec.a_2 close,
      Ec.p_2 navigateToDetail,
      Ec.p_2 navigateToGenreDetail,
      Ec.l navigateToImageDetail,
      Ec.l navigateToMoreScreen,
      Ec.p_2 navigateToWebView,
      Ec.l navigateViaDeepLink,
      Ec.l onIsExpandedChange,
      Ec.l onVideoResizeModeChange,
      Ec.l share,
      Ec.l showPlayerOptions,
      androidx.compose.ui.e_2 modifier,
      boolean isExpanded,
      CustomerSource customerSource,
      VendorRepository vendorRepository,
      Z.h_2 composer,
      int changed
   ) {
      Z.i_2 composerImpl = composer.s(9712704);
      // Each parameter gets a three-bit slot in the change mask, three bits apart: the higher
      // value means "changed", the lower means "same". For example, brightnessManager sets 4 or 2,
      // and playerService sets 32 or 16.
      int dirty = changed | (composerImpl.o(brightnessManager) ? 4 : 2);
      dirty |= composerImpl.o(playerService) ? 32 : 16;
      dirty |= composerImpl.M(videoResizeMode) ? 256 : 128;
      dirty |= composerImpl.o(close) ? 2048 : 1024;
      dirty |= composerImpl.o(navigateToDetail) ? 16384 : 8192;
      dirty |= composerImpl.o(navigateToGenreDetail) ? 131072 : 65536;
      dirty |= composerImpl.o(navigateToImageDetail) ? 1048576 : 524288;
      dirty |= composerImpl.o(navigateToMoreScreen) ? 8388608 : 4194304;
      dirty |= composerImpl.o(navigateToWebView) ? 67108864 : 33554432;
      dirty |= composerImpl.o(navigateViaDeepLink) ? 536870912 : 268435456;
      // A second mask is needed because the first one fills all ten slots up to bit 29. This mask
      // starts over at bit 0 for the remaining parameters.
      int dirty1 = composerImpl.o(onIsExpandedChange) ? 4 : 2;
      dirty1 |= composerImpl.o(onVideoResizeModeChange) ? 32 : 16;
      dirty1 |= composerImpl.o(share) ? 256 : 128;
      dirty1 |= composerImpl.o(showPlayerOptions) ? 2048 : 1024;
      dirty1 |= composerImpl.M(modifier) ? 16384 : 8192;
      dirty1 |= composerImpl.d(isExpanded) ? 131072 : 65536;
      // customerSource and vendorRepository always enter as defaulted, so their slots are forced
      // rather than compared.
      dirty1 |= 0x480000;
      CustomerSource resolvedCustomerSource;
      VendorRepository resolvedVendorRepository;
      // Skips the whole body only when every tracked parameter is reported unchanged (pattern 0b01
      // in each three-bit slot) and the composer is allowed to skip; otherwise everything below is
      // re-run.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composerImpl.v()) {
         composerImpl.z();
         resolvedCustomerSource = customerSource;
         resolvedVendorRepository = vendorRepository;
      } else {
         composerImpl.t0();
         h_2$a_2$a empty = Z.h_2.a_2.a;
         VendorRepository vendorRepositoryValue;
         // When the caller reports default-parameter handling (changed bit 0) and the composer is
         // not inserting, the earlier injected values are kept. Otherwise both dependencies are
         // looked up again.
         if ((changed & 1) != 0 && !composerImpl.c0()) {
            composerImpl.z();
            vendorRepositoryValue = vendorRepository;
            // Clears the customerSource and vendorRepository slots so that the defaults do not
            // count as changes further down.
            dirty1 &= 0xfe07ffff;
         } else {
            // Default dependencies are resolved through the Koin scope
            qe.b_2 customerSourceScope = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
            ee.a_2 customerSourceKoin = A.v_2.f(composerImpl);
            composerImpl.h(511388516);
            // The cached instance is dropped when the scope object differs, so a new scope yields
            // a freshly resolved CustomerSource.
            boolean customerSourceInvalid = composerImpl.M(null) | composerImpl.M(customerSourceScope);
            Object customerSourceInstance = composerImpl.i();
            if (customerSourceInvalid || customerSourceInstance == empty) {
               customerSourceInstance = C3.c_2.c(customerSourceKoin, CustomerSource.class, customerSourceScope, null, null);
               composerImpl.G(customerSourceInstance);
            }
            I5.q_2.b(composerImpl, false, false, false);
            CustomerSource injectedCustomerSource = (CustomerSource) customerSourceInstance;
            qe.b_2 repositoryScope = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
            ee.a_2 repositoryKoin = A.v_2.f(composerImpl);
            // Overwrites the parameter, so the recompose lambda below receives the injected
            // instance rather than the caller's value.
            customerSource = injectedCustomerSource;
            composerImpl.h(511388516);
            boolean repositoryInvalid = composerImpl.M(null) | composerImpl.M(repositoryScope);
            Object repositoryInstance = composerImpl.i();
            if (repositoryInvalid || repositoryInstance == empty) {
               repositoryInstance = C3.c_2.c(repositoryKoin, VendorRepository.class, repositoryScope, null, null);
               composerImpl.G(repositoryInstance);
            }
            I5.q_2.b(composerImpl, false, false, false);
            vendorRepositoryValue = (VendorRepository) repositoryInstance;
            dirty1 &= 0xfe07ffff;
         }

         CustomerSource customerSourceValue = customerSource;
         composerImpl.W();
         Z.C_2 localActivity = f.f_2.a_5;
         Activity activity = (Activity) composerImpl.g(localActivity);
         Context context = (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5);
         Object scopeHolder = composerImpl.i();
         if (scopeHolder == empty) {
            Z.K_2 emptyContext = Z.N_2.a;
            scopeHolder = F0_2.c(composerImpl.A(), composerImpl);
         }

         Uc.D_2 applicationScope = (Uc.D_2) scopeHolder;
         ContentResolver contentResolver = context.getContentResolver();
         composerImpl.N(912674376);
         composerImpl.N(2142174511);
         Object autoRotateHolder = composerImpl.i();
         if (autoRotateHolder == empty) {
            // Reads the auto-rotate setting once, when the state is first created. After that,
            // only the observer keeps the state current; a missing setting is read as 0, meaning
            // off.
            autoRotateHolder = B7.u0_2.q(Settings.System.getInt(contentResolver, "accelerometer_rotation", 0) == 1);
            composerImpl.G(autoRotateHolder);
         }

         Z.k0_2 autoRotateState = (Z.k0_2) autoRotateHolder;
         composerImpl.F();
         composerImpl.N(2142177078);
         // A new resolver rebuilds the observer effect, so the observer is never left registered
         // on a stale resolver.
         boolean resolverChanged = composerImpl.o(contentResolver);
         Object observerEffectHolder = composerImpl.i();
         if (resolverChanged || observerEffectHolder == empty) {
            observerEffectHolder = new AutoRotateObserverEffect(contentResolver, autoRotateState, 0);
            composerImpl.G(observerEffectHolder);
         }

         Ec.l observerEffect = (Ec.l) observerEffectHolder;
         composerImpl.F();
         // Keeps the system auto-rotate setting observed while the screen is shown
         Z.N_2.a(contentResolver, observerEffect, composerImpl);
         composerImpl.F();
         final boolean autoRotateEnabled = (Boolean) composerImpl.g(CompositionLocals.LocalAutoRotateEnabled);
         final boolean isLandscape = ((Configuration) composerImpl.g(AndroidCompositionLocals_androidKt.a_5)).orientation == 2;
         final boolean isWindowFocused = ((j2_2) composerImpl.g(L0_2.t_3)).a();
         R3.I_2 navController = s7_2.c(new R3.Q_2[0], composerImpl);
         composerImpl.N(904784571);
         Object requiredActivity = composerImpl.g(localActivity);
         // This screen cannot run without an Activity in composition. It fails fast with the stock
         // Kotlin requireNotNull message.
         if (requiredActivity == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         Activity currentActivity = (Activity) requiredActivity;
         composerImpl.N(-1148329078);
         Object holder = composerImpl.i();
         if (holder == empty) {
            holder = new OrientationHolder(currentActivity);
            composerImpl.G(holder);
         }

         OrientationHolder activityHolder = (OrientationHolder) holder;
         composerImpl.F();
         composerImpl.F();
         D0_2 systemUiController = B7.p0_2.k(composerImpl);
         Xc.W_2 backStackFlow = navController.b.z;
         Z.k0_2 currentEntryState = B7.u0_2.f(new Xc.S_2<>(backStackFlow, null), null, null, composerImpl, 48, 2);
         composerImpl.N(462735170);
         Object controlsHolder = composerImpl.i();
         if (controlsHolder == empty) {
            controlsHolder = B7.u0_2.q(Boolean.FALSE);
            composerImpl.G(controlsHolder);
         }

         Z.k0_2 controlsVisible = (Z.k0_2) controlsHolder;
         Object streamHolder = H2.q_2.c(composerImpl, false, 462737505);
         if (streamHolder == empty) {
            streamHolder = B7.u0_2.q(null);
            composerImpl.G(streamHolder);
         }

         Z.k0_2 streamState = (Z.k0_2) streamHolder;
         Object controllerHolder = H2.q_2.c(composerImpl, false, 462739841);
         if (controllerHolder == empty) {
            controllerHolder = B7.u0_2.q(null);
            composerImpl.G(controllerHolder);
         }

         Z.k0_2 controllerState = (Z.k0_2) controllerHolder;
         Object playerHolder = H2.q_2.c(composerImpl, false, 462742241);
         if (playerHolder == empty) {
            playerHolder = B7.u0_2.q(null);
            composerImpl.G(playerHolder);
         }

         Z.k0_2 playerState = (Z.k0_2) playerHolder;
         Object playingHolder = H2.q_2.c(composerImpl, false, 462744290);
         if (playingHolder == empty) {
            playingHolder = B7.u0_2.q(Boolean.FALSE);
            composerImpl.G(playingHolder);
         }

         Z.k0_2 isPlaying = (Z.k0_2) playingHolder;
         composerImpl.V(false);
         // The requested orientation is used as an effect key: each change of lock restarts the
         // orientation effect for the current activity.
         int orientationLock = activityHolder.requestedOrientation.l();
         Integer orientationKey = orientationLock;
         composerImpl.N(462749061);
         boolean orientationInvalid = composerImpl.o(activity) | composerImpl.l(orientationLock);
         Object orientationEffectHolder = composerImpl.i();
         if (orientationInvalid || orientationEffectHolder == empty) {
            orientationEffectHolder = new RequestedOrientationEffect(activity, orientationLock, null);
            composerImpl.G(orientationEffectHolder);
         }

         Ec.p_2 orientationEffect = (Ec.p_2) orientationEffectHolder;
         composerImpl.V(false);
         Z.N_2.d(orientationEffect, composerImpl, orientationKey);
         Boolean autoRotate = (Boolean) autoRotateState.getValue();
         Boolean expandedKey = isExpanded;
         composerImpl.N(462753318);
         int expandedBits = dirty1 & 0x70000;
         // expandedBits equal to 131072 means isExpanded was reported changed, so the effect is
         // rebuilt without comparing it again.
         boolean autoRotateInvalid = expandedBits == 131072 | composerImpl.M(autoRotateState) | composerImpl.o(activityHolder);
         Object autoRotateEffectHolder = composerImpl.i();
         if (autoRotateInvalid || autoRotateEffectHolder == empty) {
            autoRotateEffectHolder = new AutoRotateOrientationEffect(isExpanded, activityHolder, autoRotateState, null);
            composerImpl.G(autoRotateEffectHolder);
         }

         Ec.p_2 autoRotateEffect = (Ec.p_2) autoRotateEffectHolder;
         composerImpl.V(false);
         // Keyed on both the auto-rotate value and isExpanded, so toggling either one re-runs the
         // orientation logic.
         Z.N_2.e(autoRotate, expandedKey, autoRotateEffect, composerImpl);
         composerImpl.N(462764947);
         boolean serviceChanged = composerImpl.o(playerService);
         Object serviceEffectHolder = composerImpl.i();
         if (serviceChanged || serviceEffectHolder == empty) {
            serviceEffectHolder = new PlayerServiceStateEffect(playerService, streamState, controllerState, playerState, null);
            composerImpl.G(serviceEffectHolder);
         }

         Ec.p_2 serviceEffect = (Ec.p_2) serviceEffectHolder;
         composerImpl.V(false);
         // Restarts the service subscription whenever the service instance changes, including when
         // it becomes null.
         Z.N_2.d(serviceEffect, composerImpl, playerService);
         AnalyticsScreen screen = AnalyticsScreen.Player;
         composerImpl.N(462778175);
         Object propertiesHolder = composerImpl.i();
         if (propertiesHolder == empty) {
            propertiesHolder = new ScreenViewProperties(0);
            composerImpl.G(propertiesHolder);
         }

         Ec.l screenViewProperties = (Ec.l) propertiesHolder;
         composerImpl.V(false);
         ScreenTracking.TrackScreen(screen, null, screenViewProperties, null, composerImpl, 390, 10);
         pc.y_2 unit = pc.y_2.a;
         composerImpl.N(462782031);
         boolean brightnessChanged = composerImpl.o(brightnessManager);
         Object brightnessEffectHolder = composerImpl.i();
         if (brightnessChanged || brightnessEffectHolder == empty) {
            brightnessEffectHolder = new BrightnessEffect(brightnessManager, 0);
            composerImpl.G(brightnessEffectHolder);
         }

         Ec.l brightnessEffect = (Ec.l) brightnessEffectHolder;
         composerImpl.V(false);
         Z.N_2.a(unit, brightnessEffect, composerImpl);
         Boolean systemBarsExpandedKey = isExpanded;
         Boolean landscapeKey = isLandscape;
         composerImpl.N(462790293);
         boolean systemBarsInvalid = expandedBits == 131072 | composerImpl.d(isLandscape) | composerImpl.o(systemUiController);
         Object systemBarsEffectHolder = composerImpl.i();
         if (systemBarsInvalid || systemBarsEffectHolder == empty) {
            systemBarsEffectHolder = new ExpandedSystemBarsEffect(isExpanded, isLandscape, systemUiController);
            composerImpl.G(systemBarsEffectHolder);
         }

         Ec.l systemBarsEffect = (Ec.l) systemBarsEffectHolder;
         composerImpl.V(false);
         // Moves the isExpanded slot (bits 15 and up) down to bit 0 for the check on the
         // constraints cache below.
         int shiftedDirty1 = dirty1 >> 15;
         Z.N_2.b(systemBarsExpandedKey, landscapeKey, systemBarsEffect, composerImpl);
         // The stream is derived from the current playback item. It is null when nothing is
         // loaded, and the controls effect then restarts with a null key.
         PlaybackItem playbackItem = (PlaybackItem) playerState.getValue();
         Stream stream;
         if (playbackItem != null) {
            stream = PlaybackItems.toStream(playbackItem);
         } else {
            stream = null;
         }

         composerImpl.N(462802238);
         boolean streamChanged = composerImpl.o(stream);
         Object streamEffectHolder = composerImpl.i();
         if (streamChanged || streamEffectHolder == empty) {
            streamEffectHolder = new StreamChangedEffect(stream, controlsVisible, null);
            composerImpl.G(streamEffectHolder);
         }

         Ec.p_2 streamEffect = (Ec.p_2) streamEffectHolder;
         composerImpl.V(false);
         Z.N_2.d(streamEffect, composerImpl, stream);
         Boolean controlsKey = ((Boolean) controlsVisible.getValue()).booleanValue();
         Boolean controlsLandscapeKey = isLandscape;
         composerImpl.N(462810126);
         boolean controlsInvalid = composerImpl.M(currentEntryState) | composerImpl.o(navController);
         Object controlsEffectHolder = composerImpl.i();
         if (controlsInvalid || controlsEffectHolder == empty) {
            controlsEffectHolder = new ControlsDestinationEffect(navController, controlsVisible, currentEntryState, null);
            composerImpl.G(controlsEffectHolder);
         }

         Ec.p_2 controlsEffect = (Ec.p_2) controlsEffectHolder;
         composerImpl.V(false);
         // The controls visibility and orientation are the keys; the navigation state is captured
         // through the rebuilt lambda.
         Z.N_2.e(controlsKey, controlsLandscapeKey, controlsEffect, composerImpl);
         Boolean focusKey = isWindowFocused;
         composerImpl.N(462825959);
         boolean systemBarsModeInvalid = composerImpl.d(isWindowFocused) | expandedBits == 131072 | composerImpl.d(isLandscape)
               | composerImpl.o(systemUiController);
         Object systemBarsModeHolder = composerImpl.i();
         if (systemBarsModeInvalid || systemBarsModeHolder == empty) {
            systemBarsModeHolder = new SystemBarsModeEffect(isWindowFocused, isExpanded, isLandscape, systemUiController, null);
            composerImpl.G(systemBarsModeHolder);
         }

         Ec.p_2 systemBarsModeEffect = (Ec.p_2) systemBarsModeHolder;
         composerImpl.V(false);
         Z.N_2.d(systemBarsModeEffect, composerImpl, focusKey);
         Player player;
         // A missing service leaves the player null, so the playback-finished and auto-close
         // effects are not composed at all.
         if (playerService != null) {
            player = playerService.getPlayer();
         } else {
            player = null;
         }

         composerImpl.N(462836535);
         if (player != null) {
            composerImpl.N(-1798172648);
            composerImpl.N(-1613246030);
            Object finishedHolder = composerImpl.i();
            if (finishedHolder == empty) {
               finishedHolder = B7.u0_2.q(Boolean.FALSE);
               composerImpl.G(finishedHolder);
            }

            Z.k0_2 playbackFinished = (Z.k0_2) finishedHolder;
            composerImpl.F();
            composerImpl.N(-1613243741);
            boolean playerChanged = composerImpl.o(player);
            Object playerEffectHolder = composerImpl.i();
            if (playerChanged || playerEffectHolder == empty) {
               playerEffectHolder = new PlayerEffects(1, player, playbackFinished);
               composerImpl.G(playerEffectHolder);
            }

            Ec.l playerEffect = (Ec.l) playerEffectHolder;
            composerImpl.F();
            Z.N_2.a(player, playerEffect, composerImpl);
            composerImpl.F();
            Boolean finished = (Boolean) playbackFinished.getValue();
            composerImpl.N(2015957913);
            // The slot (dirty & 0x1c00) == 2048 means the close callback changed. That rebuilds
            // the close effect so it calls the latest callback.
            boolean closeInvalid = composerImpl.M(playbackFinished) | composerImpl.o(playerService) | (dirty & 0x1c00) == 2048;
            Object closeEffectHolder = composerImpl.i();
            if (closeInvalid || closeEffectHolder == empty) {
               closeEffectHolder = new PlaybackCloseEffect(playerService, close, playbackFinished, streamState, null);
               composerImpl.G(closeEffectHolder);
            }

            Ec.p_2 closeEffect = (Ec.p_2) closeEffectHolder;
            composerImpl.V(false);
            // Keyed on the finished flag, so the close logic runs again each time playback
            // finishes or restarts.
            Z.N_2.d(closeEffect, composerImpl, finished);
         }

         composerImpl.V(false);
         composerImpl.N(462846789);
         boolean pauseInvalid = composerImpl.o(playerService);
         Object pauseHolder = composerImpl.i();
         if (pauseInvalid || pauseHolder == empty) {
            // Pause and resume are recreated only when the service changes; both update isPlaying
            // through the shared state.
            pauseHolder = new PauseCallback(0, playerService, isPlaying);
            composerImpl.G(pauseHolder);
         }

         Ec.a_2 onPause = (Ec.a_2) pauseHolder;
         composerImpl.V(false);
         composerImpl.N(462856862);
         boolean resumeInvalid = composerImpl.o(playerService);
         Object resumeHolder = composerImpl.i();
         if (resumeInvalid || resumeHolder == empty) {
            resumeHolder = new ServiceCallbacks(1, playerService, isPlaying);
            composerImpl.G(resumeHolder);
         }

         Ec.a_2 onResume = (Ec.a_2) resumeHolder;
         composerImpl.V(false);
         LifecycleEffect.LifecycleCallbacks(null, null, null, null, null, onPause, onResume, composerImpl, 0, 31);
         composerImpl.N(-536412643);
         composerImpl.N(1632558195);
         // Uses the caller's change bit when it is trustworthy; otherwise it compares isExpanded
         // directly. Either way, the constraint set is rebuilt whenever the layout mode changes.
         boolean expandedInvalid = (shiftedDirty1 & 0xe ^ 6) > 4 && composerImpl.d(isExpanded) || (shiftedDirty1 & 6) == 4;
         boolean constraintsInvalid = composerImpl.d(isLandscape) | expandedInvalid;
         Object constraintsHolder = composerImpl.i();
         if (constraintsInvalid || constraintsHolder == empty) {
            constraintsHolder = new PlayerConstraints(isExpanded, isLandscape);
            composerImpl.G(constraintsHolder);
         }

         Ec.l constraintsDescription = (Ec.l) constraintsHolder;
         composerImpl.F();
         n1.o_2 constraintSet = new n1.o_2(constraintsDescription);
         composerImpl.F();
         androidx.compose.ui.e_2 taggedModifier = androidx.compose.ui.platform.d_2.a(modifier, "player");
         composerImpl.N(-1998673515);
         Object trackerHolder = composerImpl.i();
         if (trackerHolder == empty) {
            trackerHolder = new Z.s0_2(0L);
            composerImpl.G(trackerHolder);
         }

         Z.j0_2 contentTracker = (Z.j0_2) trackerHolder;
         Object remeasureHolder = composerImpl.i();
         if (remeasureHolder == empty) {
            Z.n0_2 neverEqual = Z.n0_2.a;
            // Uses a never-equal policy, so writing the same Unit still invalidates the state and
            // forces a remeasure.
            Z.t0_2 remeasureInitial = new Z.t0_2<>(unit, neverEqual);
            composerImpl.G(remeasureInitial);
            remeasureHolder = remeasureInitial;
         }

         Z.k0_2 remeasureRequester = (Z.k0_2) remeasureHolder;
         h1.c_2 density = (h1.c_2) composerImpl.g(L0_2.h_4);
         Object measurerHolder = composerImpl.i();
         if (measurerHolder == empty) {
            measurerHolder = new n1.t_2(density);
            composerImpl.G(measurerHolder);
         }

         n1.t_2 measurer = (n1.t_2) measurerHolder;
         // The constant 257 takes part as a key, so the policy depends only on the measurer and
         // the constraint set.
         boolean measurePolicyInvalid = composerImpl.o(measurer) | composerImpl.M(constraintSet) | composerImpl.l(257);
         Object measurePolicyHolder = composerImpl.i();
         if (measurePolicyInvalid || measurePolicyHolder == empty) {
            measurePolicyHolder = new PlayerMeasurePolicy(remeasureRequester, measurer, constraintSet);
            composerImpl.G(measurePolicyHolder);
         }

         I0.J_2 measurePolicy = (I0.J_2) measurePolicyHolder;
         n1.r_2 motionSet;
         if ((Object) constraintSet instanceof n1.r_2) {
            motionSet = (n1.r_2) (Object) constraintSet;
         } else {
            motionSet = null;
         }

         // The measurer gets the motion set only when the constraints support it; otherwise the
         // field is cleared to null.
         measurer.a = motionSet;
         if (motionSet != null) {
            motionSet.a();
         }

         resolvedCustomerSource = customerSourceValue;
         resolvedVendorRepository = vendorRepositoryValue;
         // A NaN ratio means the measurer has no aspect ratio. In that case the content is laid
         // out directly with the remeasuring variant, without the wrapping box.
         if (!Float.isNaN(measurer.i)) {
            // Layout constrained to the measurer's aspect ratio
            composerImpl.N(-1997256040);
            androidx.compose.ui.e_2 aspectModifier = B.x0_2.g(taggedModifier, measurer.i);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            I0.J_2 boxMeasurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = composerImpl.H();
            Z.w0_2 localMap = composerImpl.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, companion);
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
               composerImpl.f(nodeConstructor);
            } else {
               composerImpl.C();
            }

            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, boxMeasurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The composite key hash is rewritten only when inserting or when it differs from the
            // stored one, which avoids redundant node updates.
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), compositeKeyHash)) {
               C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            B7.x0_2.f(K0.g_2.a_2.d_4, composerImpl, materializedModifier);
            boolean measurerChanged = composerImpl.o(measurer);
            Object semanticsHolder = composerImpl.i();
            if (measurerChanged || semanticsHolder == empty) {
               semanticsHolder = new DesignInfoSemantics(measurer, 0);
               composerImpl.G(semanticsHolder);
            }

            I0.z_2.a(
               S0.p_2.a(aspectModifier, false, (Ec.l) semanticsHolder),
               h0.c_2.c(
                  1131308473,
                  new PlayerContent(
                     isExpanded, playerService, isLandscape, activity, brightnessManager, resolvedCustomerSource,
                     videoResizeMode, onIsExpandedChange, navigateToWebView, activityHolder, applicationScope,
                     resolvedVendorRepository, share, onVideoResizeModeChange, showPlayerOptions, autoRotateEnabled,
                     controlsVisible, streamState, playerState, close, controllerState, navigateToDetail,
                     navigateToGenreDetail, navigateToImageDetail, navigateToMoreScreen, navigateViaDeepLink, navController
                  ),
                  composerImpl
               ),
               measurePolicy,
               composerImpl,
               48
            );
            // Closes the wrapping box node (true ends a node group) and then its surrounding
            // group.
            composerImpl.V(true);
            composerImpl.V(false);
         } else {
            composerImpl.N(-1996827620);
            boolean measurerChanged = composerImpl.o(measurer);
            Object semanticsHolder = composerImpl.i();
            if (measurerChanged || semanticsHolder == empty) {
               semanticsHolder = new MeasurerSemantics(measurer, 2);
               composerImpl.G(semanticsHolder);
            }

            I0.z_2.a(
               S0.p_2.a(taggedModifier, false, (Ec.l) semanticsHolder),
               h0.c_2.c(
                  -207512644,
                  new RemeasuringPlayerContent(
                     remeasureRequester, isExpanded, playerService, isLandscape, activity, brightnessManager,
                     resolvedCustomerSource, videoResizeMode, onIsExpandedChange, navigateToWebView, activityHolder,
                     applicationScope, resolvedVendorRepository, share, onVideoResizeModeChange, showPlayerOptions,
                     autoRotateEnabled, controlsVisible, streamState, playerState, close, controllerState,
                     navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToMoreScreen,
                     navigateViaDeepLink, navController
                  ),
                  composerImpl
               ),
               measurePolicy,
               composerImpl,
               48
            );
            composerImpl.V(false);
         }

         composerImpl.V(false);
      }

      // Registers a restart lambda with the resolved dependencies, so a recomposition of this
      // scope alone reuses them instead of injecting again.
      Z.D0_2 scopeUpdate = composerImpl.X();
      if (scopeUpdate != null) {
         scopeUpdate.d = new PlayerScreenRecompose(
            brightnessManager,
            playerService,
            videoResizeMode,
            close,
            navigateToDetail,
            navigateToGenreDetail,
            navigateToImageDetail,
            navigateToMoreScreen,
            navigateToWebView,
            navigateViaDeepLink,
            onIsExpandedChange,
            onVideoResizeModeChange,
            share,
            showPlayerOptions,
            modifier,
            isExpanded,
            resolvedCustomerSource,
            resolvedVendorRepository,
            changed
         );
      }
   }

   /**
    * Returns a position-to-duration ratio clamped to 0..1. For example, 30000 out of 120000 gives
    * 0.25. A duration of zero, a negative duration or an unknown duration gives 0.
    */
   public static final float playbackFraction(Player player) {
      long duration = player.getDuration();
      if (duration > 0L) {
         return Lc.l.i((float) player.getPosition() / duration, 0.0F, 1.0F);
      }

      return 0.0F;
   }
}
