/*
 * Appends the next page of up to five rows to an already loaded list. It republishes the current
 * items with loadingMore set, fetches the full id list again, slices it from nextOffset, loads
 * rows for that slice, and publishes the combined list with the following offset. On any failure
 * other than cancellation it puts back the state it was given.
 */
package app.library.ui

import app.library.ui.VodViewModel.ViewState
import app.ui.widgets.toRowModel
import app.vod.item.VodFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

private class VodLoadMoreJob(
    private val vm: VodViewModel,
    private val filter: VodFilter?,
    private val nextOffset: Int,
    private val loaded: ViewState.Loaded,
) {
    suspend operator fun invoke() {
        val existing = loaded.items
        vm.state.value = ViewState.Loaded(existing, true, loaded.nextOffset)
        delay(100L)

        try {
            val recommendationIds =
                vm.vodRepository.getVodHomepageRowIdsCoroutine(vm.contentType, vm.categoryId, filter)
            // With 12 ids and nextOffset 10 this takes ids 10 and 11; a nextOffset above the size
            // makes subList throw, which the generic catch handles.
            val recommendationIdsToLoad = recommendationIds.subList(nextOffset, (nextOffset + 5).coerceAtMost(recommendationIds.size))

            val recommendationRows =
                vm.recommendationRepository.getVodHomepageRowsInvoke(
                    recommendationIdsToLoad,
                    vm.contentType,
                    vm.categoryId,
                    filter,
                )
            val rows = recommendationRows.map { it.toRowModel() }

            val combinedItems = existing + rows

            // With 17 ids and offset 10 the next offset becomes 15; with exactly 15 ids it becomes
            // null.
            vm.state.value = ViewState.Loaded(
                nextOffset = if (recommendationIds.size > nextOffset + 5) nextOffset + 5 else null,
                items = combinedItems,
                loadingMore = false,
            )
        } catch (e: CancellationException) {
            // Cancellation is swallowed without touching the state.
        } catch (
            @Suppress("TooGenericExceptionCaught") e: Exception,
        ) {
            Logger.error(e, "Failed to fetch")
            vm.state.value = loaded
        }
    }
}
