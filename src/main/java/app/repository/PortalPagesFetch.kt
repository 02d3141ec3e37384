/*
 * Loads the GDPR, privacy policy and terms of use portal pages concurrently, one async task per
 * type. Each task serves its page from a per-type cache while the entry is under a day old;
 * otherwise it requests the page with the default locale's ISO 3 language and the portal id, then
 * caches it. The result keeps the order of the types list.
 */
package app.repository

import app.vod.item.PortalPageType
import cache.TimedCache
import app.work.listener.isFresh
import eu.obvano.core.common.exceptions.SmsException
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.TimeUnit

class PortalPagesFetch(private val repository: CachedRepository) {
    suspend operator fun invoke() = coroutineScope {
        val types = listOf(PortalPageType.Gdpr, PortalPageType.PrivacyPolicy, PortalPageType.TermsOfUse)

        types.map { type ->
            async {
                try {
                    withContext(repository.ioDispatcher) {
                        val cached = repository.cache[type]

                        if (cached != null && cached.timestamp.isFresh(TimeUnit.DAYS.toMillis(1))) {
                            // The labelled return leaves only the withContext block, so the cached
                            // page becomes this task's result without a network call.
                            return@withContext cached.item
                        }

                        val body = mapOf(
                            "language" to Locale.getDefault().isO3Language,
                            "motvPortalId" to repository.motvPortalsId,
                            "type" to type,
                        )

                        val portalPage = repository.service.getPortalPage(MwRequestBody(body))
                        repository.cache[type] = TimedCache(portalPage)
                        portalPage
                    }
                } catch (ignored: SmsException.UnknownPage) {
                    // An unknown page becomes null and is dropped by filterNotNull, so fewer than
                    // three pages may be returned; other failures propagate.
                    null
                }
            }
        }.awaitAll().filterNotNull()
    }
}
