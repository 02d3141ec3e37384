/*
 * Fetches popular search recommendations straight from the API, without caching.
 */
package app.repository

class PopularSearchesCoroutine (private val repository: HomeRepository){
    suspend operator fun invoke(): List<eu.obvano.core.model.Recommendation> = repository.api.getPopularSearches()
}
