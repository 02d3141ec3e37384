package eu.obvano.mobile.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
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
import androidx.compose.ui.platform.ViewRootForTest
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
import app.startProviderBackend
import app.stopAsProvider
import app.stopApp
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
            backend = startProviderBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stopAsProvider()
    }

    @After
    fun tearDown() = stopApp()

    @Test
    fun withNoStoredSessionTheMainScreenShowsTheLoginForm() {
        val root = launchMainActivity()
        waitUntil(root, message = { "the login form did not show; texts ${texts(root.semanticsOwner.unmergedRootSemanticsNode)}" }) {
            "login:field_login" in tags(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // What the first screen shows (the README's start command prints it).
        println("First screen: " + texts(root.semanticsOwner.unmergedRootSemanticsNode).joinToString(" | "))
    }

    @Test
    fun loggingInFromTheFormGoesThroughTheProfileChoice() {
        val root = launchMainActivity()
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
