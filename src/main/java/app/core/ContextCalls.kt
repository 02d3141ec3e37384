package app.core

import app.repository.LikesCoroutine
import eu.obvano.core.model.LikeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * `app.core.withContextSuspend` as its callers import it: each runs the block through kotlinx.coroutines.withContext.
 * (`Helpers.withContextSuspend` is app/core/Helpers.java's, a first-commit class out of the build; its callers keep withContext.)
 */

/** withContext(context, block). */
suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

/** withContext(context) { likes.run() }: the likes load passed as the block (RecommendationFindLikeItem). */
suspend fun withContextSuspend(context: CoroutineContext, likes: LikesCoroutine): List<LikeItem> =
    withContext(context) { likes.run() }
