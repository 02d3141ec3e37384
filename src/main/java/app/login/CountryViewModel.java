/*
 * Sets up the state for a view model with two flags and two repositories. It creates a countries
 * flow with a wrapper around it, and a result flow that starts as Result.Uninitialized and is
 * exposed through stateOut.
 */
package app.login;

import app.repository.CachedRepository;
import app.repository.VendorRepository;
import app.state2.Result;

public final class CountryViewModel extends androidx.lifecycle.P_2 {
    public final boolean showAll;
    public final boolean cached;
    public final Uc.z_2 dispatcher;
    public final Xc.T_2 stateOut;
    public final CachedRepository config;
    public final VendorRepository repository;
    public final Xc.S_2 countriesState;
    public Uc.B0_2 refreshJob;
    public final Xc.W_2 countriesFlow;
    public final Xc.g0_2 stateFlow;

    public CountryViewModel(boolean cached, boolean showAll, CachedRepository config, VendorRepository repository) {
        super();
        bd.c_2 dispatcherProp = Uc.U_2.a;
        Fc.Intrinsics.f(dispatcherProp, "defaultDispatcher");
        this.cached = cached;
        this.showAll = showAll;
        this.config = config;
        this.repository = repository;
        this.dispatcher = dispatcherProp;
        this.countriesFlow = Xc.Y_2.b(0, 7, null);
        // countriesFlow must be assigned first because countriesState is built from that field,
        // and stateFlow must exist before stateOut is derived from it. refreshJob is not set here
        // and starts null.
        this.countriesState = new Xc.S_2<>(countriesFlow, null);
        this.stateFlow = Xc.h0_2.a(Result.Uninitialized.INSTANCE);
        this.stateOut = app.work.listener.S_2.f(this.stateFlow);
    }
}
