package app.devices;

import Uc.B0_2;
import Uc.U_2;
import Uc.z_2;

import Xc.W_2;
import Xc.Y_2;
import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.ViewModel;

import app.repository.CacheSource;
import app.state2.Result;

/**
 * Holds device-list state as a flow, which starts uninitialized until the first load.
 */
public final class DeviceListViewModel extends ViewModel {

    public final z_2 dispatcher;
    public final CacheSource repository;

    public final g0_2 state;
    public final W_2 events;

    /**
     * Handle to the load in progress, so a later load can see or cancel it.
     */
    public B0_2 loadJob;

    public DeviceListViewModel(CacheSource repository) {
        super();
        bd.c_2 defaultDispatcher = U_2.a;
        Fc.m_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = h0_2.a(Result.Uninitialized.INSTANCE);
        // Events use a buffered shared flow, sent once, for one-off effects such as snackbars.
        this.events = Y_2.b(0, 7, null);
    }
}
