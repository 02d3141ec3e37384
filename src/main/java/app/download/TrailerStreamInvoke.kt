/*
 * Resolves a trailer stream by content type. Only VOD trailers are looked up, on the VOD
 * repository's IO dispatcher, and every other type yields null without any repository call.
 */
package app.download

import kotlinx.coroutines.withContext
import app.repository.TrailerUrlCoroutine
import app.vod.item.ContentType
import eu.obvano.core.model.Stream

internal class TrailerStreamInvoke(private val deps: PlayerRepository,
                                   private val type: ContentType,
                                   private val trailerId: Long) {

    suspend operator fun invoke(): Stream? {
        return when (type) {
            // For example, type VOD with trailerId 7 runs TrailerUrlCoroutine(7, vodRepository).
            ContentType.VOD -> withContext(deps.vodRepository.ioDispatcher) { TrailerUrlCoroutine(trailerId, deps.vodRepository)() }
            else -> null
        }
    }

}

/** PlayerRepository.getTrailerStream as the player's controller (player2/DownloadInfoViewModel) calls it. */
internal suspend fun PlayerRepository.getTrailerStream(type: ContentType, trailerId: Long): Stream? = TrailerStreamInvoke(this, type, trailerId)()
