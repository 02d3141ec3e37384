/*
 * Feeds a Compose produced state with the entry a bottom sheet keeps: for each back-stack list it
 * first asks the sheet to hide, then publishes that list's last entry.
 */
package sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.ProduceStateScope
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

@OptIn(ExperimentalMaterialApi::class)
class RetainedEntryCoroutine(private val navigator: BottomSheetNavigator) {

    suspend operator fun ProduceStateScope<NavBackStackEntry?>.invoke() {
        // Decided once per call; a hidden sheet gets a single empty list, so the state becomes
        // null.
        val entryFlow = if (navigator.isVisible.value) {
            navigator.currentBackStack
        } else flowOf(emptyList())

        val retainedEntryFlow = entryFlow.transform { value: List<NavBackStackEntry> ->
            try {
                navigator.sheetState.hide()
            } catch (e: CancellationException) {
                // A cancelled hide still emits the latest entry below
            } finally {
                // In finally, so the entry is published whether hide completes, is cancelled or
                // throws.
                emit(value.lastOrNull())
            }
        }
        retainedEntryFlow.collect { this.value = it }
    }
}
