package app.repository

import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody

/** Searches recommendations by text and passes the result through the repository's filter. */
internal suspend fun searchContinuation(
  query: String,
  repo: HomeRepository,
): List<RecommendationRow> =
  HomeRepository.filterRecommendations(repo, 
    repo.api.search(MwRequestBody(mapOf("genresId" to null, "search" to query)))
  )
