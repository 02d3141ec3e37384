/*
 * Holds the state for a QR-code login: a MutableStateFlow seeded with a QrLoginState, the customer
 * repository, the dispatcher for its work, and two public job fields, authJob and stopJob, which
 * the constructor leaves null.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import app.repository.CustomerRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the QR login state and the jobs for authentication and for stopping.
 */
public final class QrCodeLoginViewModel extends ViewModel {
    public Uc.B0_2 authJob;
    public Uc.B0_2 stopJob;
    public final CustomerRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow state;

    public QrCodeLoginViewModel(CustomerRepository customerRepository) {
        // All work of this view model runs on the default dispatcher; it is not injected.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = customerRepository;
        this.dispatcher = defaultDispatcher;
        // The flow is created once per view model, so collectors get this initial state
        // immediately as its current value.
        this.state = StateFlowKt.MutableStateFlow(new QrLoginState(null, 3));
    }
}
