package app.repository

import app.vod.item.ContentType
import eu.obvano.core.network.model.MwRequestBody

/** Removes the like on the server, then clears the stored like state. */
internal suspend fun removeLikeContinuation(
  id: Long,
  type: ContentType,
  repo: HomeRepository,
) {
  // The like state is set to null only after the server call returns. If the call throws, the
  // stored like is kept.
  repo.api.removeLike(MwRequestBody(mapOf("id" to id, "type" to type)))
  HomeRepository.updateLike(repo, id, type, null)
}
