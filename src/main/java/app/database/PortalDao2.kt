package app.database

import eu.obvano.core.model.Portal

/**
 * Portal storage contract (implemented by PortalDao); each call suspends.
 */
abstract class PortalDao2 {
    abstract suspend fun deleteAll()

    abstract suspend fun getById(id: Long): Portal?

    abstract suspend fun insert(portal: Portal)
}
