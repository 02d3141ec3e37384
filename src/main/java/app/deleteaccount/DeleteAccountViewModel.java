package app.deleteaccount;

import Uc.B0_2;
import Uc.U_2;
import Uc.z_2;

import Xc.S_2;
import Xc.T_2;
import Xc.W_2;
import Xc.Y_2;
import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.P_2;

import app.repository.CachedRepository;

import kotlin.jvm.internal.Intrinsics;

import app.session.ProfileSession;

/**
 * Owns the delete job and exposes state as a read-only flow.
 */
public final class DeleteAccountViewModel extends P_2 {
    public final ProfileSession currentUser;
    public final CachedRepository repository;
    public final z_2 dispatcher;
    public final W_2 eventChannel;
    public final S_2 events;
    public final g0_2 mutableState;
    public final T_2 state;
    public B0_2 deleteJob;

    public DeleteAccountViewModel(ProfileSession currentUser, CachedRepository repository) {
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.currentUser = currentUser;
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        // The event channel has no replay, so events not collected are dropped and never reach
        // later subscribers.
        this.eventChannel = Y_2.b(0, 7, null);
        this.events = new S_2<>(this.eventChannel, null);
        // Starts in the not-deleting state.
        this.mutableState = h0_2.a(new DeleteAccountState(false));
        // Read-only view of the mutable state; the UI cannot write to it.
        this.state = y4.S_2.f(this.mutableState);
    }
}
