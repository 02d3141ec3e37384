/*
 * Returns the current vendor's data, reusing the single cached vendor for up to an hour and
 * otherwise fetching it on the IO dispatcher and storing it.
 */
package app.repository

import app.work.listener.TimeUtil
import cache.TimedCache
import eu.obvano.core.model.Vendor
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit
import app.core.withContextSuspend

suspend fun VendorRepository.findWithCurrentId(): Vendor {
    return withContextSuspend(ioDispatcher) {
        // Copying the field to a local lets the null check smart-cast it.
        val cached = cache
        if (cached != null) {
            val within = TimeUtil.isWithin(cached.timestamp, TimeUnit.HOURS.toMillis(1))
            if (within) {
                return@withContextSuspend cached.item
            }
        }
        val params = HashMap<String, Any?>()
        params["vendors_id"] = vendorId
        val vendor = api.getVendorData(MwRequestBody(params))
        cache = TimedCache(vendor)
        vendor
    }
}
