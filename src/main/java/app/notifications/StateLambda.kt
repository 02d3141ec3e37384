/*
 * Emits a single Unit value into the collector, then returns.
 */
package app.notifications

import kotlinx.coroutines.flow.FlowCollector

internal class StateLambda : suspend (FlowCollector<Unit>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(value = Unit)
    }
}
