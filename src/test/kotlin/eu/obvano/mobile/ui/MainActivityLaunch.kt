/*
 * Shared harness for the MainActivity tests. launchMainActivity prepares the application's service
 * bindings, the injected Provider and a system setting, then builds the activity and returns its
 * Compose root. bindPlayerService swaps in a real service binder for tests that check playback.
 * MainActivityTestBase starts the test backend once per class and stops the app after each test.
 * logInFromTheForm and enterAsMain drive the login and profile screens, and clickable and tagged
 * search the unmerged semantics tree that every test here uses to click and wait.
 */
package eu.obvano.mobile.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.provider.Settings
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.api.ProviderService
import app.startProviderBackend
import app.stopApp
import app.stopAsProvider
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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity (with [data] as its link) against the stand-in; the root of its Compose content. */
fun launchMainActivity(data: Uri? = null): ViewRootForTest {
    // The Robolectric application, which is the MotvApp whose bindings and Koin graph the activity
    // shares.
    val app = ApplicationProvider.getApplicationContext<MotvApp>()
    // Robolectric starts no service on bindService and handed the connections MotvApp made a null binder. Each gets a messenger's:
    // the Firebase sessions client sends its lifecycle messages to it (a null one throws on a Firebase thread, and Crashlytics'
    // handler then ends the JVM), and it is no PlayerService.LocalBinder (no player in this process).
    val binder = Messenger(Handler(Looper.getMainLooper())).binder
    // Binds the messenger binder to the PlayerService component, so bindings made from now on
    // receive it.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    // Runs the main looper's pending tasks so that bindings queued during app start are recorded
    // before the connections are walked.
    shadowOf(Looper.getMainLooper()).idle()
    // Connections made earlier received a null binder. Each is notified again, this time with the
    // messenger binder.
    shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, PlayerService::class.java), binder) }
    // The stand-in's provider "demo" in place of the built-in one (as PlayerCallbacksTest does).
    val provider = runBlocking { GlobalContext.get().get<ProviderService>().getProvider("demo") }
    // Registered as a single, so later lookups of Provider return this fetched instance.
    loadKoinModules(module { single<Provider> { provider } })
    // A device always has it; the scaffold reads it for the player's brightness.
    Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
    // With null data, the intent carries no link, which is the plain-launch case.
    val intent = Intent(app, MainActivity::class.java).setData(data)
    // setup takes the activity through create, start and resume, so its content is composed before
    // the root is looked up.
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    // Throws a null-pointer error if the decor view holds no Compose root.
    return findComposeRoot(activity.window.decorView)!!
}

/** A real PlayerService whose binder Robolectric hands the app's binding (the app binds its PlayerService once logged in). */
fun bindPlayerService(): PlayerService {
    val app = ApplicationProvider.getApplicationContext<MotvApp>()
    // Creates the service through Robolectric's lifecycle and takes the binder that onBind returns
    // for an empty intent.
    val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(Intent())
    // Only bindings made after this call get the real binder; earlier connections keep the
    // messenger binder. Callers therefore bind before the app does, which happens once logged in.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    // The cast throws if onBind returns a binder of another class.
    return (binder as PlayerService.LocalBinder).playerService
}

/** The test classes that start MainActivity: the stand-in as the app's provider for the class, the app stopped after each test. */
abstract class MainActivityTestBase {
    companion object {
        /** The class's stand-in (its URL is the app's provider URL). */
        lateinit var backend: TestBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Kept in the companion so stopBackend and the tests themselves can use it; for
            // example, TokenLinkTest logs in through its retrofit.
            backend = startProviderBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stopAsProvider()
    }

    /**
     * Runs after every test so each one launches a fresh app, while the backend keeps running
     * until the class ends.
     */
    @After
    fun tearDown() = stopApp()
}

/** Logs in from the login form as the stand-in's demo customer and waits for the form to go. */
fun logInFromTheForm(root: ViewRootForTest) {
    val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
    waitUntil(root, message = { "the login form did not show; texts ${texts(tree())}" }) { "login:field_login" in tags(tree()) }
    // Both fields are filled through their SetText semantics actions, not through key input.
    tagged(tree(), "login:field_login")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("demo@example.com"))
    tagged(tree(), "login:field_password")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("demo1234"))
    // Settles recomposition so the log-in click sees both texts.
    idle(root)
    tagged(tree(), "login:button_log_in")!!.config[SemanticsActions.OnClick].action!!()
    // Waits only for the form to leave the tree. Which screen follows is for the caller to check.
    waitUntil(root, message = { "the login form stayed; texts ${texts(tree())}" }) { "login:field_login" !in tags(tree()) }
}

/** Logs in from the form, picks the profile Main (no PIN) and waits for the logged-in scaffold (its home tab). */
fun enterAsMain(root: ViewRootForTest) {
    val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
    logInFromTheForm(root)
    // Main being clickable marks the profile choice after log-in.
    waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { clickable(tree(), "Main") != null }
    clickable(tree(), "Main")!!.config[SemanticsActions.OnClick].action!!()
    // The home tab's placeholder text marks the scaffold, since Main has no PIN sheet in between.
    waitUntil(root, message = { "no scaffold; texts ${texts(tree())}" }) { "home is not available yet" in texts(tree()) }
}

/**
 * Depth-first with children before the node, so a matching descendant wins over the node itself
 * and earlier children win over later ones. A match needs text to equal one element of texts(n).
 * Returns null when nothing matches.
 */
fun clickable(n: SemanticsNode, text: String): SemanticsNode? =
    n.children.firstNotNullOfOrNull { clickable(it, text) } ?: n.takeIf { SemanticsActions.OnClick in n.config && text in texts(n) }

/**
 * Pre-order with the node before its children: returns the first node in tree order whose TestTag
 * equals tag exactly, or null.
 */
fun tagged(n: SemanticsNode, tag: String): SemanticsNode? =
    n.takeIf { n.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: n.children.firstNotNullOfOrNull { tagged(it, tag) }
