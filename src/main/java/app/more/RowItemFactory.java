/*
 * Packs five unrelated two-argument factories into one Function2, chosen by id. Ids 0 and 3 turn a
 * HomeCardModel into its unique key, and the default case keys a Ticket. Ids 1 and 2 build objects
 * from a Koin scope: a CustomerFetcher and a RegistrationViewModel. Callers must pass arguments of
 * the types their id casts to.
 */
package app.more;

import androidx.lifecycle.SavedStateHandle;

import di.DefinitionHelpers;

import eu.obvano.core.model.Ticket;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import login.RegistrationViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository.CachedRepository;
import app.repository.CustomerRepository;

import app.session.ProfileSession;

import app.utils.CustomerFetcher;

import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;

public final class RowItemFactory implements Function2 {
    public final int id;

    public RowItemFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.id) {
            case 0: {
                // The first argument, the index when used as a key factory, is ignored, so the key
                // depends on the model alone.
                HomeCardModel model = (HomeCardModel) o1;
                Intrinsics.checkNotNullParameter(model, "model");
                return HomeCardMapper.uniqueKey(model);
            }
            case 1: {
                Scope scope = (Scope) o;
                ParametersHolder parameters = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The parameters holder is null-checked but never read; only the scope supplies
                // the repository handed to CustomerFetcher.
                return new CustomerFetcher((CustomerRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null));
            }
            case 2: {
                Scope scope = (Scope) o;
                SavedStateHandle savedStateHandle = (SavedStateHandle) scope.a(null, DefinitionHelpers.requireClass(scope, "$this$viewModel", (ParametersHolder) o1, "it", SavedStateHandle.class), null);
                ProfileSession profileSession = (ProfileSession) scope.a(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null);
                CachedRepository cachedRepository = (CachedRepository) scope.a(null, Reflection.getOrCreateKotlinClass(CachedRepository.class), null);
                // The lookups run in the order saved state, session, repository, but the
                // constructor takes the repository before the session.
                return new RegistrationViewModel(savedStateHandle, cachedRepository, profileSession);
            }
            case 3: {
                HomeCardModel model = (HomeCardModel) o1;
                Intrinsics.checkNotNullParameter(model, "model");
                return HomeCardMapper.uniqueKey(model);
            }
            default: {
                Ticket ticket = (Ticket) o1;
                Intrinsics.checkNotNullParameter(ticket, "ticket");
                // Example: a ticket whose id is 42 gives the key "ticket42".
                return "ticket" + ticket.id;
            }
        }
    }
}
