/*
 * Returns the portal for motvPortalsId, preferring a stored copy refreshed within the last hour
 * and otherwise fetching, storing and timestamping a fresh one.
 */
package app.repository

import app.work.listener.TimeUtil
import eu.obvano.core.model.Portal
import eu.obvano.core.network.model.MwRequestBody

import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Get portal information.
 */
internal suspend fun CachedRepository.getPortal(): Portal? {
    val lastUpdated = lastUpdated
    val cachedPortal = settingsStore.getById(motvPortalsId)

    if (cachedPortal != null) {
        if (lastUpdated != null) {
            if (TimeUtil.isWithin(lastUpdated, TimeUnit.HOURS.toMillis(1))) {
                return cachedPortal // Return cached portal if it was updated recently
            }
        }
    }

    try {
        val portal  = service.getPortal(
            MwRequestBody(
                hashMapOf("motvPortalsId" to motvPortalsId)
            )
        )

        settingsStore.insert(portal)
        // Records the fetch time from clock; the next call checks it against the one-hour window.
        this.lastUpdated = Date(clock.millis())

        return portal
    } catch (e: IOException) {
        // Outside an emulator any I/O error propagates; only emulators may fall back to the stored
        // portal.
        if (!localSource.isEmulator) {
            throw e
        }
        return cachedPortal ?: throw e // Fall back to the cached portal on I/O failure
    }
}
