/*
 * Holds the edge API and vendor id, and fetches the edge list through findAllEdges on the IO
 * dispatcher.
 */
package app.repository

import app.api.EdgeApi
import eu.obvano.core.model.Edge
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The vendor's streaming edges (public/edge/getEdges); PreferredEdgeWorker pings them.
 */
class EdgeRepository(val vendorId: Long, val api: EdgeApi, val ioDispatcher: CoroutineDispatcher) {
    suspend fun findAll(): List<Edge> = withContext(ioDispatcher) { findAllEdges() }
}
