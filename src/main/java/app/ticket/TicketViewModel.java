package app.ticket;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.TicketRepository;
import app.utils.ImageUriEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds the ticket screen state for one item, read from the navigation arguments.
 */
public final class TicketViewModel extends ViewModel {
    public final ImageUriEncoder repository;
    public final TicketRepository fileHandler;
    public final Uc.z_2 dispatcher;
    public final long itemId;
    public Uc.B0_2 job;
    public final MutableSharedFlow events;
    public final Xc.g0_2 state;

    public TicketViewModel(
            ImageUriEncoder repository,
            SavedStateHandle savedStateHandle,
            TicketRepository fileHandler
    ) {
        super();
        bd.c_2 dispatcher = Uc.U_2.a;
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.repository = repository;
        this.fileHandler = fileHandler;
        this.dispatcher = dispatcher;
        // "item_id" must be present; a missing id fails at construction.
        Object obj = savedStateHandle.get("item_id");
        Intrinsics.checkNotNull(obj);
        this.itemId = ((Number) obj).longValue();
        // No replay and a buffer of 7, so events sent before anyone collects are not replayed.
        this.events = Xc.Y_2.b(0, 7, null);
        this.state = Xc.h0_2.a(new TicketUiState(null, null, null, null, 127));
    }
}
