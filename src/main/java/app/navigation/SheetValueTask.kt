/*
 * Coroutine body that sets showReviewPrompt to true once four conditions hold: the sheet value is
 * Dismissed, an activity is present, the network monitor reports a connection, and the stored
 * review-version number differs from 242001.
 */
package app.navigation

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.session.NetworkMonitor
import app.ui.ScaffoldSheetValue
import app.utils.AppSettings
import app.utils.ReviewHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppScaffold's LaunchedEffect(sheetValue) block, `SheetValueTask(sheetValue, reviewHost, networkMonitor, appSettings,
 * activity, showReviewPrompt, null)`. Body not in the tree; assumed: once the player sheet is dismissed, while online
 * and not yet prompted for this version (the key ReviewRequester writes), the review prompt is raised.
 */
class SheetValueTask(
    private val sheetValue: ScaffoldSheetValue,
    private val reviewHost: ReviewHost,
    private val networkMonitor: NetworkMonitor,
    @Suppress("UNUSED_PARAMETER") appSettings: AppSettings,
    private val activity: Activity?,
    private val showReviewPrompt: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The checks run left to right and stop at the first false one; a missing
        // "last_version_prompted_for_review" key reads as 0, so a user who was never prompted
        // passes that test.
        if (sheetValue == ScaffoldSheetValue.Dismissed && activity != null && networkMonitor.isConnected() &&
            reviewHost.preferences.getInt("last_version_prompted_for_review", 0) != 242001) {
            // Only ever sets the flag to true; nothing here clears it.
            showReviewPrompt.value = true
        }
    }
}
