/*
 * Looks up one provider by name through the repository's provider service and returns the result.
 */
package app.repository

class FindProviderByNameJob(private val repository: ProviderRepository, private val providerName:String) {
    suspend fun run() = repository.providerService.getProvider(providerName)
}
