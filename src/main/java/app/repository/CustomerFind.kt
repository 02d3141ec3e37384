/*
 * Returns the customer from the repository's timed cache while that entry is under a minute old;
 * otherwise it fetches the customer from the API on the IO dispatcher and replaces the cache
 * entry.
 */
package app.repository

import app.work.listener.isFresh
import cache.TimedCache
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class CustomerFind(private val repository: CustomerRepository) {
    suspend operator fun invoke(forceRefresh: Boolean) = withContext(repository.ioDispatcher) {
        val cached = repository.cachedCustomer
        when {
            // forceRefresh skips the cache even when the entry is fresh, and a missing entry
            // always leads to a fetch.
            !forceRefresh && cached != null && cached.timestamp.isFresh(TimeUnit.MINUTES.toMillis(1)) ->
                cached.item
            else -> repository.api.getCustomer().also { customer ->
                repository.cachedCustomer = TimedCache(customer)
            }
        }
    }
}
