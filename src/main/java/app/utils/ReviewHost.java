package app.utils;

import android.content.SharedPreferences;

import app.core.AppDispatchers;

import app.repository.VendorRepository;

import Uc.B0_2;
import Uc.E_2;
import Uc.U_2;

import Fc.Intrinsics;

public final class ReviewHost {
    public final VendorRepository config;
    public final Uc.z_2 dispatcher;
    public final e8.e_2 lifecycle;
    public B0_2 portalDao;
    public final SharedPreferences prefs;
    public final Zc.c_2 scope;

    /**
     * The default dispatcher is fixed rather than injected. The scope is built on
     * AppDispatchers.io(). portalDao starts null.
     */
    public ReviewHost(e8.e_2 lifecycleOwner, SharedPreferences sharedPreferences, VendorRepository internetInformationGateway) {
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.lifecycle = lifecycleOwner;
        this.prefs = sharedPreferences;
        this.config = internetInformationGateway;
        this.dispatcher = defaultDispatcher;
        this.scope = E_2.a(tc.f_2.a_2.a_3.c(AppDispatchers.io(), Zc.n_2.a));
    }
}
