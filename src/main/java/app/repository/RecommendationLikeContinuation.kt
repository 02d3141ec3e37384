package app.repository

import app.vod.item.ContentType
import app.vod.item.LikeState
import eu.obvano.core.network.model.MwRequestBody

/** Likes the item on the server, then stores the like state in the repository. */
internal suspend fun recommendationLikeContinuation(
  id: Long,
  type: ContentType,
  repo: HomeRepository,
) {
  // The server call runs first, so a failure throws before the local like state changes and the
  // cache keeps its old value.
  repo.api.like(MwRequestBody(mapOf("id" to id, "type" to type)))
  HomeRepository.updateLike(repo, id, type, LikeState.Like)
}
