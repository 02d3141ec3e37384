/*
 * Builds the video player screen as a Compose function and adds a small progress helper. The
 * function resolves its two injectable dependencies from the Koin scope, then remembers the state
 * holders the screen shares: the system auto-rotate flag, controls visibility, stream, controller,
 * player state and the playing flag. Side effects then feed or react to those holders, covering
 * orientation, the player service, the current stream, window focus, system bars, brightness and
 * playback end. Each effect body is rebuilt when its captured inputs change but restarts only when
 * its keys change. The same holders and every navigation callback go into one content lambda, laid
 * out by a constraint set chosen from expansion and orientation.
 */
package ui.player;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import news.NewsActionCallback;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;


import eu.obvano.core.model.Stream;
import eu.obvano.mobile.player.PlayerService;

// pending (analytics): import analytics.AnalyticsScreen;
import app.player.tracks.VideoResizeMode;
import app.player.ui.BrightnessController;
import app.repository.VendorRepository;
import app.utils.CustomerSource;
import common.CompositionLocals;
import app.ui.LoginImageComposable;
import app.ui.OrientationController;
import app.login.OptionMapperEffect;
// pending (analytics): import common.ScreenTracking;
import player2.Player;

/**
 * Holds only static functions and no fields; all screen state lives in the composer's remembered
 * slots.
 */
