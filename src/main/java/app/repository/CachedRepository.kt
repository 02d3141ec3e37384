package app.repository

import app.api.DeviceApi
import app.database.PortalDao2
import app.session.AppInfo
import app.session.DeviceIdentity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.Clock
import java.util.Date

/**
 * Holds an in-memory cache and last-update time alongside the persisted settings store.
 */
class CachedRepository(private val localSource:AppInfo,
                       private val clock: Clock,
                       private val remoteSource: DeviceIdentity,
                       private val refreshIntervalMillis: Long,
                       val vendorId: Long,
                       private val settingsStore:PortalDao2,
                       val service: DeviceApi,
                       private val ioDispatcher: CoroutineDispatcher
) : Clearable {
    private val cache = mutableMapOf<String, String>()
    private var lastUpdated: Date? = null


    /**
     * Clears persisted settings first, then resets the timestamp and memory cache so nothing stale
     * survives.
     */
    override suspend fun clearCache() {
        settingsStore.deleteAll()
        lastUpdated = null
        cache.clear()
    }

    /**
     * Portal loading runs on the injected IO dispatcher, not the caller's.
     */
    suspend fun runOnIoDispatcher() =
        withContext(ioDispatcher) { GetPortalCoroutine(this@CachedRepository).run() }


}
