/*
 * View model that holds an EPG cache, a default dispatcher and a state holder created from
 * Result.Uninitialized; its job field starts out null.
 */
package app.profiles.edit;

import app.repository.EpgCache;
import state.Result;

public final class EditProfileViewModel2 extends androidx.lifecycle.P_2 {
    public final Xc.g0_2 state;
    public final EpgCache repository;
    public final Uc.z_2 dispatcher;
    public Uc.B0_2 job;
    public EditProfileViewModel2(EpgCache epgCache) {
        bd.c_2 defaultDispatcher = Uc.U_2.a;
        Fc.m_2.f(defaultDispatcher, "defaultDispatcher");
        this.repository = epgCache;
        this.dispatcher = defaultDispatcher;
        this.state = Xc.h0_2.a(Result.Uninitialized.INSTANCE);
    }
}
