package app.help;

import Uc.B0_2;
import Uc.U_2;

import Xc.g0_2;
import Xc.h0_2;

import androidx.lifecycle.ViewModel;

import app.repository.CachedRepository;
import app.repository.FaqRepository;
import app.repository.TicketRepository;
import app.repository.VendorRepository;

import app.session.ProfileSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the help screen's repositories and the state flow. The field names do not match the types
 * they hold.
 */
public final class HelpViewModel extends ViewModel {
    public final FaqRepository profileRepository;
    public final ProfileSession faqRepository;
    public final CachedRepository ticketRepository;
    public final TicketRepository portalRepository;
    public final VendorRepository socialRepository;
    public final Uc.z_2 dispatcher;
    public final g0_2 uiStateFlow;
    public B0_2 loadJob;

    public HelpViewModel(FaqRepository profileRepository, ProfileSession faqRepository, CachedRepository ticketRepository, TicketRepository portalRepository, VendorRepository socialRepository) {
        // The dispatcher is fixed to the default one and is not injected.
        bd.c_2 defaultDispatcher = U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.profileRepository = profileRepository;
        this.faqRepository = faqRepository;
        this.ticketRepository = ticketRepository;
        this.portalRepository = portalRepository;
        this.socialRepository = socialRepository;
        this.dispatcher = defaultDispatcher;
        // The flow starts at the empty state, so the screen can draw before the first load.
        this.uiStateFlow = h0_2.a(new HelpScreenState(0));
    }
}
