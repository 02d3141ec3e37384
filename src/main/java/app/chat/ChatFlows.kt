/*
 * Coroutine blocks for the chat screen, each implementing Function2 over a receiver and a
 * continuation so callers can invoke a suspend body directly. The private run casts a suspend
 * extension lambda to its two-argument form and calls it. ChatMessageCollector builds a new
 * message flow on every call, and SendDraftCoroutine writes the view model's query and error
 * states. The constructor parameters named kind and c are accepted and never read.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import app.download.invoke
import app.repository.ChatMessageSend
import app.state2.Result
import eu.obvano.core.model.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningReduce
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.Continuation

// The suspend blocks ChatViewModel and MessageDraftSheetKt construct (R8 lambda classes missing from
// the tree); each runs its `block` through the suspend-lambda's own Function2 form.

@Suppress("UNCHECKED_CAST")
private fun <A, R> run(block: suspend A.() -> R, receiver: A, continuation: Continuation<R>): Any? =
    (block as (A, Continuation<R>) -> Any?)(receiver, continuation)

/** ChatViewModel's onStart action on its refresh flow: one Unit, so the first load starts at once. */
class StreamMetadataContinuation(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    Function2<FlowCollector<Unit>, Continuation<Unit>, Any?> {
    private val block: suspend FlowCollector<Unit>.() -> Unit = { emit(Unit) }
    // Returns whatever the block's two-argument form returns: either the result or the coroutine
    // suspension marker when the block suspends.
    override fun invoke(collector: FlowCollector<Unit>, continuation: Continuation<Unit>): Any? = run(block, collector, continuation)
}

/**
 * ChatViewModel's flatMapLatest transform: each refresh loads the room's history and then its live
 * messages (GetChatMessagesUseCase), appended one after another to the list shown; Loading until the
 * history arrives, Failure (keeping no list) when the load fails. The list is newest first (assumed: DraftContent
 * lays it out reversed, index 0 at the bottom), so a live message goes in front.
 */
class ChatMessageCollector(@Suppress("UNUSED_PARAMETER") c: Continuation<*>?, private val viewModel: ChatViewModel) :
    Function2<Unit, Continuation<Flow<Result<List<ChatMessage>>>>, Any?> {
    /**
     * Returns a new cold flow without suspending, so the continuation goes unused and loading
     * starts only when the flow is collected. runningReduce passes the first list (the history)
     * through unchanged and puts each later list in front: history [h2, h1] followed by live [m3]
     * shows [m3, h2, h1]. Nothing is emitted before that first list, so Loading stays until it
     * arrives. catch comes last, so it also sees errors from map and onStart, and after it emits
     * Failure the flow completes.
     */
    override fun invoke(trigger: Unit, continuation: Continuation<Flow<Result<List<ChatMessage>>>>): Any? =
        flow<List<ChatMessage>> { viewModel.sessionRepository.invoke(this, viewModel.channelId) }
            .runningReduce { shown, next -> next + shown }
            .map<List<ChatMessage>, Result<List<ChatMessage>>> { Result.Success(it) }
            .onStart { emit(Result.Loading()) }
            .catch { emit(Result.Failure(null, it)) }
}

/**
 * Sends the draft to the room (ChatMessageSend); on success the draft is cleared, on failure the
 * error is shown (sending is blocked meanwhile) and cleared again after ERROR_SHOWN_MS (assumed).
 */
class SendDraftCoroutine(private val viewModel: ChatViewModel, private val message: String, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        try {
            // Suspends until the send finishes, and any exception it throws skips the draft reset
            // below.
            ChatMessageSend(viewModel.channelId, message, viewModel.chatRepository).invoke()
            // The draft is cleared only after a successful send, so the typed text is still there
            // to retry when sending fails.
            viewModel.query.value = ""
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine instead of showing as a
            // send error. It must stay ahead of the Exception catch, which would otherwise take
            // it.
            throw e
        } catch (e: Exception) {
            viewModel.error.value = e
            // The error stays non-null for the whole delay and is reset only after it has run in
            // full.
            delay(ERROR_SHOWN_MS)
            viewModel.error.value = null
        }
    }
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = run(block, scope, continuation)

    private companion object {
        // 5 000 ms: how long the error from a failed send stays set.
        const val ERROR_SHOWN_MS = 5_000L
    }
}

/** The Koin parameters ChatScreenContent resolves ChatViewModel with: the room (channel) id. */
class ChatParametersLambda(private val room: String, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> ParametersHolder {
    /**
     * Builds a new holder on every call, with the room id as its only value.
     */
    override fun invoke(): ParametersHolder = parametersOf(room)
}

/** DraftContent's effect on each new message list: scroll to the newest message (index 0, the bottom of the reversed list). */
class ScrollToLatestEffect(private val listState: LazyListState, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Index 0 is the newest message, so this brings the latest one into view. The call suspends
     * until the scroll ends or the coroutine is cancelled.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        listState.animateScrollToItem(0)
    }
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = run(block, scope, continuation)
}
