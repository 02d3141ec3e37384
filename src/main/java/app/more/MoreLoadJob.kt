/*
 * Loads one recommendation row for the screen described by the view model's source and publishes
 * it through the view model's state holders. It resets the holders, reads the bottom banner from
 * the cache, resolves the row from the repository that matches the source kind, then maps the
 * row's items to cards and writes the cards, title and flags. Any failure is logged and stored in
 * errorState, and isEmptyState is cleared on both paths.
 */
package app.more

import app.ui.widgets.HomeCardMapper
import app.ui.widgets.RecommendationViews
import app.vod.item.BannerPosition
import app.vod.item.ContentType
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.delay
import ye.Logger2

class MoreLoadJob(private val viewModel: MoreViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.adBannersState.value = null
            viewModel.errorState.value = null
            viewModel.isLoadingState.value = false
            // isEmptyState stays true from here until the assignment after the try/catch, so it
            // spans the whole load.
            viewModel.isEmptyState.value = true
            delay(100)
            val bannerData =
                viewModel.cache.getRecommendation(BannerPosition.BannerBottom)
            // A missing cache entry leaves the banner state null.
            viewModel.adBannersState.value =
                bannerData?.let { RecommendationViews.toCardModel(it) }
            // Every branch takes the first row whose id equals the source's row id, so a list with
            // no match yields null.
            val rows: RecommendationRow? = when (viewModel.source) {
                is RowKey.Detail -> {
                    when (viewModel.source.itemType) {
                        ContentType.Category -> {
                            val category =
                                viewModel.contentRepository.getCategory(viewModel.source.itemId)
                            category.rows.firstOrNull { it.rowId == (viewModel.source as RowKey.Detail).rowId2 }
                        }

                        else -> viewModel.contentRepository.getRecommendations(
                            viewModel.source.itemId,
                            viewModel.source.itemType
                        )
                            .firstOrNull { it.rowId == (viewModel.source as RowKey.Detail).rowId2 }
                    }
                }

                is RowKey.Home -> viewModel.contentRepository.getHomeRow((viewModel.source as RowKey.Home).rowId3)

                is RowKey.Recordings -> {
                    viewModel.cardRepository.findAll()
                        .firstOrNull { it.rowId == (viewModel.source as RowKey.Recordings).rowId4 }
                }

                is RowKey.Search -> {
                    viewModel.contentRepository.search(
                        (viewModel.source as RowKey.Search).searchTerm
                    )
                        .firstOrNull { it.rowId == (viewModel.source as RowKey.Search).rowId5 }
                }
            }
            // A null row and null data both give an empty list, which sets isLoadingState to true
            // and leaves the title empty.
            val cards =
                rows?.data?.map { HomeCardMapper.toHomeCard(it) } ?: emptyList()
            viewModel.cardsState.value = cards
            viewModel.isLoadingState.value = cards.isEmpty()
            viewModel.titleState.value = rows?.title ?: ""
        } catch (error: Throwable) {
            Logger2.e(error, "Failed to fetch data")
            viewModel.errorState.value = error
        }
        viewModel.isEmptyState.value = false
    }
}
