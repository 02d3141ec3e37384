/*
 * Runs LoadMarkdownState for the given state on Dispatchers.Default and suspends until it
 * finishes.
 */
package markdown.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RememberMarkdownStateEffect(private val state: MarkdownState) {

    suspend fun run() {
        withContext(
            Dispatchers.Default,
            LoadMarkdownState(state)
        )
    }
}
