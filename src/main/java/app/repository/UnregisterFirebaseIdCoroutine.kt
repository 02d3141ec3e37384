/*
 * Sends the token to the api's unsubscribeToken inside an MwRequestBody; because it is a suspend
 * function of CoroutineScope, it can be passed wherever such a block is expected.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineScope

internal class UnregisterFirebaseIdCoroutine(
    private val token: String,
    private val repository: LastUpdateCache
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        repository.api.unsubscribeToken(mutableMapOf<String, Any?>().apply {
            put("token", token)
        }.let(::MwRequestBody))
    }
}
