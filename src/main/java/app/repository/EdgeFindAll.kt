/*
 * Fetches the edges for the repository's vendor by posting its vendor id to the API.
 */
package app.repository

import eu.obvano.core.model.Edge
import eu.obvano.core.network.model.MwRequestBody

suspend fun EdgeRepository.findAllEdges(): List<Edge> {
    val params = HashMap<String, Any?>()
    params.put("vendors_id", vendorId)
    return api.getEdges(MwRequestBody(params))
}
