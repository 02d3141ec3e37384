/*
 * Single suspending lookup of the customer as a string, which may be null.
 */
package app.utils

/**
 * Suspending lookup: the caller's continuation receives the customer.
 */
interface CustomerSource {
    suspend fun fetchCustomer(): String?
}
