package app.download

internal class CategoryEpisodesInvoke(
        private val repository: CategoryEpisodesDeps, private val categoryId: Long) {

    /**
     * Returns the category's rows as the repository gives them, with no filtering.
     */
    suspend operator fun invoke() = repository.homeRepository.getCategory(categoryId).rows

}
