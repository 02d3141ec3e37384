/*
 * Start-up action with two variants that share one state holder and one view model field. Variant
 * 0 reloads a VodViewModel only when its view state is Initial or Failed. Any other variant drives
 * QR login, either checking an existing code or loading a new one.
 */
package app.library.ui;

import B7.i0_2;

import app.login.LoginViewModel;
import app.login.QrCodeLoginScreenState;
import app.login.QrLoadCoroutine;
import app.login.QrStartCheckCoroutine;

import Uc.q0_2;

import Z.k0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;

public final class InitLambda implements Ec.a_2 {
    public final int variant;
    public final P_2 viewModel;
    public final k0_2 state;

    public InitLambda(P_2 viewModel, k0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                VodViewModel.ViewState viewState = (VodViewModel.ViewState) state.getValue();
                // Any other view state is left untouched, so running this again after a load does
                // not fetch a second time.
                if (Fc.m_2.b(viewState, VodViewModel.ViewState.Initial.INSTANCE)
                        || viewState instanceof VodViewModel.ViewState.Failed) {
                    VodViewModel.refresh((VodViewModel) viewModel);
                }
                return pc.y_2.a;
            default:
                // The QR code's id decides the path. With an id, the check coroutine starts for
                // that id; without one, a new code is loaded.
                Long id = ((QrCodeLoginScreenState) state.getValue()).qrCode.getId();
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                Uc.z_2 dispatcher = loginViewModel.dispatcher;
                // Cancel the running job before starting its replacement.
                if (id != null) {
                    long longValue = id;
                    q0_2 checkJob = loginViewModel.qrCheckJob;
                    if (checkJob != null) {
                        checkJob.h(null);
                    }
                    loginViewModel.qrCheckJob = i0_2.f(Q_2.a(loginViewModel), dispatcher, null,
                            new QrStartCheckCoroutine(loginViewModel, longValue, null), 2);
                } else {
                    // Each path touches only its own job field, so starting a check leaves any
                    // load job as it is, and the reverse.
                    q0_2 loadJob = loginViewModel.qrLoadJob;
                    if (loadJob != null) {
                        loadJob.h(null);
                    }
                    loginViewModel.qrLoadJob = i0_2.f(Q_2.a(loginViewModel), dispatcher, null,
                            new QrLoadCoroutine(loginViewModel, null), 2);
                }
                return pc.y_2.a;
        }
    }
}
