/*
 * Holds the dependencies and in-memory state for loading portal pages: a map of timed caches keyed
 * by page type and a last-updated timestamp. clear wipes the stored settings, resets the timestamp
 * and empties the map, and runOnIoDispatcher returns the result of getPortal run on the injected
 * IO dispatcher.
 */
package app.repository

import app.api.DeviceApi
import app.database.PortalDao2
import app.session.AppInfo
import app.session.DeviceIdentity
import app.vod.item.PortalPageType
import cache.TimedCache
import eu.obvano.core.model.PortalPage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.Clock
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class CachedRepository(val localSource:AppInfo,
                       val clock: Clock,
                       val remoteSource: DeviceIdentity,
                       val motvPortalsId: Long,
                       val vendorId: Long,
                       val settingsStore:PortalDao2,
                       val service: DeviceApi,
                       val ioDispatcher: CoroutineDispatcher
) : Clearable {
    /**
     * A ConcurrentHashMap lets coroutines on different threads read and write cached pages without
     * extra locking.
     */
    val cache: MutableMap<PortalPageType, TimedCache<PortalPage>> = ConcurrentHashMap()
    var lastUpdated: Date? = null


    /**
     * Stored settings go first, so the in-memory state is reset only after deleteAll returns
     * without throwing.
     */
    override suspend fun clear() {
        settingsStore.deleteAll()
        lastUpdated = null
        cache.clear()
    }

    suspend fun runOnIoDispatcher() =
        withContext(ioDispatcher) { getPortal() }


}
