/*
 * Watches the sheet's settled value and calls the show or hide callback with its back-stack entry
 * when the sheet moves between Hidden and any other value. The callbacks are read from mutable
 * state at each change, so replacing them takes effect without restarting collection.
 */
package sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

@OptIn(ExperimentalMaterialApi::class)
class SheetContentHostCoroutine(
    private val sheetState: ModalBottomSheetState,
    private val backStackEntry: NavBackStackEntry,
    private val onShow: MutableState<(NavBackStackEntry) -> Unit>,
    private val onHide: MutableState<(NavBackStackEntry) -> Unit>,
) {

    suspend operator fun invoke() {
        // True for both Expanded and HalfExpanded, so moving between those two fires no callback.
        snapshotFlow { sheetState.anchoredDraggableState.currentValue != ModalBottomSheetValue.Hidden }
            .distinctUntilChanged()
            // Only changes of the visibility are reported, not the initial one
            .drop(1)
            .collect { isVisible ->
                val action = if (isVisible) onShow.value else onHide.value
                // Runs inside collect, so the next visibility change waits until the callback
                // returns.
                action(backStackEntry)
            }
    }

}
