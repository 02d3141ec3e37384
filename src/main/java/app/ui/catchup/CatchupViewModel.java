/*
 * Holds the catch-up screen state in a holder created from a fresh CatchupScreenState and starts
 * channel loads in the view model's scope on the given dispatcher, keeping the latest job in
 * loadJob so that a new load first calls h(null) on the previous one.
 */
package app.ui.catchup;

import app.core.Helpers;
import app.download.DownloadRepository;

import Uc.B0_2;
import Uc.U_2;
import Uc.q0_2;

import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;

import kotlin.jvm.internal.Intrinsics;

public final class CatchupViewModel extends P_2 {
    public B0_2 loadJob;
    public final DownloadRepository repository;
    public final Uc.z_2 dispatcher;
    public final g0_2 state;

    public CatchupViewModel(DownloadRepository repository) {
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = h0_2.a(new CatchupScreenState(0));
    }

    public static void loadChannels$default(CatchupViewModel catchupViewModel) {
        // The flag is read from the current state before anything else, so the new CatchupLoader
        // uses the filter in effect at call time.
        boolean isFavoritesOnly = ((CatchupScreenState) catchupViewModel.state.getValue()).isFavoritesOnly;
        // Cancel a load that is still running before starting a new one.
        q0_2 job = catchupViewModel.loadJob;
        if (job != null) {
            job.h(null);
        }
        p2.a_2 viewModelScope = Q_2.a(catchupViewModel);
        CatchupLoader catchupLoader = new CatchupLoader(catchupViewModel, isFavoritesOnly, null);
        // Storing the returned job here lets the next call reach it at the top of this method.
        catchupViewModel.loadJob = Helpers.newDeferredDefault$default(viewModelScope, catchupViewModel.dispatcher, null, catchupLoader, 2);
    }
}
