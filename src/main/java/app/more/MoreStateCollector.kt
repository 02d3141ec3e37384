/*
 * Merges six view-model state flows into one MoreScreenState and writes each merged value to
 * uiState. The call suspends while collecting, and nothing is written until each of the six flows
 * has emitted once.
 */
package app.more

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MoreStateCollector(private val viewModel: MoreViewModel) {
    suspend operator fun invoke() {
        combine(
            viewModel.adBannersState,
            viewModel.cardsState,
            viewModel.errorState,
            viewModel.isLoadingState,
            viewModel.isEmptyState,
            viewModel.titleState,
            ::MoreScreenState
        ).collect {
            // A change in any source flow yields a new state built from the latest values of all
            // six.
            viewModel.uiState.value = it
        }
    }
}

/** Six-flow combine, which kotlinx.coroutines lacks as a typed overload; goes through the array form. */
@Suppress("UNCHECKED_CAST")
private fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
    transform: (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, flow6) { values ->
    transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6)
}
