/*
 * View model for the QR login screen. It keeps separate flows for error, loading and logged-in
 * status beside the state flow that the screen collects. On construction it launches
 * QrLoginInitTask in its view model scope on the default dispatcher, the same dispatcher
 * QrResultHandler uses for login submissions.
 */
package app.qrscreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.StateFlowImpl;
import flow.StateFlowKt;

import internal.Intrinsics;

import app.repository.CustomerRepository;

import scheduling.DefaultScheduler;

import shared.CoroutineBuilders;

import support.CoroutineDispatcher;
import support.Dispatchers;

public final class QrLoginViewModel extends ViewModel {
    public final CustomerRepository repository;
    public final CoroutineDispatcher dispatcher;
    /**
     * QrResultHandler writes the error and loading flows directly, while the screen collects only
     * state.
     */
    public final StateFlowImpl error;
    public final StateFlowImpl isLoading;
    public final StateFlowImpl loggedIn;
    public final StateFlowImpl state;

    public QrLoginViewModel(CustomerRepository customerRepository) {
        super();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = customerRepository;
        this.dispatcher = defaultDispatcher;
        this.error = StateFlowKt.MutableStateFlow(null);
        Boolean bool = Boolean.FALSE;
        this.isLoading = StateFlowKt.MutableStateFlow(bool);
        this.loggedIn = StateFlowKt.MutableStateFlow(bool);
        this.state = StateFlowKt.MutableStateFlow(new QrLoginScreenState(0));
        // The init task starts as soon as the view model is created and runs until it finishes or
        // the view model scope is cancelled.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new QrLoginInitTask(this, null), 2);
    }
}
