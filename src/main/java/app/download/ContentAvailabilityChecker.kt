/*
 * Decides whether there is content to show by checking sources in order and returning true at the
 * first that qualifies: vendor features, a main-profile match, FAQs, then portal pages.
 */
package app.download

import app.core.Helpers
import app.repository.CachedRepository
import app.repository.CustomerRepository
import app.repository.FaqRepository
import app.repository.PortalPagesFetch
import app.repository.VendorRepository
import app.session.ProfileSession

internal class ContentAvailabilityChecker(private val customers: CustomerRepository, private val offers: FaqRepository, private val profiles: ProfileSession, private val catalog: CachedRepository, private val vendors: VendorRepository) {

    suspend fun hasAvailableContent(): Boolean {
        val vendor = vendors.vendor()
        // Ticketing or any social icon is enough, and then the customer is never fetched.
        if (vendor.isTicketingEnabled || vendor.socialIcons.isNotEmpty()) return true
        val customer = customers.customer()
        if (vendor.isDeleteCustomerEnabled) {
            // Only the main profile qualifies; with no profile, checking falls through to FAQs.
            profiles.profile?.let { if ((customer.mainProfileId == it.id)) return true }
        }
        val faqs = offers.loadFaqs()
        // Pages are fetched only without FAQs.
        if (faqs.isEmpty()) {
            val pages = catalog.withContextSuspend { PortalPagesFetch(catalog)() }
            return pages.isNotEmpty()
        }
        return true
    }

}
