/*
 * The view model for one ticket screen. It reads the ticket id from saved state, keeps screen
 * state in a state flow and one-off results in a shared flow. It runs loading and sending as
 * coroutines on the default dispatcher within its own scope. load keeps a job handle so that a new
 * load cancels the old one. sendMessage captures the state at call time and its job is not
 * tracked.
 */
package app.ticket;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.TicketRepository;
import app.utils.ImageUriEncoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the ticket screen state for one item, read from the navigation arguments.
 */
public final class TicketDetailViewModel extends ViewModel {
    public final ImageUriEncoder fileHandler;
    public final TicketRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final long itemId;
    public Job job;
    public final MutableSharedFlow<TicketResult> events;
    public final MutableStateFlow<TicketDetailState> state;

    public TicketDetailViewModel(
            ImageUriEncoder fileHandler,
            SavedStateHandle savedStateHandle,
            TicketRepository repository
    ) {
        super();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The dispatcher is fixed to Default here, so load and send both run off the main thread.
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.fileHandler = fileHandler;
        this.repository = repository;
        this.dispatcher = dispatcher;
        // "item_id" must be present; a missing id fails at construction.
        Object obj = savedStateHandle.get("item_id");
        Intrinsics.checkNotNull(obj);
        // Read as any Number and narrowed to long, so either an Int or a Long argument works.
        this.itemId = ((Number) obj).longValue();
        // No replay and a buffer of 7, so events sent before anyone collects are not replayed.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Starts from TicketDetailState's defaults: no attachments, not sending, an empty draft,
        // no error, initial load state, no messages and no ticket.
        this.state = StateFlowKt.MutableStateFlow(new TicketDetailState());
    }

    /** Cancels a running load and starts a new one (body of app/downloads/ui/RefreshActionAdapter's ticket kind, the bound "load"). */
    public final void load() {
        // Cancelling the previous job first keeps at most one load writing to the view model at a time.
        if (this.job != null) {
            // Passing null uses the default cancellation cause.
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The new job is stored so the next refresh can cancel it.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> TicketLoaderKt.loadTicket(this, continuation));
    }

    /** Sends the draft with its attachments (MessageSender), then reloads the messages. */
    public final void sendMessage() {
        // Read before launch, so the send uses the draft as it was at the moment of sending, even
        // if the state changes meanwhile.
        TicketDetailState current = this.state.getValue();
        // This job is not stored in job, so a later load() does not cancel a send in progress.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> MessageSenderKt.sendMessage(this, current, continuation));
    }
}
