/*
 * Logs in with fixed demo credentials through the repository from customerRepository, then fetches
 * the customer through CustomerRepository. Both use one Retrofit instance whose bearer token comes
 * from the mutable token field. The nested objects are minimal AppInfo, DeviceIdentity and
 * PortalDao2 implementations that other tests reuse, such as ProfilesViewModelTest and
 * RecordingsTest.
 */
package app.repository

import app.api.CustomerApi
import app.bearerToken
import app.customerRepository
import app.database.PortalDao2
import app.session.AppInfo
import app.session.DeviceIdentity
import device.DeviceType
import eu.obvano.core.model.Portal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Log-in (CachedRepository, the app's SmsRepository) and the customer (CustomerRepository) against the backend stand-in. */
class CustomerRepositoryTest {
    private val backend = TestBackend()
    private var token: String? = null
    private val retrofit = backend.retrofit(bearerToken { token })
    private val sms = customerRepository(retrofit)
    private val customers = CustomerRepository(1L, retrofit.create(CustomerApi::class.java), Dispatchers.IO)

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun logInThenTheCustomerIsTheOneLoggedIn() {
        // The !! makes a null log-in result fail the test here rather than later, at findCustomer.
        token = runBlocking { sms.login("demo@example.com", "demo1234") }!!.token
        val customer = runBlocking { customers.findCustomer() }
        assertEquals("demo@example.com", customer.login)
    }

    internal object AppStub : AppInfo {
        override fun getAppName() = "test"
        override fun isDebugBuild() = false
        override fun isTablet() = false
        override fun isEmulator() = true
        override fun getVersion() = "1"
        /**
         * Takes the first declared DeviceType, so it follows whichever constant the enum lists
         * first.
         */
        override fun getDeviceType(): DeviceType = DeviceType.values().first()
    }

    internal object DeviceStub : DeviceIdentity {
        override fun getInstallationId() = "test-device"
        override fun getDeviceDescription() = "test"
    }

    internal object NoPortals : PortalDao2() {
        override suspend fun deleteAll() {}
        override suspend fun getById(id: Long): Portal? = null
        override suspend fun insert(portal: Portal) {}
    }
}
