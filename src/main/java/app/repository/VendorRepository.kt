/*
 * Holds the vendor API and id with a nullable timed cache of the vendor. getVendor delegates to
 * findWithCurrentId, and clear() drops the cache.
 */
package app.repository

import app.api.VendorApi
import cache.TimedCache
import eu.obvano.core.model.Vendor
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Vendor data of the chosen provider (public/vendor/...): branding, locked-content placeholders and
 * share texts. The vendor itself is kept for an hour (VendorFindWithCurrentId).
 */
class VendorRepository(
    val vendorId: Long,
    val api: VendorApi,
    val ioDispatcher: CoroutineDispatcher,
) : Clearable {
    var cache: TimedCache<Vendor>? = null

    suspend fun getVendor(): Vendor = findWithCurrentId()

    override suspend fun clear() {
        cache = null
    }
}
