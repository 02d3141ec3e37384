/*
 * Builds the app's root screen with Jetpack Compose. AppScaffold first records which of its 21
 * arguments changed, and it may skip its whole body when none did. Otherwise it resolves five
 * dependencies from the current Koin scope, reads the window brightness, and keeps UI state in
 * remembered MutableStates. Disposable and launched effects then tie navigation, the player
 * service and the scaffold sheet value to that state. The content is drawn inside a modal bottom
 * sheet layout, with a review prompt added while its flag is set. A restart scope receives the
 * arguments for later recomposition.
 */
package app.navigation;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import com.google.accompanist.navigation.material.BottomSheetNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import eu.obvano.core.model.Portal;
import eu.obvano.mobile.player.PlayerService;

import app.downloads.ui.ResetFlagAction2;
import app.login.ErrorMessageUpdater;
import app.player.ui.BrightnessController;
import app.player.ui.BrightnessCurveKt;
import app.session.NetworkMonitor;
import app.state.ScaffoldStateHolder;
import theme.LocalPipKt;
import app.ui.ScaffoldSheetValue;
import app.utils.AppSettings;
import app.utils.ReviewHost;
import app.utils.ReviewPromptKt;
import player2.SourceCallback;

public final class AppScaffoldKt {
    /**
     * Twelve arguments are checked for null below; the rest are not checked here. changed carries
     * bit 0 plus three flag bits per parameter for the first ten parameters, and changed1 uses the
     * same layout for the next ten. scaffoldState has no caller-supplied flags.
     */
    public static final void AppScaffold(BottomSheetNavigator bottomSheetNavigator, NavHostController navController, ModalBottomSheetState sheetState,
            Function1 authenticateUser, Function1 changeProvider, Function0 logOut, Function0 openAppSystemSettings, Function1 openImdb,
            PlayerService playerService, Portal portal, Function0 retryLogin, Function0 refreshSession, Function1 selectProfile,
            Function1 share, Modifier modifier, AppSettings appSettings,
            BrightnessController brightnessController, NetworkMonitor networkMonitor, ReviewHost reviewHost,
            SourceCallback sourceCallback, ScaffoldStateHolder scaffoldState, Composer composer, int changed,
            int changed1) {
        // The catch hands every throwable to rethrow, so nothing is handled or wrapped here.
        try {
            Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(sheetState, "sheetState");
            Intrinsics.checkNotNullParameter(authenticateUser, "authenticateUser");
            Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
            Intrinsics.checkNotNullParameter(logOut, "logOut");
            Intrinsics.checkNotNullParameter(openAppSystemSettings, "openAppSystemSettings");
            Intrinsics.checkNotNullParameter(openImdb, "openImdb");
            Intrinsics.checkNotNullParameter(retryLogin, "retryLogin");
            Intrinsics.checkNotNullParameter(refreshSession, "refreshSession");
            Intrinsics.checkNotNullParameter(selectProfile, "selectProfile");
            Intrinsics.checkNotNullParameter(share, "share");
            // Opens the group that endRestartGroup closes at the end; the key must stay the same
            // so Compose can match this call across recompositions.
            Composer composerImpl = composer.startRestartGroup(-507109091);
            // Compose change flags for every parameter
            int dirtyBits;
            // A slot whose caller flags are zero (mask 6 for the first parameter) is compared
            // here: 4 marks it changed and 2 unchanged. Bit 8 picks changedInstance, an identity
            // check, over changed, an equals check. With changed = 0 and the same navigator,
            // dirtyBits becomes 2.
            if ((changed & 6) == 0) {
                dirtyBits = changed | (((changed & 8) == 0 ? composerImpl.changed(bottomSheetNavigator) : composerImpl.changedInstance(bottomSheetNavigator)) ? 4 : 2);
            } else {
                dirtyBits = changed;
            }
            // Each later parameter uses the next three bits, so the pair of values shifts left by
            // three each time: navController's slot is 0x30, with 32 for changed and 16 for
            // unchanged.
            if ((changed & 0x30) == 0) {
                dirtyBits |= composerImpl.changedInstance(navController) ? 32 : 16;
            }
            // As with the first slot, bit 0x200 switches sheetState from an equals check to an
            // identity check.
            if ((changed & 0x180) == 0) {
                dirtyBits |= ((changed & 0x200) == 0 ? composerImpl.changed(sheetState) : composerImpl.changedInstance(sheetState)) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirtyBits |= composerImpl.changedInstance(authenticateUser) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirtyBits |= composerImpl.changedInstance(changeProvider) ? 16384 : 8192;
            }
            if ((changed & 0x30000) == 0) {
                dirtyBits |= composerImpl.changedInstance(logOut) ? 131072 : 65536;
            }
            if ((changed & 0x180000) == 0) {
                dirtyBits |= composerImpl.changedInstance(openAppSystemSettings) ? 1048576 : 524288;
            }
            if ((changed & 0xc00000) == 0) {
                dirtyBits |= composerImpl.changedInstance(openImdb) ? 8388608 : 4194304;
            }
            if ((changed & 0x6000000) == 0) {
                dirtyBits |= composerImpl.changedInstance(playerService) ? 67108864 : 33554432;
            }
            // portal fills the tenth slot, bits 28 and 29, completing dirty, the flag word for the
            // first ten parameters.
            int dirty = (changed & 0x30000000) == 0 ? dirtyBits | (composerImpl.changedInstance(portal) ? 536870912 : 268435456) : dirtyBits;
            int dirty1;
            // dirty1 repeats the layout from bit 1, for retryLogin through sourceCallback.
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.changedInstance(retryLogin) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
            if ((changed1 & 0x30) == 0) {
                dirty1 |= composerImpl.changedInstance(refreshSession) ? 32 : 16;
            }
            if ((changed1 & 0x180) == 0) {
                dirty1 |= composerImpl.changedInstance(selectProfile) ? 256 : 128;
            }
            if ((changed1 & 0xc00) == 0) {
                dirty1 |= composerImpl.changedInstance(share) ? 2048 : 1024;
            }
            if ((changed1 & 0x6000) == 0) {
                dirty1 |= composerImpl.changed(modifier) ? 16384 : 8192;
            }
            // The five dependency slots are never compared. Without caller flags each simply gets
            // its unchanged value (0x10000, 0x80000, 0x400000, 0x2000000, 0x10000000), so they
            // cannot stop the body from being skipped.
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= 0x10000;
            }
            if ((changed1 & 0x180000) == 0) {
                dirty1 |= 0x80000;
            }
            if ((changed1 & 0xc00000) == 0) {
                dirty1 |= 0x400000;
            }
            if ((changed1 & 0x6000000) == 0) {
                dirty1 |= 0x2000000;
            }
            if ((changed1 & 0x30000000) == 0) {
                dirty1 |= 0x10000000;
            }
            // scaffoldState has no caller flags, so it is always compared: 2 means the same
            // instance, 4 a new one.
            int dirty2 = !composerImpl.changedInstance(scaffoldState) ? 2 : 4;
            AppSettings appSettingsValue;
            BrightnessController brightnessControllerValue;
            NetworkMonitor networkMonitorValue;
            ReviewHost reviewHostValue;
            SourceCallback sourceCallbackValue;
            // Masking with 0x12492493 keeps bit 0 and the unchanged bit of every slot, and
            // 306783378 (0x12492492) is that pattern with bit 0 clear. For example, a new
            // navController sets 32 instead of 16, the masked value loses bit 4, and the body
            // runs. getSkipping must also be true.
            if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // These variables are filled even when skipping, because the restart scope below
                // reads them.
                appSettingsValue = appSettings;
                brightnessControllerValue = brightnessController;
                networkMonitorValue = networkMonitor;
                reviewHostValue = reviewHost;
                sourceCallbackValue = sourceCallback;
            } else {
                // startDefaults and endDefaults bracket the evaluation of the five dependency
                // defaults.
                composerImpl.startDefaults();
                Object empty = Composer.Companion.getEmpty();
                AppSettings resolvedAppSettings;
                NetworkMonitor resolvedNetworkMonitor;
                ReviewHost resolvedReviewHost;
                int maskedDirty1;
                SourceCallback resolvedSourceCallback;
                // If bit 0 of changed is set and the defaults are still valid, they were computed
                // in an earlier pass. Their group is then skipped and the passed values are kept.
                // Otherwise all five are resolved afresh and any passed values for them are
                // ignored.
                if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                    // Keeps bit 0, the slots of retryLogin through modifier, and bit 31, and drops
                    // the flags of the five defaulted slots.
                    maskedDirty1 = dirty1 & 0x8000ffff;
                    resolvedAppSettings = appSettings;
                    brightnessControllerValue = brightnessController;
                    resolvedNetworkMonitor = networkMonitor;
                    resolvedReviewHost = reviewHost;
                    resolvedSourceCallback = sourceCallback;
                } else {
                    // Each Koin lookup is remembered and repeated only on first composition or
                    // when the current scope differs from the one seen last time.
                    Scope settingsScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean settingsChanged = composerImpl.changed(settingsScope);
                    Object settingsInstance = composerImpl.rememberedValue();
                    if (settingsChanged || settingsInstance == empty) {
                        settingsInstance = settingsScope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
                        composerImpl.updateRememberedValue(settingsInstance);
                    }
                    resolvedAppSettings = (AppSettings) settingsInstance;
                    composerImpl.startReplaceGroup(1319591472);
                    // LocalActivity may provide null. In that case brightness stays null and the
                    // level below is computed from 0.
                    Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
                    composerImpl.startReplaceGroup(1931314748);
                    Object rememberedController = composerImpl.rememberedValue();
                    // The controller has no key, so it is built only once here; a later change of
                    // activity or window brightness does not rebuild it.
                    if (rememberedController == empty) {
                        Window window;
                        WindowManager.LayoutParams attributes;
                        Float brightness;
                        // The level comes either from the system setting or from screenBrightness
                        // scaled to 0..255. A window value of 0.5 gives roundToInt(127.5) = 128,
                        // which toBrightnessLevel then converts. The system setting is read only
                        // when brightness is exactly -1, and that also implies activity is
                        // non-null.
                        if (activity != null && (window = activity.getWindow()) != null
                                && (attributes = window.getAttributes()) != null) {
                            brightness = attributes.screenBrightness;
                        } else {
                            brightness = null;
                        }
                        // -1 means the window follows the system brightness setting
                        float level = brightness != null && brightness.floatValue() == -1.0F
                                ? BrightnessCurveKt.toBrightnessLevel(Settings.System.getInt(activity.getContentResolver(), "screen_brightness"))
                                : BrightnessCurveKt.toBrightnessLevel(MathKt.roundToInt((brightness != null ? brightness.floatValue() : 0.0F) * 255.0F));
                        BrightnessController controller = new BrightnessController(activity, level);
                        composerImpl.updateRememberedValue(controller);
                        rememberedController = controller;
                    }
                    brightnessControllerValue = (BrightnessController) rememberedController;
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // Each lookup has its own remembered slot, so these blocks must keep the same
                    // order on every pass.
                    Scope monitorScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean monitorChanged = composerImpl.changed(monitorScope);
                    Object monitorInstance = composerImpl.rememberedValue();
                    if (monitorChanged || monitorInstance == empty) {
                        monitorInstance = monitorScope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                        composerImpl.updateRememberedValue(monitorInstance);
                    }
                    resolvedNetworkMonitor = (NetworkMonitor) monitorInstance;
                    Scope reviewScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean reviewChanged = composerImpl.changed(reviewScope);
                    Object reviewInstance = composerImpl.rememberedValue();
                    if (reviewChanged || reviewInstance == empty) {
                        reviewInstance = reviewScope.get(Reflection.getOrCreateKotlinClass(ReviewHost.class), null, null);
                        composerImpl.updateRememberedValue(reviewInstance);
                    }
                    resolvedReviewHost = (ReviewHost) reviewInstance;
                    Scope sourceScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean sourceChanged = composerImpl.changed(sourceScope);
                    Object sourceInstance = composerImpl.rememberedValue();
                    if (sourceChanged || sourceInstance == empty) {
                        sourceInstance = sourceScope.get(Reflection.getOrCreateKotlinClass(SourceCallback.class), null, null);
                        composerImpl.updateRememberedValue(sourceInstance);
                    }
                    resolvedSourceCallback = (SourceCallback) sourceInstance;
                    // Both branches apply the same mask, so the forwarded flags never describe the
                    // defaulted slots.
                    maskedDirty1 = dirty1 & 0x8000ffff;
                }
                composerImpl.endDefaults();
                Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
                // LocalPip must hold a non-null Boolean, because unboxing it on the next line
                // would throw on null.
                Boolean flag = (Boolean) composerImpl.consume(LocalPipKt.getLocalPip());
                boolean flagValue = flag;
                composerImpl.startReplaceGroup(1371096927);
                composerImpl.startReplaceGroup(1808534884);
                Object obj3 = composerImpl.rememberedValue();
                if (obj3 == empty) {
                    // The selected tab route starts at Route.Home and survives recomposition. The
                    // same state is shared with ChannelActionHandler and PlayerContentLambda.
                    obj3 = SnapshotStateKt.mutableStateOf(Route.Home.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(obj3);
                }
                MutableState selectedProvider = (MutableState) obj3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1808537601);
                boolean m = composerImpl.changedInstance(navController);
                Object obj4 = composerImpl.rememberedValue();
                if (m || obj4 == empty) {
                    obj4 = new ChannelActionHandler(navController, selectedProvider, 2);
                    composerImpl.updateRememberedValue(obj4);
                }
                Function1 destinationEffect = (Function1) obj4;
                composerImpl.endReplaceGroup();
                // DisposableEffect disposes and re-runs destinationEffect when navController is a
                // different instance. The handler must return the result that undoes its setup.
                EffectsKt.DisposableEffect(navController, destinationEffect, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(15499277);
                composerImpl.startReplaceGroup(1281199279);
                Object value2 = composerImpl.rememberedValue();
                if (value2 == empty) {
                    value2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(value2);
                }
                // This state feeds the showLoginSheet argument of modalBottomSheetLayout and is
                // also handed to ErrorMessageUpdater.
                MutableState showLoginSheet = (MutableState) value2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1281201686);
                boolean m1 = composerImpl.changedInstance(navController);
                Object obj5 = composerImpl.rememberedValue();
                if (m1 || obj5 == empty) {
                    obj5 = new ErrorMessageUpdater(1, navController, showLoginSheet);
                    composerImpl.updateRememberedValue(obj5);
                }
                Function1 loginSheetEffect = (Function1) obj5;
                composerImpl.endReplaceGroup();
                // The key is the remembered state object, which stays the same for this
                // composition's life, so the effect is set up once.
                EffectsKt.DisposableEffect(showLoginSheet, loginSheetEffect, composerImpl, 0);
                composerImpl.endReplaceGroup();
                // sheetValue is passed to SheetValueTask and PlayerContentLambda, and it also keys
                // the effect that restarts on a new value.
                ScaffoldSheetValue sheetValue = (ScaffoldSheetValue) scaffoldState.sheetValue.getValue();
                composerImpl.startReplaceGroup(-463039362);
                Object value3 = composerImpl.rememberedValue();
                if (value3 == empty) {
                    value3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(value3);
                }
                // Starts false. SheetValueTask receives this state, and the review prompt at the
                // end is shown only while it is true.
                MutableState showProviderSheet = (MutableState) value3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-463034693);
                // (dirty & 0x380) == 256 means sheetState's slot was marked changed; when bit
                // 0x200 is set, changedInstance decides instead. A change in flagValue also
                // rebuilds the task.
                boolean changed4 = composerImpl.changed(flagValue) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(sheetState));
                Object obj6 = composerImpl.rememberedValue();
                if (changed4 || obj6 == empty) {
                    obj6 = new SheetStateSyncTask(flagValue, sheetState, null);
                    composerImpl.updateRememberedValue(obj6);
                }
                Function2 sheetStateTask = (Function2) obj6;
                composerImpl.endReplaceGroup();
                // LaunchedEffect cancels the running coroutine and starts sheetStateTask anew
                // whenever flag changes.
                EffectsKt.LaunchedEffect(flag, sheetStateTask, composerImpl, 0);
                composerImpl.startReplaceGroup(-463029387);
                boolean m2 = composerImpl.changedInstance(playerService);
                Object obj7 = composerImpl.rememberedValue();
                if (m2 || obj7 == empty) {
                    obj7 = new PlayerCollectTask(playerService, null);
                    composerImpl.updateRememberedValue(obj7);
                }
                Function2 playerTask = (Function2) obj7;
                composerImpl.endReplaceGroup();
                // The key is scaffoldState, so the coroutine restarts only when that instance
                // changes; a rebuilt playerTask alone does not restart it.
                EffectsKt.LaunchedEffect(scaffoldState, playerTask, composerImpl, 0);
                composerImpl.startReplaceGroup(-463014998);
                // The non-short-circuit | makes every changed check run, so each one keeps its
                // comparison slot in step.
                boolean changed7 = composerImpl.changed(sheetValue) | composerImpl.changedInstance(resolvedReviewHost) | composerImpl.changedInstance(resolvedNetworkMonitor) | composerImpl.changedInstance(resolvedAppSettings) | composerImpl.changedInstance(activity);
                Object obj8 = composerImpl.rememberedValue();
                // All three value variables are assigned on both paths, because the restart scope
                // reads them.
                if (!changed7 && obj8 != empty) {
                    appSettingsValue = resolvedAppSettings;
                    networkMonitorValue = resolvedNetworkMonitor;
                    reviewHostValue = resolvedReviewHost;
                } else {
                    obj8 = new SheetValueTask(sheetValue, reviewHostValue = resolvedReviewHost, networkMonitorValue = resolvedNetworkMonitor, appSettingsValue = resolvedAppSettings, activity, showProviderSheet, null);
                    composerImpl.updateRememberedValue(obj8);
                }
                Function2 sheetValueTask = (Function2) obj8;
                composerImpl.endReplaceGroup();
                // Restarts whenever sheetValue changes, so the running SheetValueTask was built
                // with the current value.
                EffectsKt.LaunchedEffect(sheetValue, sheetValueTask, composerImpl, 0);
                composerImpl.startReplaceGroup(-462994084);
                // Rebuilt when either playerService or navController changes, though the effect
                // below restarts only for a new playerService.
                boolean m3 = composerImpl.changedInstance(playerService) | composerImpl.changedInstance(navController);
                Object obj9 = composerImpl.rememberedValue();
                if (m3 || obj9 == empty) {
                    obj9 = new PlayerNavigationTask(playerService, navController, null);
                    composerImpl.updateRememberedValue(obj9);
                }
                Function2 playerNavigationTask = (Function2) obj9;
                composerImpl.endReplaceGroup();
                EffectsKt.LaunchedEffect(playerService, playerNavigationTask, composerImpl, 0);
                // The last argument forwards flags. dirty & 0xe passes bottomSheetNavigator's slot
                // as is, and maskedDirty1 >> 9 & 0x70 moves modifier's slot from bits 13-15 to
                // bits 4-6. For example, an unchanged modifier's 0x2000 becomes 0x10.
                // sourceCallbackValue is assigned inside the lambda's argument list, and the scrim
                // is black at 0.32 alpha.
                app.core.ComposeCalls.modalBottomSheetLayout(bottomSheetNavigator, modifier, null, 0.0F, 0L, 0L, (Boolean) showLoginSheet.getValue(), app.core.ComposeCalls.withAlpha(app.core.ComposeCalls.BLACK, 0.32F),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1885761847, true,
                        new PlayerContentLambda(playerService, app.core.ComposeCalls.paddingValues(0.0F), navController, portal, scaffoldState, authenticateUser, changeProvider, logOut, openAppSystemSettings, openImdb, sourceCallbackValue = resolvedSourceCallback, refreshSession, retryLogin, selectProfile, share,
                        sheetValue, flagValue, brightnessControllerValue, selectedProvider), composerImpl, 54), composerImpl, 0x6c00008 | dirty & 0xe | maskedDirty1 >> 9 & 0x70);
                // The prompt is composed only while showProviderSheet is true; once it turns false
                // this branch is left and the prompt is gone.
                if ((Boolean) showProviderSheet.getValue()) {
                    composerImpl.startReplaceGroup(-462779580);
                    Object obj10 = composerImpl.rememberedValue();
                    // onDismiss has no key, since the state object it wraps never changes.
                    if (obj10 == empty) {
                        obj10 = new ResetFlagAction2(showProviderSheet);
                        composerImpl.updateRememberedValue(obj10);
                    }
                    Function0 onDismiss = (Function0) obj10;
                    composerImpl.endReplaceGroup();
                    ReviewPromptKt.ReviewPrompt(null, onDismiss, composerImpl, 48);
                }
            }
            // endRestartGroup may return null, and then no scope is updated. Otherwise
            // AppScaffoldRestart receives every argument, with the values resolved in this pass in
            // place of the five dependencies, plus changed and changed1 as received.
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new AppScaffoldRestart(bottomSheetNavigator, navController, sheetState, authenticateUser, changeProvider, logOut, openAppSystemSettings, openImdb, playerService, portal, retryLogin, refreshSession, selectProfile, share, modifier, appSettingsValue, brightnessControllerValue, networkMonitorValue,
                        reviewHostValue, sourceCallbackValue, scaffoldState, changed, changed1));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as Settings.SettingNotFoundException through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as is. The
        // RuntimeException return is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
