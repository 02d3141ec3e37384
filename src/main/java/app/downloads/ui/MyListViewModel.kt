/*
 * Loads my list from the repository on a background dispatcher and publishes it as Ready and
 * Scheduled sections in a state flow. Each load first marks the state as loading while keeping the
 * previous value, then replaces it with success or failure.
 */
package app.downloads.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import app.repository.HomeRepository
import app.repository.getMyList
import app.state2.Result
import app.ui.widgets.HomeCardMapper
import app.vod.item.TileSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * ViewModel for My List screen
 */
class MyListViewModel(
    val repository: HomeRepository,
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Stays Uninitialized until the first load call updates it.
     */
    val state = MutableStateFlow<Result<MyListState>>(Result.Uninitialized.INSTANCE as Result<MyListState>)

    fun load() {
        viewModelScope.launch(dispatcher) {
            state.update { Result.Loading(it.value) }
            delay(100)
            try {
                val cells = repository.getMyList()

                // Items starting now or later go to future; a null start counts as ready, so an
                // item with no start time lands in Ready.
                val (future, ready) = cells.partition { item ->
                    item.start?.let { it >= Date() } ?: false
                }
                // An empty partition adds no section, so the list holds zero, one or two sections,
                // with Ready first.
                val sections = buildList {
                    if (ready.isNotEmpty()) {
                        add(MyListSectionModel(ready.map { HomeCardMapper.toHomeCard(it, TileSize.NormalWide, null) }, MyListSectionType.Ready))
                    }
                    if (future.isNotEmpty()) {
                        add(MyListSectionModel(future.map { HomeCardMapper.toHomeCard(it, TileSize.NormalWide, null) }, MyListSectionType.Scheduled))
                    }
                }

                state.update { Result.Success(MyListState(sectionModels = sections)) }
            } catch (error: Throwable) {
                Logger2.d(error, "Failed to load my list")
                // The failure carries no value, so earlier sections are dropped.
                state.update { Result.Failure(null, error) }
            }
        }
    }
}