public final class PlayerScreenKt {
   /**
    * composer and changed are the caller's composer and its per-parameter change bits, and every
    * path opens and closes exactly one restart group so recomposition can rerun this call alone.
    * When defaults are computed, the injected CustomerSource and VendorRepository replace whatever
    * was passed in.
    */
   public static final void PlayerScreen(
      BrightnessController brightnessManager,
      PlayerService playerService,
      VideoResizeMode videoResizeMode,
      Function0 close,
      Function2 navigateToDetail,
      Function2 navigateToGenreDetail,
      Function1 navigateToImageDetail,
      Function1 navigateToMoreScreen,
      Function2 navigateToWebView,
      Function1 navigateViaDeepLink,
      Function1 onIsExpandedChange,
      Function1 onVideoResizeModeChange,
      Function1 share,
      Function1 showPlayerOptions,
      Modifier modifier,
      boolean isExpanded,
      CustomerSource customerSource,
      VendorRepository vendorRepository,
      Composer composer,
      int changed
   ) {
      Composer composerImpl = composer.startRestartGroup(9712704);
      // Each parameter gets a three-bit slot in dirty, with 4 shifted in meaning the value differs
      // from last time and 2 meaning it is the same. For example, brightnessManager uses bits 1 to
      // 3 and playerService uses bits 4 to 6, hence 32 or 16.
      int dirty = changed | (composerImpl.changedInstance(brightnessManager) ? 4 : 2);
      dirty |= composerImpl.changedInstance(playerService) ? 32 : 16;
      dirty |= composerImpl.changed(videoResizeMode) ? 256 : 128;
      dirty |= composerImpl.changedInstance(close) ? 2048 : 1024;
      dirty |= composerImpl.changedInstance(navigateToDetail) ? 16384 : 8192;
      dirty |= composerImpl.changedInstance(navigateToGenreDetail) ? 131072 : 65536;
      dirty |= composerImpl.changedInstance(navigateToImageDetail) ? 1048576 : 524288;
      dirty |= composerImpl.changedInstance(navigateToMoreScreen) ? 8388608 : 4194304;
      dirty |= composerImpl.changedInstance(navigateToWebView) ? 67108864 : 33554432;
      dirty |= composerImpl.changedInstance(navigateViaDeepLink) ? 536870912 : 268435456;
      // The first ten parameters fill dirty, so the rest continue in a second word with the same
      // layout, starting again at bits 1 to 3.
      int dirty1 = composerImpl.changedInstance(onIsExpandedChange) ? 4 : 2;
      dirty1 |= composerImpl.changedInstance(onVideoResizeModeChange) ? 32 : 16;
      dirty1 |= composerImpl.changedInstance(share) ? 256 : 128;
      dirty1 |= composerImpl.changedInstance(showPlayerOptions) ? 2048 : 1024;
      dirty1 |= composerImpl.changed(modifier) ? 16384 : 8192;
      dirty1 |= composerImpl.changed(isExpanded) ? 131072 : 65536;
      // 0x480000 sets the same bit in the slots of customerSource (bits 19 to 21) and
      // vendorRepository (bits 22 to 24), so the two defaulted dependencies never block skipping
      // by themselves.
      dirty1 |= 0x480000;
      CustomerSource resolvedCustomerSource;
      VendorRepository resolvedVendorRepository;
      // The masks keep bit 0 plus the same bit of each slot, and the patterns 0x12492492 and
      // 0x492492 require every same bit set and bit 0 clear. Only then, and only if the composer
      // allows skipping, is the previous output kept with the passed dependencies flowing into the
      // restart lambda.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         resolvedCustomerSource = customerSource;
         resolvedVendorRepository = vendorRepository;
      } else {
         // Brackets default-argument resolution so the composer can tell whether defaults need
         // recomputing.
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         VendorRepository vendorRepositoryValue;
         // When bit 0 of changed is set and defaults are still valid, the lookups are skipped and
         // the passed values stand.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            vendorRepositoryValue = vendorRepository;
            // Clears bits 19 to 24, the two dependency slots, so their forced same marks stop
            // counting once defaults are settled.
            dirty1 &= 0xfe07ffff;
         } else {
            // Default dependencies are resolved through the Koin scope
            Scope customerSourceScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The remembered instance is reused until the qualifier (null here) or the scope
            // itself changes; getEmpty marks a slot that has never been written.
            boolean customerSourceInvalid = composerImpl.changed(null) | composerImpl.changed(customerSourceScope);
            Object customerSourceInstance = composerImpl.rememberedValue();
            if (customerSourceInvalid || customerSourceInstance == empty) {
               // Looks up by Kotlin class with no qualifier and no parameters.
               customerSourceInstance = customerSourceScope.get(Reflection.getOrCreateKotlinClass(CustomerSource.class), null, null);
               composerImpl.updateRememberedValue(customerSourceInstance);
            }
            CustomerSource injectedCustomerSource = (CustomerSource) customerSourceInstance;
            Scope repositoryScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Overwriting the parameter makes the injected instance the one copied into
            // customerSourceValue after the defaults group.
            customerSource = injectedCustomerSource;
            boolean repositoryInvalid = composerImpl.changed(null) | composerImpl.changed(repositoryScope);
            Object repositoryInstance = composerImpl.rememberedValue();
            if (repositoryInvalid || repositoryInstance == empty) {
               repositoryInstance = repositoryScope.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null);
               composerImpl.updateRememberedValue(repositoryInstance);
            }
            vendorRepositoryValue = (VendorRepository) repositoryInstance;
            dirty1 &= 0xfe07ffff;
         }

         CustomerSource customerSourceValue = customerSource;
         composerImpl.endDefaults();
         ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();
         // This read may yield null; the second read further down insists on a non-null activity.
         Activity activity = (Activity) composerImpl.consume(localActivity);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeHolder = composerImpl.rememberedValue();
         if (scopeHolder == empty) {
            // One coroutine scope is created on first composition, reused afterwards and handed to
            // the content as applicationScope.
            scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(scopeHolder);
         }

         CoroutineScope applicationScope = (CoroutineScope) scopeHolder;
         ContentResolver contentResolver = context.getContentResolver();
         composerImpl.startReplaceGroup(912674376);
         composerImpl.startReplaceGroup(2142174511);
         Object autoRotateHolder = composerImpl.rememberedValue();
         if (autoRotateHolder == empty) {
            // Seeded from the setting at first composition so the value is right before any change
            // notification arrives; as in AutoRotateObserver, only 1 means enabled.
            autoRotateHolder = SnapshotStateKt.mutableStateOf(Settings.System.getInt(contentResolver, "accelerometer_rotation", 0) == 1, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(autoRotateHolder);
         }

         MutableState autoRotateState = (MutableState) autoRotateHolder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(2142177078);
         // A new resolver instance rebuilds the effect body, and because the resolver is also the
         // effect key, the old effect is disposed and the new body runs.
         boolean resolverChanged = composerImpl.changedInstance(contentResolver);
         Object observerEffectHolder = composerImpl.rememberedValue();
         if (resolverChanged || observerEffectHolder == empty) {
            observerEffectHolder = new ObserverEffect(contentResolver, autoRotateState, 0);
            composerImpl.updateRememberedValue(observerEffectHolder);
         }

         Function1 observerEffect = (Function1) observerEffectHolder;
         composerImpl.endReplaceGroup();
         // Keeps the system auto-rotate setting observed while the screen is shown
         EffectsKt.DisposableEffect(contentResolver, observerEffect, composerImpl, 0);
         composerImpl.endReplaceGroup();
         // Comes from an app composition local, separate from the system-backed autoRotateState,
         // and is only passed on to the content.
         final boolean autoRotateEnabled = (Boolean) composerImpl.consume(CompositionLocals.LocalAutoRotateEnabled);
         // Configuration orientation 2 is ORIENTATION_LANDSCAPE; any other value, including
         // undefined, counts as not landscape here.
         final boolean isLandscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
         final boolean isWindowFocused = ((WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused();
         // A navigation controller local to this screen; its current entry is observed below, and
         // the controller itself goes to the content.
         NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
         composerImpl.startReplaceGroup(904784571);
         Object requiredActivity = composerImpl.consume(localActivity);
         // Throws IllegalArgumentException when the screen is composed without an activity, before
         // any orientation controller is created.
         if (requiredActivity == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         Activity currentActivity = (Activity) requiredActivity;
         composerImpl.startReplaceGroup(-1148329078);
         Object holder = composerImpl.rememberedValue();
         if (holder == empty) {
            // Created once with the first activity and not keyed on it, so a later activity in
            // this composition keeps the original controller.
            holder = new OrientationController(currentActivity);
            composerImpl.updateRememberedValue(holder);
         }

         OrientationController activityHolder = (OrientationController) holder;
         composerImpl.endReplaceGroup();
         composerImpl.endReplaceGroup();
         SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
         State currentEntryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0);
         composerImpl.startReplaceGroup(462735170);
         // Each of these holders is created on first composition and kept across recompositions:
         // controls visibility starts false, stream, controller and player state start null, and
         // isPlaying starts false.
         Object controlsHolder = composerImpl.rememberedValue();
         if (controlsHolder == empty) {
            controlsHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(controlsHolder);
         }

         MutableState controlsVisible = (MutableState) controlsHolder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(462737505);
         Object streamHolder = composerImpl.rememberedValue();
         if (streamHolder == empty) {
            streamHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(streamHolder);
         }

         MutableState streamState = (MutableState) streamHolder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(462739841);
         Object controllerHolder = composerImpl.rememberedValue();
         if (controllerHolder == empty) {
            controllerHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(controllerHolder);
         }

         MutableState controllerState = (MutableState) controllerHolder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(462742241);
         Object playerHolder = composerImpl.rememberedValue();
         if (playerHolder == empty) {
            playerHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(playerHolder);
         }

         MutableState playerState = (MutableState) playerHolder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(462744290);
         Object playingHolder = composerImpl.rememberedValue();
         if (playingHolder == empty) {
            playingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(playingHolder);
         }

         MutableState isPlaying = (MutableState) playingHolder;
         composerImpl.endReplaceGroup();
         // Reading the int state subscribes this composition, so a new requested orientation
         // recomposes and, being the effect key, relaunches the orientation effect with the new
         // value.
         int orientationLock = activityHolder.requestedOrientation.getIntValue();
         Integer orientationKey = orientationLock;
         composerImpl.startReplaceGroup(462749061);
         // The body is rebuilt when the activity instance or the lock changes, but the effect
         // restarts only on the lock.
         boolean orientationInvalid = composerImpl.changedInstance(activity) | composerImpl.changed(orientationLock);
         Object orientationEffectHolder = composerImpl.rememberedValue();
         if (orientationInvalid || orientationEffectHolder == empty) {
            orientationEffectHolder = new OrientationEffect(activity, orientationLock, null);
            composerImpl.updateRememberedValue(orientationEffectHolder);
         }

         Function2 orientationEffect = (Function2) orientationEffectHolder;
         composerImpl.endReplaceGroup();
         EffectsKt.LaunchedEffect(orientationKey, orientationEffect, composerImpl, 0);
         Boolean autoRotate = (Boolean) autoRotateState.getValue();
         Boolean expandedKey = isExpanded;
         composerImpl.startReplaceGroup(462753318);
         // Keeps isExpanded's slot from dirty1; 131072 (bit 17) means the caller reported a new
         // value, which forces a rebuild of every effect that captures it.
         int expandedBits = dirty1 & 0x70000;
         boolean autoRotateInvalid = expandedBits == 131072 | composerImpl.changed(autoRotateState) | composerImpl.changedInstance(activityHolder);
         Object autoRotateEffectHolder = composerImpl.rememberedValue();
         if (autoRotateInvalid || autoRotateEffectHolder == empty) {
            autoRotateEffectHolder = new OrientationListenerJob(isExpanded, activityHolder, autoRotateState, null);
            composerImpl.updateRememberedValue(autoRotateEffectHolder);
         }

         Function2 autoRotateEffect = (Function2) autoRotateEffectHolder;
         composerImpl.endReplaceGroup();
         // Keyed on the current setting value and on isExpanded, so toggling auto-rotate in system
         // settings or expanding the player relaunches the listener job.
         EffectsKt.LaunchedEffect(autoRotate, expandedKey, autoRotateEffect, composerImpl, 0);
         composerImpl.startReplaceGroup(462764947);
         boolean serviceChanged = composerImpl.changedInstance(playerService);
         Object serviceEffectHolder = composerImpl.rememberedValue();
         if (serviceChanged || serviceEffectHolder == empty) {
            // The service observer receives the stream, controller and player state holders; a new
            // service instance rebuilds the wrapped effect, and the effect keyed on the service
            // restarts with it.
            serviceEffectHolder = PlayerLayouts.serviceEffect(new PlayerServiceObserver(playerService, streamState, controllerState, playerState));
            composerImpl.updateRememberedValue(serviceEffectHolder);
         }

         Function2 serviceEffect = (Function2) serviceEffectHolder;
         composerImpl.endReplaceGroup();
         EffectsKt.LaunchedEffect(playerService, serviceEffect, composerImpl, 0);
         // pending (analytics screen view, left commented): AnalyticsScreen screen = AnalyticsScreen.Player;
         // pending (analytics screen view, left commented): composerImpl.startReplaceGroup(462778175);
         // pending (analytics screen view, left commented): Object propertiesHolder = composerImpl.rememberedValue();
         // pending (analytics screen view, left commented): if (propertiesHolder == empty) {
         // pending (analytics screen view, left commented): propertiesHolder = new ScreenViewProperties(0);
         // pending (analytics screen view, left commented): composerImpl.updateRememberedValue(propertiesHolder);
         // pending (analytics screen view, left commented): }

         // pending (analytics screen view, left commented): Function1 screenViewProperties = (Function1) propertiesHolder;
         // pending (analytics screen view, left commented): composerImpl.endReplaceGroup();
         // pending (analytics screen view, left commented): ScreenTracking.TrackScreen(screen, null, screenViewProperties, null, composerImpl, 390, 10);
         Unit unit = Unit.INSTANCE;
         // Keyed on Unit, the brightness effect starts once when the screen enters composition and
         // is disposed when it leaves; a new brightnessManager rebuilds the body but does not
         // restart the effect.
         composerImpl.startReplaceGroup(462782031);
         boolean brightnessChanged = composerImpl.changedInstance(brightnessManager);
         Object brightnessEffectHolder = composerImpl.rememberedValue();
         if (brightnessChanged || brightnessEffectHolder == empty) {
            brightnessEffectHolder = new SurfaceCallback(brightnessManager, 0);
            composerImpl.updateRememberedValue(brightnessEffectHolder);
         }

         Function1 brightnessEffect = (Function1) brightnessEffectHolder;
         composerImpl.endReplaceGroup();
         EffectsKt.DisposableEffect(unit, brightnessEffect, composerImpl, 0);
         Boolean systemBarsExpandedKey = isExpanded;
         Boolean landscapeKey = isLandscape;
         composerImpl.startReplaceGroup(462790293);
         // Rebuilt when expansion, orientation or the system UI controller changes, while the
         // effect restarts only on the expansion or orientation keys.
         boolean systemBarsInvalid = expandedBits == 131072 | composerImpl.changed(isLandscape) | composerImpl.changedInstance(systemUiController);
         Object systemBarsEffectHolder = composerImpl.rememberedValue();
         if (systemBarsInvalid || systemBarsEffectHolder == empty) {
            systemBarsEffectHolder = new ExpandedSystemBarsEffect(isExpanded, isLandscape, systemUiController);
            composerImpl.updateRememberedValue(systemBarsEffectHolder);
         }

         Function1 systemBarsEffect = (Function1) systemBarsEffectHolder;
         composerImpl.endReplaceGroup();
         // Moves isExpanded's slot (bits 16 to 18) down to bits 1 to 3 for the constraint-set
         // check further down, so 131072 becomes 4 and 65536 becomes 2.
         int shiftedDirty1 = dirty1 >> 15;
         EffectsKt.DisposableEffect(systemBarsExpandedKey, landscapeKey, systemBarsEffect, composerImpl, 0);
         player2.PlayerState playbackItem = (player2.PlayerState) playerState.getValue();
         Stream stream;
         // Only a Playing state carries a stream; any other state, including no state yet, gives
         // null, which still serves as the key below.
         if (playbackItem instanceof player2.PlayerState.Playing) {
            stream = ((player2.PlayerState.Playing) playbackItem).stream;
         } else {
            stream = null;
         }

         composerImpl.startReplaceGroup(462802238);
         boolean streamChanged = composerImpl.changedInstance(stream);
         Object streamEffectHolder = composerImpl.rememberedValue();
         if (streamChanged || streamEffectHolder == empty) {
            // StreamLiveCheck gets the stream and the controls visibility holder, and switching to
            // another stream, or to null, relaunches it.
            streamEffectHolder = PlayerLayouts.streamEffect(new StreamLiveCheck(stream, controlsVisible));
            composerImpl.updateRememberedValue(streamEffectHolder);
         }

         Function2 streamEffect = (Function2) streamEffectHolder;
         composerImpl.endReplaceGroup();
         EffectsKt.LaunchedEffect(stream, streamEffect, composerImpl, 0);
         // Reading the holder subscribes to controls visibility. The sync job restarts whenever
         // visibility or orientation changes and is rebuilt when the back stack entry state or the
         // nav controller changes.
         Boolean controlsKey = ((Boolean) controlsVisible.getValue()).booleanValue();
         Boolean controlsLandscapeKey = isLandscape;
         composerImpl.startReplaceGroup(462810126);
         boolean controlsInvalid = composerImpl.changed(currentEntryState) | composerImpl.changedInstance(navController);
         Object controlsEffectHolder = composerImpl.rememberedValue();
         if (controlsInvalid || controlsEffectHolder == empty) {
            controlsEffectHolder = new ChatPanelSyncJob(navController, controlsVisible, currentEntryState, null);
            composerImpl.updateRememberedValue(controlsEffectHolder);
         }

         Function2 controlsEffect = (Function2) controlsEffectHolder;
         composerImpl.endReplaceGroup();
         EffectsKt.LaunchedEffect(controlsKey, controlsLandscapeKey, controlsEffect, composerImpl, 0);
         Boolean focusKey = isWindowFocused;
         composerImpl.startReplaceGroup(462825959);
         // Focus, expansion, orientation and the controller all rebuild the job, but only focus
         // keys the effect, so a job rebuilt for new expansion or orientation values starts on the
         // next focus change.
         boolean systemBarsModeInvalid = composerImpl.changed(isWindowFocused) | expandedBits == 131072 | composerImpl.changed(isLandscape)
               | composerImpl.changedInstance(systemUiController);
         Object systemBarsModeHolder = composerImpl.rememberedValue();
         if (systemBarsModeInvalid || systemBarsModeHolder == empty) {
            systemBarsModeHolder = new SystemBarsJob(isWindowFocused, isExpanded, isLandscape, systemUiController, null);
            composerImpl.updateRememberedValue(systemBarsModeHolder);
         }

         Function2 systemBarsModeEffect = (Function2) systemBarsModeHolder;
         composerImpl.endReplaceGroup();
         EffectsKt.LaunchedEffect(focusKey, systemBarsModeEffect, composerImpl, 0);
         Player player;
         // With no service there is no player, and the playback-end tracking below is left out of
         // composition.
         if (playerService != null) {
            player = playerService.getPlayer();
         } else {
            player = null;
         }

         // The conditional sits in its own replace group, so the slots remembered inside it are
         // added or dropped together when a player appears or goes away.
         composerImpl.startReplaceGroup(462836535);
         if (player != null) {
            composerImpl.startReplaceGroup(-1798172648);
            composerImpl.startReplaceGroup(-1613246030);
            Object finishedHolder = composerImpl.rememberedValue();
            if (finishedHolder == empty) {
               // Starts false each time the branch enters composition; the player effect below
               // receives this holder along with the player.
               finishedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composerImpl.updateRememberedValue(finishedHolder);
            }

            MutableState playbackFinished = (MutableState) finishedHolder;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1613243741);
            boolean playerChanged = composerImpl.changedInstance(player);
            Object playerEffectHolder = composerImpl.rememberedValue();
            if (playerChanged || playerEffectHolder == empty) {
               playerEffectHolder = new OptionMapperEffect(1, player, playbackFinished);
               composerImpl.updateRememberedValue(playerEffectHolder);
            }

            Function1 playerEffect = (Function1) playerEffectHolder;
            composerImpl.endReplaceGroup();
            // Keyed on the player instance, so a different player disposes the previous effect
            // before the new one runs.
            EffectsKt.DisposableEffect(player, playerEffect, composerImpl, 0);
            composerImpl.endReplaceGroup();
            Boolean finished = (Boolean) playbackFinished.getValue();
            composerImpl.startReplaceGroup(2015957913);
            // (dirty & 0x1c00) == 2048 checks close's slot (bits 10 to 12) for a new callback. A
            // changed finished holder, service or close rebuilds the stop effect, which restarts
            // only when the finished value flips.
            boolean closeInvalid = composerImpl.changed(playbackFinished) | composerImpl.changedInstance(playerService) | (dirty & 0x1c00) == 2048;
            Object closeEffectHolder = composerImpl.rememberedValue();
            if (closeInvalid || closeEffectHolder == empty) {
               closeEffectHolder = new StopPlaybackEffect(playerService, close, playbackFinished, streamState, null);
               composerImpl.updateRememberedValue(closeEffectHolder);
            }

            Function2 closeEffect = (Function2) closeEffectHolder;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(finished, closeEffect, composerImpl, 0);
         }

         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(462846789);
         // Both the pause and the resume callback capture the service and the isPlaying holder and
         // are rebuilt only for a new service instance.
         boolean pauseInvalid = composerImpl.changedInstance(playerService);
         Object pauseHolder = composerImpl.rememberedValue();
         if (pauseInvalid || pauseHolder == empty) {
            pauseHolder = new NewsActionCallback(1, playerService, isPlaying);
            composerImpl.updateRememberedValue(pauseHolder);
         }

         Function0 onPause = (Function0) pauseHolder;
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(462856862);
         boolean resumeInvalid = composerImpl.changedInstance(playerService);
         Object resumeHolder = composerImpl.rememberedValue();
         if (resumeInvalid || resumeHolder == empty) {
            resumeHolder = new PlayerActionLambda(0, playerService, isPlaying);
            composerImpl.updateRememberedValue(resumeHolder);
         }

         Function0 onResume = (Function0) resumeHolder;
         composerImpl.endReplaceGroup();
         // LifecycleEffect.LifecycleCallbacks = app.ui.LoginImageComposable.renderLoginImage (data, owner, onDispose, onPause,
         // onResume, onStart, onStop; mask 31 = the first five defaulted): resume lands on onStart and pause on onStop.
         LoginImageComposable.renderLoginImage(null, null, null, null, null, onResume, onPause, composerImpl, 0, 31);
         composerImpl.startReplaceGroup(-536412643);
         composerImpl.startReplaceGroup(1632558195);
         // On the shifted bits, a slot of 0 (unknown) falls back to composer.changed, and a slot
         // of 4 means changed. A reported change gives 4, so (4 & 6) == 4 holds; a slot of 2 gives
         // 2 ^ 6 = 4, which is not above 4, and fails the second test too, so only orientation can
         // invalidate.
         boolean expandedInvalid = (shiftedDirty1 & 0xe ^ 6) > 4 && composerImpl.changed(isExpanded) || (shiftedDirty1 & 6) == 4;
         boolean constraintsInvalid = composerImpl.changed(isLandscape) | expandedInvalid;
         Object constraintsHolder = composerImpl.rememberedValue();
         if (constraintsInvalid || constraintsHolder == empty) {
            // The constraint description depends only on expansion and orientation, so only those
            // two rebuild it before ConstraintSet wraps it for the layout.
            constraintsHolder = new VideoConstraintSet(isExpanded, isLandscape);
            composerImpl.updateRememberedValue(constraintsHolder);
         }

         Function1 constraintsDescription = (Function1) constraintsHolder;
         composerImpl.endReplaceGroup();
         ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(constraintsDescription);
         composerImpl.endReplaceGroup();
         // Tags the whole layout as "player" so UI tests can locate it.
         Modifier taggedModifier = TestTagKt.testTag(modifier, "player");
         // These values feed both the content lambda and the restart lambda, so both see the same
         // dependency instances.
         resolvedCustomerSource = customerSourceValue;
         resolvedVendorRepository = vendorRepositoryValue;
         // The library's ConstraintLayout(constraintSet, modifier) (R8 had inlined it: measurer, measure policy,
         // design-info semantics and the remeasuring content variant).
         // The inline's own group (-1998673515) went with it, and so does the end that closed it.
         PlayerLayouts.constraintLayout(
            constraintSet,
            taggedModifier,
            (Function2) ComposableLambdaKt.rememberComposableLambda(
               1131308473,
               true,
               new PlayerScreen(
                  isExpanded, playerService, isLandscape, activity, brightnessManager, resolvedCustomerSource,
                  videoResizeMode, onIsExpandedChange, navigateToWebView, activityHolder, applicationScope,
                  resolvedVendorRepository, share, onVideoResizeModeChange, showPlayerOptions, autoRotateEnabled,
                  controlsVisible, streamState, playerState, close, controllerState, navigateToDetail,
                  navigateToGenreDetail, navigateToImageDetail, navigateToMoreScreen, navigateViaDeepLink, navController
               ),
               composerImpl,
               54
            ),
            composerImpl,
            0
         );
      }

      // Null when nothing in the body can invalidate it; otherwise the registered lambda reruns
      // this function with the same arguments and the resolved dependencies.
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new VideoContainerComposable2(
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
         ));
      }
   }

   /**
    * Returns progress from 0 to 1 as position over duration, clamped so a position past the end
    * gives 1. For example, 30000 of 120000 gives 0.25, and 130000 of 120000 gives 1. A zero or
    * negative duration returns 0 instead of dividing.
    */
   public static final float playbackFraction(Player player) {
      long duration = player.getDuration();
      if (duration > 0L) {
         return RangesKt.coerceIn((float) player.getCurrentPosition() / duration, 0.0F, 1.0F);
      }

      return 0.0F;
   }
}
