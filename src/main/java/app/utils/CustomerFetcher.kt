/*
 * Fetches the customer's login from the repository; any thrown error is printed and turned into
 * null.
 */
package app.utils

import app.repository.CustomerRepository

class CustomerFetcher(
    private val repository: CustomerRepository
) : CustomerSource {
    override suspend fun fetchCustomer(): String? {
        return try {
            repository.findCustomer().login
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }
}
