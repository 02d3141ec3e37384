package app.library.ui

import app.state2.ChangeNotifier
import app.state2.ChangeType

private class VodCacheCollector(
    private val vm: VodViewModel,
) {
    suspend operator fun invoke() {
        // Reload whenever a cache change is announced.
        ChangeNotifier.changes(setOf(ChangeType.Cache)).collect {
            // Each change triggers a full reload, which cancels any load still running.
            vm.refresh()
        }
    }
}
