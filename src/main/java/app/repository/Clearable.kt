/*
 * One suspend hook through which repositories drop their cached or stored data.
 */
package app.repository

/**
 * Implemented by repositories whose cached state must be dropped on demand.
 */
interface Clearable {
    suspend fun clear()
}
