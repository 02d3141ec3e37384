/*
 * Calls FcmService's onMessageReceived directly with data-only RemoteMessages built from bundles.
 * Koin holds a LastUpdateCache over a MessagingApi proxy that does nothing and an in-memory DAO.
 * The DAO records into saved every notification it is asked to find, and the shadow
 * NotificationManager lists what was posted, so each test checks both. Type 1 must be saved and
 * posted, type 9 must only reach Flows.current, and type 42 must leave no trace.
 */
package eu.obvano.mobile.utils

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.api.MessagingApi
import app.database.RemoteNotificationDao
import app.repository.LastUpdateCache
import app.session.Flows
import app.vod.item.NotificationType
import app.vod.item.RemoteNotification
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** FcmService: each data message type lands where the service sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // Koin started here, not through MotvApp
class FcmServiceTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list that the
     * DAO and the assertions share.
     */
    private val saved = mutableListOf<RemoteNotification>()

    private val dao = object : RemoteNotificationDao() {
        // The DAO's insert (see RemoteNotificationDao_Impl).
        override suspend fun findNotificationById(notification: RemoteNotification): RemoteNotification? { saved += notification; return null }
        override suspend fun updateNotificationList(list: List<RemoteNotification>) {}
        // Returns the live list, so whatever is read reflects every save made so far.
        override suspend fun findAllNotifications(): List<RemoteNotification> = saved
        override suspend fun deleteAllNotifications() {}
        // The list is copied when this is called, so later saves do not reach the returned flow.
        override fun observeAllNotifications() = flowOf(saved.toList())
    }

    @Before
    fun setUp() {
        // Every method call on the proxy returns Unit and makes no request.
        val api = Proxy.newProxyInstance(MessagingApi::class.java.classLoader, arrayOf(MessagingApi::class.java)) { _, _, _ -> Unit } as MessagingApi
        // Koin holds only the LastUpdateCache, which the service is expected to resolve from this
        // module.
        startKoin { modules(module { single { LastUpdateCache(api, dao, Dispatchers.IO) } }) }
    }

    @After
    fun tearDown() = stopKoin()

    private fun receive(vararg data: Pair<String, String>) {
        // Each pair becomes a string extra, and RemoteMessage reads its data map from the bundle's
        // extras.
        val bundle = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        // Builds a fresh service for each message through Robolectric's lifecycle.
        Robolectric.setupService(FcmService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * Everything posted to the application's NotificationManager, read through its shadow.
     */
    private fun shown() = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun messageIsSavedAndShownOnChannel777() {
        receive("type" to "1", "notificationId" to "12", "title" to "Body", "subtitle" to "Heading", "duration" to "3", "link" to "app://vod/7")

        val n = saved.single()
        assertEquals(NotificationType.Message, n.type)
        assertEquals(12L, n.remoteNotificationId)
        // The duration arrives as the string "3" and is stored as 3000, a factor of a thousand.
        assertEquals(3000L, n.duration)
        val notification = shown().single()
        // The test expects the notification to be posted to the channel with id 777.
        assertEquals("777", notification.channelId)
        // Subtitle is the heading, title the text.
        assertEquals("Heading", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Body", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // A tap opens MainActivity with the link and the notification's id.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("eu.obvano.mobile.ui.MainActivity", tap.component!!.className)
        assertEquals("app://vod/7", tap.dataString)
        // A default of 0 means a missing extra fails the check.
        assertEquals(12L, tap.getLongExtra("notificationId", 0))
    }

    @Test
    fun otherTypesAreEmittedOnTheAppFlowOnly() {
        val scope = CoroutineScope(Dispatchers.Default)
        // Collected on another thread, started before the message, so that the first emission is
        // caught.
        val received = scope.async { Flows.current.first() }
        // Polls until a collector is subscribed to Flows.events, so the emission cannot come
        // before the subscription. withTimeout bounds the wait at five seconds, checking between
        // sleeps.
        runBlocking { withTimeout(5_000) { while (Flows.events.subscriptionCount.value == 0) Thread.sleep(10) } }

        receive("type" to "9", "channelsId" to "4")

        // Waits at most five seconds for the collected value.
        val n = runBlocking { withTimeout(5_000) { received.await() } }
        // Cancels the collecting scope once the value has been taken.
        scope.cancel()
        assertEquals(NotificationType.MyListChanged, n.type)
        assertEquals(4L, n.channelId)
        // The DAO saw nothing and no notification was posted, so this type only goes to the flow.
        assertTrue(saved.isEmpty())
        assertTrue(shown().isEmpty())
    }

    @Test
    fun unknownTypeIsDropped() {
        receive("type" to "42", "title" to "x")

        // Neither the DAO nor the notification manager was reached for an unknown type.
        assertTrue(saved.isEmpty())
        assertTrue(shown().isEmpty())
    }
}
