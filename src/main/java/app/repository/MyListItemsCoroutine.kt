package app.repository

import app.core.Helpers
import app.work.listener.TimeUtil
import cache.TimedCache
import java.util.concurrent.TimeUnit

class MyListItemsCoroutine (
    private val repository: HomeRepository
) {
    /**
     * Reuses a cached response younger than ten minutes, otherwise calls the API and caches the
     * result.
     */
    suspend operator fun invoke() = Helpers.withContextSuspend(repository.ioDispatcher) {
        val myList = repository.myList
        val maxAgeMs = TimeUnit.MINUTES.toMillis(10)
        if (myList != null && TimeUtil.isWithin(myList.timestamp, maxAgeMs)) {
            myList.item
        } else {
            repository.api.getMyList().also {
                // A fresh TimedCache restarts the ten-minute window.
                repository.myList = TimedCache(it) // cache the response
            }
        }
    }
}
