package app.devices;

import Fc.B_2;

import H.m0_2;

import J.I_2;
import J.S_2;

import Z.D0_2;
import Z.N_2;
import Z.o1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.downloads.ui.ActionDispatcher;
import app.analytics.AnalyticsScreen;
import app.preferences.SettingsLabelLambda;
import app.recommendation.DeviceListRecomposer;
import app.navigation.ShowSnackbarFunctionP;
import app.state2.Result;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.LoginImageComposable;
import app.ui.ScreenContentLambda;
import app.ui.widgets.ContentFrame;
import app.login.ViewModelForwarder;
import app.library.ui.VodStateBranch;

import java.util.List;

public final class DeviceScreens {
    /**
     * Shows the devices in a lazy column with 16 padding on every side, and rows rounded with a
     * radius of 10.
     */
    public static final void DeviceList(int $changed, Ec.l onDeviceSelected, I_2 state, Z.h_2 $composer, androidx.compose.ui.e_2 modifier, List devices) {
        Z.i_2 $composer2 = $composer.s(-1990506842);
        int $dirty = $changed | ($composer2.o(devices) ? 4 : 2) | ($composer2.M(state) ? 32 : 16) | ($composer2.o(onDeviceSelected) ? 256 : 128) | ($composer2.M(modifier) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && $composer2.v()) {
            $composer2.z();
        } else {
            P.e_2 shape = P.f_2.b(10);
            float padding = 16;
            m0_2 paddingValues = new m0_2(padding, padding, padding, padding);
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            $composer2.N(-2144550619);
            // The builder is rebuilt when the click handler, the device list or the shape changes,
            // so the lazy column sees the new content.
            boolean invalid$iv = ($dirty & 0x380) == 256 | ($composer2.o(devices) | $composer2.M(shape));
            Object value$iv = $composer2.i();
            if (invalid$iv || value$iv == Z.h_2.a_2.a) {
                value$iv = new DeviceListBuilder(devices, shape, onDeviceSelected);
                $composer2.G(value$iv);
            }
            Ec.l deviceListBuilder = (Ec.l) value$iv;
            $composer2.V(false);
            J.e_2.a(fillWidth, state, paddingValues, false, null, null, null, false, null, deviceListBuilder, $composer2, $dirty & 0x70 | 0x180, 504);
        }
        // The restart lambda re-runs this composable with the same arguments when it is
        // invalidated.
        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceListRecomposer(devices, state, onDeviceSelected, modifier, $changed, 1);
        }
    }

    /**
     * Screen entry point: it resolves the view model, reports the analytics screen view, starts
     * loading and wires load, retry and removal to the scaffold.
     */
    public static final void DeviceRoute(Ec.a_2 navigateBack, ShowSnackbarFunctionP showSnackbar, androidx.compose.ui.e_2.a_2 modifier, DeviceListViewModel listViewModel, Z.h_2 $composer, int $changed) {
        Fc.m_2.f(navigateBack, "navigateBack");
        Z.i_2 $composer2 = $composer.s(-1214606776);
        // 0x580 marks modifier and view model as still to be resolved through their defaults.
        int $dirty = $changed | ($composer2.o(navigateBack) ? 4 : 2) | ($composer2.o(showSnackbar) ? 32 : 16) | 0x580;
        androidx.compose.ui.e_2.a_2 modifier2;
        DeviceListViewModel deviceListViewModel;
        if (($dirty & 0x493) == 1170 && $composer2.v()) {
            $composer2.z();
            modifier2 = modifier;
            deviceListViewModel = listViewModel;
        } else {
            $composer2.t0();
            int $dirty2;
            DeviceListViewModel viewModel;
            // During a skipped recomposition the defaults were already applied, so the passed
            // values are reused as they are.
            if (($changed & 1) != 0 && !$composer2.c0()) {
                $composer2.z();
                // Clears the view-model bits, because its value is supplied here and not compared
                // from the caller.
                $dirty2 = $dirty & ~0x1c00;
                modifier2 = modifier;
                viewModel = listViewModel;
            } else {
                // Default arguments: plain modifier and a view model from the current store owner
                modifier2 = androidx.compose.ui.e_2.a_2.v;
                $composer2.h(-1614864554);
                ViewModelStoreOwner current = o2.b_2.a($composer2);
                // The view model needs a store owner, and composing this screen without one fails
                // at once.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(current, $composer2);
                qe.b_2 scope = de.a_2.a($composer2);
                ViewModel rememberViewModel = Zd.a_2.a(B_2.a(DeviceListViewModel.class), current.getViewModelStore(), null, extras, scope, null);
                $composer2.V(false);
                viewModel = (DeviceListViewModel) rememberViewModel;
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer2.W();
            Context context = (Context) $composer2.g(AndroidCompositionLocals_androidKt.b_5);
            o1_2 state = l2.b_2.a(viewModel.state, $composer2);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.Devices, null, null, null, $composer2, 6, 14);
            $composer2.N(-1231046416);
            // The load effect is recreated when the snackbar callback, the view model or the
            // context changes.
            boolean invalid$iv = ($dirty2 & 0x70) == 32 | ($composer2.o(viewModel) | $composer2.o(context));
            Object value$iv = $composer2.i();
            Object empty = Z.h_2.a_2.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new LoadDevicesCoroutine(viewModel, context, showSnackbar, null);
                $composer2.G(value$iv);
            }
            Ec.p_2 effect = (Ec.p_2) value$iv;
            $composer2.V(false);
            // Keyed on view model and snackbar callback, so the effect restarts when either one
            // changes.
            N_2.e(viewModel, showSnackbar, effect, $composer2);
            $composer2.N(-1231033619);
            boolean invalid$iv2 = $composer2.o(viewModel);
            Object value$iv2 = $composer2.i();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new ActionDispatcher(0, viewModel, DeviceListViewModel.class, "load", "load()V", 0, 2);
                $composer2.G(value$iv2);
            }
            Mc.c_2 loadAction = (Mc.c_2) value$iv2;
            $composer2.V(false);
            LoginImageComposable.renderLoginImage(null, null, null, null, null, (Ec.a_2) loadAction, null, $composer2, 0, 95);
            Result state2 = (Result) state.getValue();
            $composer2.N(-1231030131);
            boolean invalid$iv3 = $composer2.o(viewModel);
            Object value$iv3 = $composer2.i();
            deviceListViewModel = viewModel;
            if (invalid$iv3 || value$iv3 == empty) {
                VodStateBranch retryAction = new VodStateBranch(0, deviceListViewModel, DeviceListViewModel.class, "load", "load()V", 0, 1);
                $composer2.G(retryAction);
                value$iv3 = retryAction;
            }
            Mc.c_2 action$iv = (Mc.c_2) value$iv3;
            $composer2.V(false);
            $composer2.N(-1231027659);
            boolean invalid$iv4 = $composer2.o(deviceListViewModel);
            Object value$iv4 = $composer2.i();
            if (invalid$iv4 || value$iv4 == empty) {
                ViewModelForwarder removeAction = new ViewModelForwarder(1, deviceListViewModel, DeviceListViewModel.class, "removeDevice", "removeDevice(J)V", 0, 2);
                $composer2.G(removeAction);
                value$iv4 = removeAction;
            }
            Mc.c_2 removeDevice = (Mc.c_2) value$iv4;
            $composer2.V(false);
            // Shifts the flags of the caller's parameters into the positions the scaffold expects
            // for its own parameters.
            DeviceScaffold(state2, (Ec.a_2) action$iv, navigateBack, (Ec.l) removeDevice, modifier2, $composer2, $dirty2 << 6 & 0xe380);
        }
        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceSectionContent(navigateBack, showSnackbar, modifier2, deviceListViewModel, $changed);
        }
    }

    public static final void DeviceScaffold(Result state, Ec.a_2 onRetry, Ec.a_2 navigateBack, Ec.l onDeviceSelected, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 $composer,
            int $changed) {
        Z.i_2 $composer2 = $composer.s(886874913);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.o(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.o(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.o(navigateBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.o(onDeviceSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.M(modifier) ? 16384 : 8192;
        }
        // 9362 means all five parameters are marked unchanged. Only then can the frame be skipped.
        if (($dirty & 0x2493) == 9362 && $composer2.v()) {
            $composer2.z();
        } else {
            // List scroll state is remembered here, so the top bar and the list content share the
            // same state.
            I_2 listState = S_2.a(0, 3, $composer2);
            ContentFrame.showFramedContent(modifier, h0.c_2.c(944834481, new SettingsLabelLambda(listState, navigateBack, 1), $composer2), null, 0L,
                    h0.c_2.c(579308824, new DeviceListScaffoldContent(state, listState, onDeviceSelected, onRetry), $composer2), $composer2, $dirty >> 12 & 0xe | 0x6030, 12);
        }
        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(state, onRetry, navigateBack, onDeviceSelected, modifier, $changed);
        }
    }
}
