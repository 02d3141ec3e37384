package app.download

import app.core.Helpers
import app.repository.TrailerUrlCoroutine
import app.vod.item.ContentType
import eu.obvano.core.model.Stream

internal class TrailerStreamInvoke(private val deps: PlayerRepository,
                                   private val type: ContentType,
                                   private val trailerId: Long) {

    /**
     * Only VOD content has a trailer lookup; every other content type yields null without touching
     * the repository.
     */
    suspend operator fun invoke(): Stream? {
        return when (type) {
            ContentType.VOD -> deps.vodRepository.withContextSuspend { TrailerUrlCoroutine(trailerId, deps.vodRepository)() }
            else -> null
        }
    }

}
