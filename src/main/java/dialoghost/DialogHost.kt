/*
 * Shows each entry of a navigation dialog back stack as a Compose Dialog. The back stack and the
 * transitions in progress are collected as state. Entries are shown once their lifecycle has
 * reached STARTED, or all of them in inspection mode. Each shown entry gets effects tied to its
 * lifecycle and disposal, and its content is drawn through one shared saveable state holder. A
 * launched effect then handles transitioning entries that have left the back stack.
 */
package dialoghost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.core.UiHelpers

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val backstack = dialogNavigator.state.backStack.collectAsState()
    val composable =
        dialogNavigator.state.transitionsInProgress
            .collectAsState()

    val inspectionMode = LocalInspectionMode.current
    // Rebuilt only when a new back stack value arrives; the lifecycle filter is applied once per
    // rebuild.
    val dialogNavEntries =
        remember(backstack.value) {
            val backStackList =
                backstack.value.filter {
                    inspectionMode || ((it.lifecycle.currentState >= Lifecycle.State.STARTED))
                }

            mutableStateListOf<NavBackStackEntry>().apply {
                addAll(backStackList)
            }
        }

    // Effects are registered for every back stack entry, including those filtered out of the shown
    // list.
    dialogNavEntries.SyncEntries(backstack.value)
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    // Iterates the filtered list, so entries below STARTED get no Dialog.
    dialogNavEntries.forEach { backStackEntry ->

        val dialogDestination: DialogNavigator.Destination = backStackEntry.destination as DialogNavigator.Destination

        // Dismissing pops this entry with false as the state-saving flag.
        Dialog(
            onDismissRequest = { dialogNavigator.state.pop(backStackEntry, false) },
            properties = dialogDestination.dialogProperties,
        ) {

            DisposableEffect(backStackEntry) {
                EntryDisposable(backStackEntry, dialogNavigator, dialogsToDispose)
            }

            UiHelpers.ShowContent(backStackEntry, saveableStateHolder) {
                dialogDestination.content.invoke(backStackEntry)
            }
        }
    }

    // The key is the same remembered list object each time, so adding to it does not relaunch this
    // effect; only a new transitions value does.
    LaunchedEffect(composable.value, dialogsToDispose) {
        composable.value.forEach { entry ->

            if (dialogNavigator.state.backStack.value.contains(entry).not() && dialogsToDispose.contains(entry).not()) {
                dialogNavigator.state.b(entry)
            }
        }
    }
}

/**
 * Registers one effect per given entry, keyed on that entry's lifecycle, passing this list and the
 * inspection flag along.
 */
@Composable
private fun SnapshotStateList<NavBackStackEntry>.SyncEntries(entries: Collection<NavBackStackEntry>) {
    val inspectionMode = LocalInspectionMode.current

    entries.forEach {

        DisposableEffect(it.lifecycle) {
            EntryLifecycleDisposable(it, this@SyncEntries, inspectionMode)
        }
    }
}
