/*
 * Coroutine body that animates a PagerState to a fixed page. It suspends until the animation
 * finishes or the launching scope is cancelled.
 */
package app.scroll

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine a tab click launches: scrolls the pager to the tapped tab's page [page]. */
class ScrollToItemLambda(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
