/*
 * Two launches without a link. The first waits for the login field's tag and prints the visible
 * texts. The second logs in through the shared helper, waits for both profile names, and taps
 * Main. It then checks that the home placeholder appears and that Kids is no longer shown.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher activity starts against the backend stand-in and shows the main screen's start: with no stored session, the login form. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : MainActivityTestBase() {
    @Test
    fun withNoStoredSessionTheMainScreenShowsTheLoginForm() {
        // With no link and no stored session, the first screen is expected to be the login form.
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
        // Returns once the login field's tag is gone. The profile names may load later, hence the
        // wait below.
        logInFromTheForm(root)
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        // The stand-in's customer has two profiles (Main, Kids): the app goes on to the profile choice (AppState.ProfileNeeded),
        // which loads them and shows their names.
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        // Main has no PIN: a tap selects it, and the app goes on to the logged-in scaffold (its tabs are still placeholders).
        clickable(tree(), "Main")!!.config[SemanticsActions.OnClick].action!!()
        // The placeholder text shows that the scaffold has replaced the profile choice.
        waitUntil(root, message = { "the profile choice stayed; texts ${texts(tree())}" }) { "home is not available yet" in texts(tree()) }
        // Read right after the wait: Kids gone confirms that the profile choice left the tree.
        assertFalse("Kids" in texts(tree()))
    }
}
