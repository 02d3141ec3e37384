/*
 * Re-emits each upstream list wrapped in Result.success, so a failure is never emitted as a value,
 * and upstream exceptions reach the collector as thrown.
 */
package app.download

import eu.obvano.core.model.ChatMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessagesFlow(private val upstream: Flow<List<ChatMessage>>) :
    Flow<Result<List<ChatMessage>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ChatMessage>>>) {
        upstream.collect { value ->
            collector.emit(Result.success(value))
        }
    }
}
