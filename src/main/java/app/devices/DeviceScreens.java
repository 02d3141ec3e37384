/*
 * Builds the device management screen in Compose. DeviceRoute resolves a DeviceListViewModel
 * through Koin, collects its state with lifecycle awareness, starts a LaunchedEffect running
 * LoadDevicesCoroutine and remembers load and removeDevice callbacks before calling
 * DeviceScaffold. DeviceScaffold remembers a LazyListState and hands it both to the
 * SettingsLabelLambda slot and to DeviceListScaffoldContent inside ContentFrame, which calls
 * DeviceList when devices are loaded. DeviceList builds a rounded, padded LazyColumn whose items
 * come from a remembered DeviceListBuilder. DeviceList and DeviceScaffold register restart lambdas
 * that call them again with their captured arguments.
 */
package app.devices;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.core.ComposeCalls;
import app.preferences.SettingsLabelLambda;
import app.state2.Result;
import app.ui.LoginImageComposable;
import app.ui.widgets.ContentFrame;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class DeviceScreens {
    /**
     * Draws the devices as a LazyColumn filling the modifier's width with padding of 16 on each
     * side; the row shape and the click handling reach the rows through DeviceListBuilder.
     */
    public static final void DeviceList(int $changed, Function1 onDeviceSelected, LazyListState state, Composer $composer, Modifier modifier, List devices) {
        Composer $composer2 = $composer.startRestartGroup(-1990506842);
        // Each parameter is compared with its previous value, devices and the callback by instance
        // and state and modifier by equality, and the body is skipped only when all are unchanged
        // and the composer is skipping.
        int $dirty = $changed | ($composer2.changedInstance(devices) ? 4 : 2) | ($composer2.changed(state) ? 32 : 16) | ($composer2.changedInstance(onDeviceSelected) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Assumed: P.f_2.b(10) = RoundedCornerShape(10.dp) (the comment's radius of 10).
            RoundedCornerShape shape = (RoundedCornerShape) ComposeCalls.roundedCorner(10);
            float padding = 16;
            PaddingValues paddingValues = ComposeCalls.paddingValues(padding, padding, padding, padding);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer2.startReplaceGroup(-2144550619);
            // The builder is rebuilt when onDeviceSelected, the devices list instance or the shape
            // changes; otherwise the same builder is reused so LazyColumn keeps its item content.
            boolean invalid$iv = ($dirty & 0x380) == 256 | ($composer2.changedInstance(devices) | $composer2.changed(shape));
            Object value$iv = $composer2.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new DeviceListBuilder(devices, shape, onDeviceSelected);
                $composer2.updateRememberedValue(value$iv);
            }
            Function1 deviceListBuilder = (Function1) value$iv;
            $composer2.endReplaceGroup();
            LazyDslKt.LazyColumn(fillWidth, state, paddingValues, false, null, null, null, false, null, deviceListBuilder, $composer2, $dirty & 0x70 | 0x180, 504);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // app/recommendation/DeviceListRecomposer kind 1 (missing), written here: the restart with the same arguments.
            endRestartGroup.updateScope((Function2) (c, changed) -> {
                DeviceList(RecomposeScopeImplKt.updateChangedFlags($changed | 1), onDeviceSelected, state, (Composer) c, modifier, devices);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DeviceRoute(Function0 navigateBack, Function1 showSnackbar, Modifier.Companion modifier, DeviceListViewModel listViewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer $composer2 = $composer.startRestartGroup(-1214606776);
        int $dirty = $changed | ($composer2.changedInstance(navigateBack) ? 4 : 2) | ($composer2.changedInstance(showSnackbar) ? 32 : 16) | 0x580;
        Modifier.Companion modifier2;
        DeviceListViewModel deviceListViewModel;
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            deviceListViewModel = listViewModel;
        } else {
            $composer2.startDefaults();
            int $dirty2;
            DeviceListViewModel viewModel;
            // When the caller's flags have their lowest bit set and defaults are still valid, the
            // modifier and view model given on this call are kept; on every other pass, including
            // the first composition, the given modifier and listViewModel are replaced by Modifier
            // and a view model resolved from the current store owner.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier;
                viewModel = listViewModel;
            } else {
                // Default arguments: plain modifier and a view model from the current store owner
                modifier2 = Modifier.Companion;
                $composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                // Composition without a ViewModelStoreOwner, for example outside an activity,
                // fragment or navigation destination, fails here.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope($composer2, 0);
                // Koin resolves the view model from the owner's ViewModelStore within the current
                // Koin scope, so the same owner yields the same instance across recompositions and
                // configuration changes.
                ViewModel rememberViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceListViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
                $composer2.endReplaceableGroup();
                viewModel = (DeviceListViewModel) rememberViewModel;
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer2.endDefaults();
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With its default arguments, collectAsStateWithLifecycle collects only while the
            // lifecycle is at least STARTED, so the state stops updating while the screen is in
            // the background.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer2, 0, 7);
            // pending (analytics): AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.Devices, null, null, null, $composer2, 6, 14);
            // (This screen reports no screen view.)
            $composer2.startReplaceGroup(-1231046416);
            // The effect block is rebuilt when showSnackbar, the view model or the context
            // changes, while LaunchedEffect restarts its coroutine only when its keys, the view
            // model and showSnackbar, change.
            boolean invalid$iv = ($dirty2 & 0x70) == 32 | ($composer2.changedInstance(viewModel) | $composer2.changedInstance(context));
            Object value$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                value$iv = new LoadDevicesCoroutine(viewModel, context, showSnackbar, null);
                $composer2.updateRememberedValue(value$iv);
            }
            Function2 effect = (Function2) value$iv;
            $composer2.endReplaceGroup();
            EffectsKt.LaunchedEffect(viewModel, showSnackbar, effect, $composer2, 0);
            $composer2.startReplaceGroup(-1231033619);
            // The load action depends only on the view model, so it is created once per view model
            // instance and handed to renderLoginImage.
            boolean invalid$iv2 = $composer2.changedInstance(viewModel);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                // app/downloads/ui/ActionDispatcher's device kind: the bound reference load().
                final DeviceListViewModel loadReceiver = viewModel;
                value$iv2 = (Function0) () -> {
                    loadReceiver.load();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(value$iv2);
            }
            Object loadAction = value$iv2;
            $composer2.endReplaceGroup();
            LoginImageComposable.renderLoginImage(null, null, null, null, null, (Function0) loadAction, null, $composer2, 0, 95);
            Result state2 = (Result) state.getValue();
            $composer2.startReplaceGroup(-1231030131);
            // A second load callback is remembered separately for the scaffold's retry; both call
            // load, which cancels any running load before starting a new one.
            boolean invalid$iv3 = $composer2.changedInstance(viewModel);
            Object value$iv3 = $composer2.rememberedValue();
            deviceListViewModel = viewModel;
            if (invalid$iv3 || value$iv3 == empty) {
                // app/library/ui/VodStateBranch kind 1: the bound reference load() (retry).
                final DeviceListViewModel retryReceiver = deviceListViewModel;
                Function0 retryAction = () -> {
                    retryReceiver.load();
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(retryAction);
                value$iv3 = retryAction;
            }
            Object action$iv = value$iv3;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1231027659);
            boolean invalid$iv4 = $composer2.changedInstance(deviceListViewModel);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv4 == empty) {
                // app/login/ViewModelForwarder's device kind: the bound reference removeDevice(long).
                final DeviceListViewModel removeReceiver = deviceListViewModel;
                Function1 removeAction = id -> {
                    removeReceiver.removeDevice(((Number) id).longValue());
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(removeAction);
                value$iv4 = removeAction;
            }
            Object removeDevice = value$iv4;
            $composer2.endReplaceGroup();
            // The removeDevice action goes in as onDeviceSelected, so an id reported by a row
            // removes that device.
            DeviceScaffold(state2, (Function0) action$iv, navigateBack, (Function1) removeDevice, modifier2, $composer2, $dirty2 << 6 & 0xe380);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier and view model rather than the values the
            // caller passed, together with the original flags.
            endRestartGroup.updateScope(new DeviceSectionContent(navigateBack, showSnackbar, modifier2, deviceListViewModel, $changed));
        }
    }

    /**
     * Remembers one LazyListState for the screen and places two remembered lambdas into
     * ContentFrame, the SettingsLabelLambda slot and the state-driven body, with the same
     * listState reaching both.
     */
    public static final void DeviceScaffold(Result state, Function0 onRetry, Function0 navigateBack, Function1 onDeviceSelected, Modifier.Companion modifier, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(886874913);
        int $dirty;
        // Each parameter's change bits are filled in only when the caller left them unset; state
        // and callbacks are compared by instance and the modifier by equality.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(navigateBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onDeviceSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        // Skipped only when all five parameters are reported unchanged and the composer is
        // skipping.
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // rememberLazyListState starts at the first item with no offset and keeps its position
            // across recomposition and saved-state restoration.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
            // rememberComposableLambda keeps one lambda per key and updates its captured block, so
            // the frame's slots stay stable while the state and callbacks change.
            ContentFrame.showFramedContent(modifier, ComposableLambdaKt.rememberComposableLambda(944834481, true, new SettingsLabelLambda(listState, navigateBack, 1), $composer2, 54), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(579308824, true, new DeviceListScaffoldContent(state, listState, onDeviceSelected, onRetry), $composer2, 54), $composer2, $dirty >> 12 & 0xe | 0x6030, 12);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // app/ui/ScreenContentLambda's devices kind (out of the build), written here: the restart with the same arguments.
            endRestartGroup.updateScope((Function2) (c, changed) -> {
                DeviceScaffold(state, onRetry, navigateBack, onDeviceSelected, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
