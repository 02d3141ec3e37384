package app.help

import app.ui.media.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class HelpStateCoroutine(private val viewModel: HelpViewModel){
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): HelpScreenState {
        val faqsDeferred = scope.async {
            viewModel.faqRepository.loadFaqs()
        }
        val pagesDeferred = scope.async {
            viewModel.pageRepository.loadPages()
        }
        val vendorDeferred = scope.async {
            viewModel.vendorRepository.loadVendor()
        }

        // The vendor must arrive before tickets are requested, because ticketing may be disabled;
        // the FAQ and page loads keep running meanwhile.
        val vendor = vendorDeferred.await()
        val ticketsDeferred = scope.async {
            if (!vendor.isTicketingEnabled) {
                emptyList()
            } else {
                // At most three tickets are kept.
                viewModel.ticketRepository.loadTickets().take(3)
            }
        }
        val faqs = faqsDeferred.await()
        val pages = pagesDeferred.await()
        // The profile loads on this coroutine while the ticket load is still running.
        val profile = viewModel.profileRepository.loadProfile()
        val tickets = ticketsDeferred.await()
        // A finished load is marked Loaded(false), which clears any reloading flag.
        return HelpScreenState(
            faqs = faqs,
            tickets = tickets,
            pages = pages,
            profile = profile,
            uiState = LoadState.Loaded(false),
            isDeleteAccountEnabled = vendor.isDeleteCustomerEnabled,
            socialIcons = vendor.socialIcons,
            isTicketingEnabled = vendor.isTicketingEnabled
        )
    }
}
