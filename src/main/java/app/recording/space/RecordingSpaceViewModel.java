package app.recording.space;

import Uc.U_2;
import Uc.z_2;

import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.ViewModel;

import app.state2.Result;
import app.repository.CustomerRepository;
import app.repository.EpgCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the screen state as a flow of Result that starts at Uninitialized. Loading is started from
 * outside, for example by the retry action.
 */
public final class RecordingSpaceViewModel extends ViewModel {
    public final EpgCache config;
    public final z_2 dispatcher;
    public final CustomerRepository repository;
    public final g0_2 state;

    public RecordingSpaceViewModel(CustomerRepository customerRepository, EpgCache epgCache) {
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = customerRepository;
        this.config = epgCache;
        this.dispatcher = defaultDispatcher;
        // The state starts as Uninitialized, so the screen shows neither the spinner nor the error
        // until the first load.
        this.state = h0_2.a(Result.Uninitialized.INSTANCE);
    }
}
