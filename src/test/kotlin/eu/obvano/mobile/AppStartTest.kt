/*
 * Starts MotvApp under Robolectric and checks what its start sets up: Koin holds the selected
 * provider, the two unique cleanup works are queued, and the database and EventRepository share
 * one DAO. Other tests resolve ProviderService and CachedRepository from the app's graph and call
 * the TestBackend, which answers provider lookups for the whole class. The backend is started once
 * before all tests and stopped after them. The app is stopped after each test, so every test gets
 * a fresh MotvApp.
 */
package eu.obvano.mobile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.api.ProviderService
import app.repository.CachedRepository
import app.repository.EventRepository
import app.repository.login
import app.session.ProviderSelection
import app.startProviderBackend
import app.stopApp
import app.stopAsProvider
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.common.exceptions.SmsException
import eu.obvano.core.database.AppDatabase
import eu.obvano.core.model.Provider
import eu.obvano.core.sync.appOn
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * lateinit: startBackend sets it before any test runs.
         */
        private lateinit var backend: TestBackend

        /** The app's provider lookup goes to the backend stand-in (app.provider.url). */
        @BeforeClass
        @JvmStatic
        fun startBackend() { backend = startProviderBackend() }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stopAsProvider()
    }

    @After
    fun tearDown() {
        // Each test gets a fresh MotvApp, which starts Koin and WorkManager again.
        stopApp()
    }

    @Test
    fun appStartsKoinWithTheProviderAndQueuesTheCleanupWork() {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        // Idling lets the main-thread work posted during app creation finish before the graph and
        // WorkManager are inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val provider = GlobalContext.get().get<Provider>()
        // The Provider in Koin must equal the one ProviderSelection holds.
        assertEquals(ProviderSelection.e!!.d.value, provider)
        // Its MW url comes from the app's resources.
        assertEquals(app.getString(R.string.provider_mw_url), provider.mwUrl)

        val workManager = WorkManager.getInstance(app)
        // Exactly one item each, because the app queues them as unique work.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("delete_realm_files").get().size)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("delete_old_database_items").get().size)
        // The database and a repository over its DAOs resolve from the app's graph.
        assertSame(GlobalContext.get().get<AppDatabase>().eventDao(), GlobalContext.get().get<EventRepository>().eventDao)
    }

    @Test
    fun providerServiceFromTheAppsKoinGraphLooksUpTheProvider() {
        ApplicationProvider.getApplicationContext<MotvApp>()
        val service = GlobalContext.get().get<ProviderService>()
        // The key demo resolves to a provider whose MW url is the backend's own url.
        val provider = runBlocking { service.getProvider("demo") }
        assertEquals(backend.url, provider.mwUrl)
    }

    @Test
    fun anUnknownProviderKeyFailsWithUnknownProvider() {
        ApplicationProvider.getApplicationContext<MotvApp>()
        // The service comes from the graph MotvApp built at start, not from appOn.
        val service = GlobalContext.get().get<ProviderService>()
        // The stand-in answers status 4100 in the envelope; the app's provider client turns it into the exception.
        assertThrows(MwException.UnknownProvider::class.java) { runBlocking { service.getProvider("no-such-provider") } }
    }

    @Test
    fun aWrongPasswordAtTheAppsSmsClientFailsWithIncorrectLoginPassword() {
        // appOn restarts Koin on the backend's provider, so the SMS client calls the backend.
        appOn(backend)
        val sms = GlobalContext.get().get<CachedRepository>()
        // A wrong password makes login throw IncorrectLoginPassword instead of returning.
        assertThrows(SmsException.IncorrectLoginPassword::class.java) { runBlocking { sms.login("demo@example.com", "wrong") } }
    }
}
