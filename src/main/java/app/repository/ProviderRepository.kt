package app.repository

import app.api.ProviderService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Looks providers up by name (provider/provider/{provider}); [ioDispatcher] is the dispatcher the
 * provider screen runs the lookup on.
 */
class ProviderRepository(
    val providerService: ProviderService,
    val ioDispatcher: CoroutineDispatcher,
)
