package app.subscriptions

import app.ui.findComposeRoot
import app.ui.tags
import app.ui.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.api.DeviceApi
import app.navigation.subscriptionsDestination
import app.navigation.Route
import app.navigation.RouteBuilder
import app.repository.CachedRepository
import app.repository.CustomerRepositoryTest
import app.repository.login
import app.session.ProfileSession
import app.ui.media.DateFormatters
import eu.obvano.core.model.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import locals.LocalDateFormatters
import network.TestBackend
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.Duration

/** The subscriptions screen as each tab graph registers it (app/navigation/PendingScreens.kt subscriptionsDestination), its view model from Koin, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionsScreenTest {
    private val backend = TestBackend()
    private val session = Session()
    private val retrofit = backend.retrofit(Interceptor { chain ->
        chain.proceed(session.getToken()?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
    })
    private val repository = CachedRepository(CustomerRepositoryTest.AppStub, Clock.systemUTC(), CustomerRepositoryTest.DeviceStub, 1L, 1L,
        CustomerRepositoryTest.NoPortals, retrofit.create(DeviceApi::class.java), Dispatchers.IO)
    private lateinit var root: ViewRootForTest
    private lateinit var nav: NavHostController
    private var activityController: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        activityController?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        backend.close()
    }

    private fun showSubscriptions() {
        startKoin { modules(module { viewModel { SubscriptionsViewModel(repository, session) } }) }
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = activityController!!.get()
        val format = SimpleDateFormat("dd.MM.yyyy")
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            CompositionLocalProvider(LocalDateFormatters provides DateFormatters(format, format, format)) {
                // The destination as each tab graph of AppNavGraph adds it.
                NavHost(navController, startDestination = RouteBuilder.Subscriptions.INSTANCE.buildUrl(Route.Home.INSTANCE)) {
                    subscriptionsDestination(this, Route.Home.INSTANCE, navController)
                }
            }
        }
        idle()
        root = findComposeRoot(activity.window.decorView)!!
    }

    @Test
    fun theScreenListsTheLoggedInCustomersSubscriptions() {
        session.setToken(runBlocking { repository.login("demo@example.com", "demo1234") }!!.token)
        showSubscriptions()
        waitUntil { "subscriptions:list" in tags() }
        val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), "Basic" in texts && "Movies" in texts)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("timed out; texts ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}", condition())
    }

    private fun tags(): List<String> = tags(root.semanticsOwner.unmergedRootSemanticsNode)

    private class Session : ProfileSession {
        private var currentToken: String? = null
        override fun getChanges(): MutableSharedFlow<*> = MutableSharedFlow<Unit>()
        override suspend fun emitChange(): Any? = null
        override fun getProfile(): Profile? = null
        override fun setProfile(profile: Profile?) {}
        override fun getProfileId(): Long? = 1L
        override fun getToken(): String? = currentToken
        override fun setToken(token: String?) { currentToken = token }
        override fun isVersioned() = false
    }
}
