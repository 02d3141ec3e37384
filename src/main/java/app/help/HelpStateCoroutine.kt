/*
 * Gathers the help screen data concurrently in the caller's scope and combines it into one
 * HelpScreenState marked Loaded(false). FAQs, portal pages and the vendor are fetched in parallel.
 * Tickets start only once the vendor is known, and the profile is read directly from its
 * repository.
 */
package app.help

import app.repository.PortalPagesFetch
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
            PortalPagesFetch(viewModel.pageRepository)()
        }
        val vendorDeferred = scope.async {
            viewModel.vendorRepository.getVendor()
        }

        // The vendor is awaited first because its ticketing flag decides whether tickets are
        // fetched at all.
        val vendor = vendorDeferred.await()
        val ticketsDeferred = scope.async {
            if (!vendor.isTicketingEnabled) {
                emptyList()
            } else {
                // At most the first three tickets are kept.
                viewModel.ticketRepository.loadTickets().take(3)
            }
        }
        val faqs = faqsDeferred.await()
        val pages = pagesDeferred.await()
        val profile = viewModel.profileRepository.profile
        val tickets = ticketsDeferred.await()
        return HelpScreenState(
            faqs,
            vendor.isDeleteCustomerEnabled,
            vendor.isTicketingEnabled,
            pages,
            profile,
            vendor.socialIcons,
            tickets,
            LoadState.Loaded(false),
        )
    }
}
