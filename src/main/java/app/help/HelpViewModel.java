/*
 * ViewModel holding the repositories and session that feed the help screen and a MutableStateFlow
 * of HelpScreenState that starts at the empty default. Every load() call cancels the Job kept from
 * the previous call, then launches a fresh HelpLoadCoroutine bound to this instance in
 * viewModelScope on the default dispatcher and stores the new Job in its place.
 */
package app.help;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.repository.CachedRepository;
import app.repository.FaqRepository;
import app.repository.TicketRepository;
import app.repository.VendorRepository;

import app.session.ProfileSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the help screen's repositories and the state flow.
 */
public final class HelpViewModel extends ViewModel {
    public final FaqRepository faqRepository;
    public final ProfileSession profileRepository;
    public final CachedRepository pageRepository;
    public final TicketRepository ticketRepository;
    public final VendorRepository vendorRepository;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow<HelpScreenState> uiStateFlow;
    /**
     * Null until the first load(); after that it holds the Job of the most recent launch, kept so
     * the next call can cancel it.
     */
    public Job loadJob;

    public HelpViewModel(FaqRepository faqRepository, ProfileSession profileRepository, CachedRepository pageRepository, TicketRepository ticketRepository, VendorRepository vendorRepository) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.faqRepository = faqRepository;
        this.profileRepository = profileRepository;
        this.pageRepository = pageRepository;
        this.ticketRepository = ticketRepository;
        this.vendorRepository = vendorRepository;
        this.dispatcher = defaultDispatcher;
        // Starts at HelpScreenState(0): empty lists, flags off, no profile and
        // LoadState.Initial.instance.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new HelpScreenState(0));
    }

    /** Cancels a running load and starts a new one (body of app/ui/screens/HelpViewModelLoader, its bound "load"). */
    public final void load() {
        if (this.loadJob != null) {
            // Passing null gives no specific cancellation cause; cancelling a job that has already
            // finished has no effect.
            this.loadJob.cancel((java.util.concurrent.CancellationException) null);
        }
        HelpLoadCoroutine helpLoadCoroutine = new HelpLoadCoroutine(this);
        // The launch lambda ignores its CoroutineScope argument and passes only the continuation
        // to the HelpLoadCoroutine created just above.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> helpLoadCoroutine.invoke(continuation));
    }
}
