/*
 * Suspends a producer until its channel closes, then runs a cleanup block however the wait ended.
 */
package flowbuilder

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the channel is closed, then runs [block]
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Throws IllegalStateException when called from any coroutine other than the producer itself.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }

    try {
        return suspendCancellableCoroutine { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    }
    finally {
        // Runs on normal close and on cancellation alike.
        block()
    }
}
