/*
 * Renders the downloads quality picker as sheet content. Two callbacks are built once per sheet
 * instance: one closes the sheet through navigateUp, and the other stores the picked quality under
 * "downloads_video_quality" in the previous entry's saved state.
 */
package app.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.player.offline.DownloadsVideoQuality
import app.preferences.DownloadsQualityPickerDialogKt

// The downloads quality sheet AppNavGraph registers (the data-saving one is DataSavingVideoQualitySheet.java). The picked quality goes
// to the saved state of the entry below the sheet (the preferences screen, which saves it): the rows report it before
// they close the sheet, so the sheet's own entry is still the current one then.

class DownloadsVideoQualitySheet(private val navController: NavController) : (ColumnScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val dismiss: () -> Unit = { navController.navigateUp() }
    /**
     * If there is no previous entry, the picked quality is dropped without error.
     */
    private val onResult: (DownloadsVideoQuality) -> Unit =
        { navController.previousBackStackEntry?.savedStateHandle?.set("downloads_video_quality", it) }

    /**
     * Each call hands the dialog the same two callback objects held by this instance.
     */
    override fun invoke(scope: ColumnScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        DownloadsQualityPickerDialogKt.DownloadsQualityPickerDialog(dismiss, onResult, null, null, composer, 0)
}
