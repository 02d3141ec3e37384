package app.detail

import app.core.Helpers
import app.state2.SourceFlows
import app.state2.SourceType
import kotlinx.coroutines.CoroutineScope

// Reloads the detail whenever the cache, my list or recordings change.
private fun DetailViewModel.detailScreenEffect(coroutineScope: CoroutineScope) {
    Helpers.newDeferredDefault(coroutineScope, {
        val refreshFlows = listOf(SourceType.Cache, SourceType.MyList, SourceType.Recordings)
        // Any change from these three sources triggers a full load; collection runs until the
        // scope is cancelled.
        SourceFlows.mergeSources(refreshFlows).collect { load() }
    })
}
