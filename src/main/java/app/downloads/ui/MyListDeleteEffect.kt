package app.downloads.ui

import app.logging.Logger2
import app.state2.Result
import app.vod.item.ContentType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Removes an item from my list, trimming it from the shown sections right away. */
class MyListDeleteEffect(
    private val contentType: ContentType,
    private val viewModel: MyListViewModel,
    private val recordingId: Long,
) {
    suspend fun run() {
        val state = viewModel.state
        // Recording and TV items are treated as one kind, so deleting either removes cards of both
        // types with this id.
        val deleteTypes = when (contentType) {
            ContentType.Recording, ContentType.TV -> listOf(ContentType.Recording, ContentType.TV)
            else -> listOf(contentType)
        }
        // Drop the item from the shown sections and hide sections left empty.
        state.update { result ->
            val sections = result.value?.sectionModels
                ?.map { section ->
                    MyListSectionModel(
                        cardModels = section.cardModels.filterNot {
                            it.itemId == recordingId && it.itemType in deleteTypes
                        },
                        type = section.type,
                    )
                }
                ?.filter { it.cardModels.isNotEmpty() }
                ?: return@update result
            Result.Success(result.value?.copy(sectionModels = sections))
        }
        // Gives the trimmed state a moment to be shown before the remove call runs.
        delay(100)
        try {
            viewModel.repository.removeFromMyList(recordingId, contentType)
        } catch (error: Throwable) {
            Logger2.d(error, "Failed to remove %s %d from my list", contentType.name, recordingId)
            // The sections are kept as they are; only the error is recorded.
            state.update { result ->
                Result.Success(result.value?.copy(deleteError = error))
            }
        }
    }
}
