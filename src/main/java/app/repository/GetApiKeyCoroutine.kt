/*
 * Returns an API key, reusing the cached token while TimeUtil.isWithin accepts its timestamp for a
 * one-hour window, otherwise fetching and caching a new one.
 */
package app.repository

import app.work.listener.TimeUtil
import cache.TimedCache
import java.util.concurrent.TimeUnit

suspend fun SettingsRepository.getApiKey(): String {
    val cached = cachedToken
    if (cached != null) {
        val cacheTtl = TimeUnit.HOURS.toMillis(1)
        val maxAge = cacheTtl
        if (TimeUtil.isWithin(cached.timestamp, maxAge)) {
            return cached.item
        }
    }
    val token = api.getApiKey()
    cachedToken = TimedCache(token)
    return token
}
