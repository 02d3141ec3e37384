package eu.obvano.mobile.ui

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import app.api.ProviderService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import eu.obvano.core.model.Provider
import eu.obvano.mobile.MotvApp
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.runBlocking
import network.TestBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher activity starts against the backend stand-in and shows the main screen's start: with no stored session, the login form. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend()
            System.setProperty("app.provider.url", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("app.provider.url")
            backend.close()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun withNoStoredSessionTheMainScreenShowsTheLoginForm() {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        // Robolectric starts no service on bindService and handed the connections MotvApp made a null binder. Each gets a messenger's:
        // the Firebase sessions client sends its lifecycle messages to it (a null one throws on a Firebase thread, and Crashlytics'
        // handler then ends the JVM), and it is no PlayerService.LocalBinder (no player in this process).
        val binder = Messenger(Handler(Looper.getMainLooper())).binder
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, PlayerService::class.java), binder) }
        // The stand-in's provider "demo" in place of the built-in one (as PlayerCallbacksTest does).
        val provider = runBlocking { GlobalContext.get().get<ProviderService>().getProvider("demo") }
        loadKoinModules(module { single<Provider> { provider } })
        // A device always has it; the scaffold reads it for the player's brightness.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = findComposeRoot(activity.window.decorView)!!
        waitUntil(root, message = { "the login form did not show; texts ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}" }) {
            "login:field_login" in tags(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // What the first screen shows (the README's start command prints it).
        println("First screen: " + texts(root.semanticsOwner.unmergedRootSemanticsNode).joinToString(" | "))
    }

    @Test
    fun loggingInFromTheFormGoesThroughTheProfileChoice() {
        val app = ApplicationProvider.getApplicationContext<MotvApp>()
        // As above: a messenger's binder for MotvApp's connections, the stand-in's provider, the screen brightness.
        val binder = Messenger(Handler(Looper.getMainLooper())).binder
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, PlayerService::class.java), binder) }
        val provider = runBlocking { GlobalContext.get().get<ProviderService>().getProvider("demo") }
        loadKoinModules(module { single<Provider> { provider } })
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = findComposeRoot(activity.window.decorView)!!
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root, message = { "the login form did not show; texts ${texts(tree())}" }) { "login:field_login" in tags(tree()) }
        node(tree(), "login:field_login").config[SemanticsActions.SetText].action!!(AnnotatedString("demo@example.com"))
        node(tree(), "login:field_password").config[SemanticsActions.SetText].action!!(AnnotatedString("demo1234"))
        idle(root)
        node(tree(), "login:button_log_in").config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "the login form stayed; texts ${texts(tree())}" }) { "login:field_login" !in tags(tree()) }
        // The stand-in's customer has two profiles (Main, Kids): the app goes on to the profile choice (AppState.ProfileNeeded),
        // which loads them and shows their names.
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        // Main has no PIN: a tap selects it, and the app goes on to the logged-in scaffold (its tabs are still placeholders).
        clickable(tree(), "Main")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "the profile choice stayed; texts ${texts(tree())}" }) { "home is not available yet" in texts(tree()) }
        assertFalse("Kids" in texts(tree()))
    }

    private fun clickable(n: SemanticsNode, text: String): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickable(it, text) } ?: n.takeIf { SemanticsActions.OnClick in n.config && text in texts(n) }

    private fun node(n: SemanticsNode, tag: String): SemanticsNode =
        (if (n.config.getOrNull(SemanticsProperties.TestTag) == tag) n else n.children.firstNotNullOfOrNull { runCatching { node(it, tag) }.getOrNull() })
            ?: error("no node $tag")
}
