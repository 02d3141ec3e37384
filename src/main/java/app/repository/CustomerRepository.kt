/*
 * Holds the customer API, vendor id and IO dispatcher, plus a nullable timed cache of the
 * customer. Lookups go through CustomerFind, and clear() resets the cache.
 */
package app.repository

import app.api.CustomerApi
import cache.TimedCache
import eu.obvano.core.model.Customer
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Customer data (public/customer/...): the logged-in customer, kept for a minute, and the QR-code
 * log-in calls. Its suspend members' bodies are CustomerFind and the Customer*Continuation files.
 */
class CustomerRepository(
    val vendorId: Long,
    val customerApi: CustomerApi,
    val ioDispatcher: CoroutineDispatcher,
) : Clearable {
    var cachedCustomer: TimedCache<Customer>? = null

    /**
     * api returns customerApi itself; both names reach one instance.
     */
    val api: CustomerApi get() = customerApi

    suspend fun findCustomer(forceRefresh: Boolean = false): Customer = CustomerFind(this)(forceRefresh)

    override suspend fun clear() {
        cachedCustomer = null
    }
}
