package app.repository

import app.api.FaqApi
import cache.TimedCache
import app.work.listener.TimeUtil
import eu.obvano.core.model.Faq
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher

class FaqRepository(
    private val api: FaqApi,
    ioDispatcher: CoroutineDispatcher,
) : Clearable {
    private var cache: TimedCache<List<Faq>>? = null

    override suspend fun clear() {
        cache = null
    }

    /** Returns the cached FAQ list while it is within one day, otherwise loads and caches it. */
    suspend fun loadFaqs(): List<Faq> {
        cache?.let {
            // One day is 86,400,000 ms. A cache older than that is ignored and reloaded, not
            // cleared first.
            if (TimeUtil.isWithin(it.timestamp, TimeUnit.DAYS.toMillis(1L))) {
                return it.item
            }
        }

        // A failed load throws before assignment, so the previous cache, even a stale one, stays
        // in place.
        return api.getFaqs().also { cache = TimedCache(it) }
    }
}
