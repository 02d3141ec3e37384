package app.core

import app.repository.LikesCoroutine
import eu.obvano.core.model.LikeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * `withContextSuspend` as its callers write it (Helpers.withContextSuspend(context, block) and the imported
 * app.core.withContextSuspend): each runs the block through kotlinx.coroutines.withContext.
 * Helpers.java (R8's own withContext copy among other helpers) stays out of the build; this object takes its name,
 * so the two cannot both be in the build.
 */
object Helpers {
    /** withContext(context, block). */
    suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}

/** withContext(context, block). */
suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

/** withContext(context) { likes.run() }: the likes load passed as the block (RecommendationFindLikeItem). */
suspend fun withContextSuspend(context: CoroutineContext, likes: LikesCoroutine): List<LikeItem> =
    withContext(context) { likes.run() }
