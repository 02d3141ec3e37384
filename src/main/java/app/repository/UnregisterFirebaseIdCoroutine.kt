package app.repository

import eu.obvano.core.network.model.MwRequestBody

internal class UnregisterFirebaseIdCoroutine(
    private val token: String,
    private val repository: RemoteNotificationsRepositoryImpl
) {
    suspend operator fun invoke() {

        // The token is sent under the key "token"; errors from the call reach the caller.
        repository.api.unregisterDevice(JsonMaps.createMap().apply {
            put("token", token)
        }.let(::MwRequestBody))
    }
}
