/*
 * Fetches the trailer stream for one VOD id, sent under the key "vodsId"; a JsonDataException
 * yields null, while other exceptions reach the caller.
 */
package app.repository

import com.squareup.moshi.JsonDataException
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody

class TrailerUrlCoroutine(
    private val vodId: Long,
    private val repository: VodRepository
) {
    suspend operator fun invoke(): Stream? = try {
        val body = MwRequestBody(mapOf("vodsId" to vodId))
        repository.api.getTrailerUrl(body)
    } catch (e: JsonDataException) {
        // An unparsable response yields no stream
        null
    }
}
