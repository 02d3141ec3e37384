package app.profile;

import Uc.B0_2;
import Uc.U_2;

import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.P_2;

import app.repository.EpgCache;

public final class ProfilesViewModel extends P_2 {
    public final EpgCache repository;
    public final g0_2 state;
    public final Uc.z_2 dispatcher;
    // The running load; cancelled before a new one is started.
    public B0_2 job;

    public ProfilesViewModel(EpgCache epgCache) {
        super();
        // The dispatcher is fixed here, so loads started through ProfilesLaunchAction always run
        // on it.
        bd.c_2 defaultDispatcher = U_2.a;
        this.repository = epgCache;
        this.dispatcher = defaultDispatcher;
        // State starts from ProfilesState(0) until a load replaces it.
        this.state = h0_2.a(new ProfilesState(0));
    }
}
