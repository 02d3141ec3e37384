/*
 * Keeps six injected sources as fields and, in the constructor, builds the stateFlow that
 * observers read. The flow starts from channel, which Y_2.b(0, 7, null) creates. Xc.o_2 combines
 * it with an AccountContinuationImpl, and S_2.z passes it through an AccountStateTransform that
 * receives this view model. S_2.y then holds the result in viewModelScope, with
 * Result.Uninitialized as the starting value.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.download.ContentAvailabilityChecker;

import kotlin.jvm.internal.Intrinsics;

import app.session.ProfileSession;

import app.state2.Result;

import Xc.T_2;
import Xc.W_2;
import Xc.Y_2;
import Xc.c0_2;

import app.work.listener.S_2;

import app.repository.CachedRepository;
import app.repository.CustomerRepository;
import app.repository.LastUpdateCache;
import data.VendorRepository;

public final class MainViewModel extends ViewModel {

    public final CustomerRepository repository;

    public final ProfileSession portalStore;

    public final VendorRepository playerStore;

    public final W_2 channel;

    public final T_2 stateFlow;

    public final ContentAvailabilityChecker resources;

    public final LastUpdateCache preferences;

    public final CachedRepository cacheStore;

    public final Uc.z_2 dispatcher;

    public MainViewModel(CustomerRepository repository, ContentAvailabilityChecker resources, LastUpdateCache preferences, ProfileSession portalStore, CachedRepository cacheStore, VendorRepository playerStore) {
        super();
        // The dispatcher is not a constructor argument, and every instance uses Uc.U_2.a.
        bd.c_2 defaultDispatcher = Uc.U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.resources = resources;
        this.preferences = preferences;
        this.portalStore = portalStore;
        this.cacheStore = cacheStore;
        this.playerStore = playerStore;
        this.dispatcher = defaultDispatcher;
        this.channel = Y_2.b(0, 7, null);
        // channel must be assigned before this line, because the pipeline is built from it here.
        // Readers see Result.Uninitialized until the pipeline emits.
        this.stateFlow = S_2.y(S_2.z(new Xc.o_2(new AccountContinuationImpl(2, null), this.channel), new AccountStateTransform(this, null)), ViewModelKt.getViewModelScope(this), c0_2.a_2.a(2), Result.Uninitialized.INSTANCE);
    }
}
