package app.downloads.ui

import app.state2.SourceFlows
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Reloads the recordings whenever cached data or recordings change. */
class RecordingsScreenEffect(private val viewModel: RecordingsViewModel) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            RecordingsCacheCollectEffect(viewModel).run()
        }
    }

    /**
     * Collects until the scope is cancelled, reloading the recordings whenever cache or recordings
     * data changes.
     */
    class RecordingsCacheCollectEffect(private val viewModel: RecordingsViewModel) {
        suspend fun run() {
            merge(SourceFlows.cacheFlow, SourceFlows.recordingsFlow) // = SourceFlows.mergeSources(listOf(Cache, Recordings)), whose merge type is internal to Kotlin
                .collect(RecordingsLoadCollector<Any?>(viewModel))
        }

        /**
         * The emitted value is ignored; each emission only triggers a reload.
         */
        class RecordingsLoadCollector<T>(private val viewModel: RecordingsViewModel) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                viewModel.load()
            }
        }
    }
}
