package app.download

internal class CategoryEpisodesInvoke(
        private val repository: GetItemDetailsUseCase, private val categoryId: Long) {

    /**
     * Returns the category's rows as the repository gives them, with no filtering.
     */
    suspend operator fun invoke() = repository.recommendationRepository.getCategory(categoryId).rows

}

/** The category's episode rows as DetailViewModel calls them on its item-details use case. */
internal suspend fun GetItemDetailsUseCase.getEpisodes(categoryId: Long) = CategoryEpisodesInvoke(this, categoryId)()
