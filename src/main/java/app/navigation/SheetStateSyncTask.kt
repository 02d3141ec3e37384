/*
 * Coroutine body that hides the modal bottom sheet when the captured flag is true and does nothing
 * otherwise.
 */
package app.navigation

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppScaffold's LaunchedEffect(flag) block, `SheetStateSyncTask(flag, sheetState, null)`; flag = theme.LocalPip.
 * Body not in the tree; assumed: picture-in-picture has no room for a bottom sheet, so entering it hides the
 * open sheet.
 */
class SheetStateSyncTask(
    private val flag: Boolean,
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag) {
            // hide suspends until the sheet has finished hiding, so the task ends only once the
            // sheet is hidden or the coroutine is cancelled.
            sheetState.hide()
        }
    }
}
