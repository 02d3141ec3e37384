package app.account

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the customer, help flag, portal and vendor concurrently and combines them with the
 * current profile. The viewer id is only fetched when the portal has an SMS login URL.
 */
context(viewModel: AccountViewModel)
suspend fun getStaticInputs(): StaticInputs = coroutineScope {
    // The profile is read before any fetch starts, so a missing profile fails fast with
    // IllegalStateException and no loads are launched.
    val profile = checkNotNull(viewModel.portalStore.currentProfile()) { "Profile is null" }
    val deferredCustomer = async { viewModel.repository.getCustomer() }
    val deferredIsHelpEnabled = async { viewModel.resources.hasAvailableContent() }
    val deferredPortal = async { viewModel.cacheStore.runOnIoDispatcher() }
    val deferredVendor = async { viewModel.playerStore.getVendor() }
    val customer = deferredCustomer.await()
    val helpEnabled = deferredIsHelpEnabled.await()
    val portal = deferredPortal.await()
    val vendor = deferredVendor.await()

    // The viewer id is fetched only after the portal and customer finish, since it needs both the
    // SMS login URL check and the customer token.
    val viewerId = if (portal.smsLoginUrl != null) {
        viewModel.cacheStore.loginWithToken(customer.token).viewerId
    } else null

    StaticInputs(customer, viewModel.portalStore.isDeviceLoginEnabled(), helpEnabled, portal, profile, vendor, viewerId)
}
