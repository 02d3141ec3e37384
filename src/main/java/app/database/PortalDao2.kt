/*
 * Abstract suspend contract for stored portals: clear all, insert one, or fetch one by id.
 */
package app.database

import eu.obvano.core.model.Portal

/**
 * Portal storage contract; each call takes a continuation and may return the suspended marker
 * instead of a result.
 * (implemented by PortalDao; each call suspends)
 */
abstract class PortalDao2 {
    abstract suspend fun deleteAll()

    /**
     * Null when no portal has that id.
     */
    abstract suspend fun getById(id: Long): Portal?

    abstract suspend fun insert(portal: Portal)
}
