/*
 * Starts, in the supplied scope, a coroutine that collects the combined cache and recordings
 * source flow and asks the recordings view model to load on every emission. run does not suspend;
 * the collection keeps running inside the launched coroutine.
 */
package app.downloads.ui

import app.state2.SourceFlows
import app.state2.SourceType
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

    class RecordingsCacheCollectEffect(private val viewModel: RecordingsViewModel) {
        suspend fun run() {
            SourceFlows.value(listOf(SourceType.Cache, SourceType.Recordings))
                .collect(RecordingsLoadCollector(viewModel))
        }

        class RecordingsLoadCollector<T>(private val viewModel: RecordingsViewModel) : FlowCollector<T> {
            /**
             * The value itself is never read; any change just causes a full reload.
             */
            override suspend fun emit(value: T) {
                viewModel.load()
            }
        }
    }
}
