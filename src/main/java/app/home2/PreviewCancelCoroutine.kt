/*
 * Coroutine body that collects the heartbeater's refresh flow and stops the preview for every
 * throwable emitted, suspending until that flow completes or the scope is cancelled.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PreviewCancelCoroutine(private val controller: PreviewController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.heartbeater.refreshChannel.collect(PreviewCancelCollector(controller))
    }

    class PreviewCancelCollector(val controller: PreviewController) : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            controller.stopPreview()
        }
    }
}
