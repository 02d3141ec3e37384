package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.startProviderBackend
import app.stopApp
import app.stopAsProvider
import app.ui.idle
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import network.TestBackend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A profile with a PIN: the tap opens the PIN sheet (AppNavGraph's pin route), and only its PIN goes on. */
@RunWith(RobolectricTestRunner::class)
class ProfilePinTest {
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
    fun theKidsProfileGoesOnWithItsPinOnly() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil(root, message = { "the login form did not show; texts ${texts(tree())}" }) { "login:field_login" in tags(tree()) }
        tagged(tree(), "login:field_login")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("demo@example.com"))
        tagged(tree(), "login:field_password")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("demo1234"))
        idle(root)
        tagged(tree(), "login:button_log_in")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        // Kids has the PIN 1234: the tap opens the PIN sheet, whose field is the one text input on screen.
        clickable(tree(), "Kids")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no PIN sheet; texts ${texts(tree())}" }) { pinField(tree()) != null }
        pinField(tree())!!.config[SemanticsActions.SetText].action!!(AnnotatedString("4321"))
        idle(root, 500)
        assertNotNull("a wrong PIN closed the sheet", pinField(tree()))
        assertFalse("home is not available yet" in texts(tree()))
        pinField(tree())!!.config[SemanticsActions.SetText].action!!(AnnotatedString("1234"))
        waitUntil(root, message = { "the PIN did not go on; texts ${texts(tree())}" }) { "home is not available yet" in texts(tree()) }
    }

    private fun pinField(n: SemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { pinField(it) } ?: n.takeIf { SemanticsActions.SetText in n.config }

    private fun clickable(n: SemanticsNode, text: String): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickable(it, text) } ?: n.takeIf { SemanticsActions.OnClick in n.config && text in texts(n) }

    private fun tagged(n: SemanticsNode, tag: String): SemanticsNode? =
        n.takeIf { n.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: n.children.firstNotNullOfOrNull { tagged(it, tag) }
}
