package app.repository

class PopularSearchesCoroutine (private val repository: RecommendationRepository){
    /**
     * Not cached, so every call goes to the API.
     */
    suspend operator fun invoke(): ShelfDto = repository.api.getPopularSearches()
}
