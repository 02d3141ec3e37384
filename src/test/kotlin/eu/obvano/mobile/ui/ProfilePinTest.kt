/*
 * Logs in, waits for both profiles and taps Kids, whose PIN sheet's field is the only editable
 * node. It enters 4321 and, after a fixed idle, checks that the sheet is still up and the scaffold
 * absent. It then enters 1234 and waits for the home placeholder.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.ui.idle
import app.ui.texts
import app.ui.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A profile with a PIN: the tap opens the PIN sheet (AppNavGraph's pin route), and only its PIN goes on. */
@RunWith(RobolectricTestRunner::class)
class ProfilePinTest : MainActivityTestBase() {
    @Test
    fun theKidsProfileGoesOnWithItsPinOnly() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        logInFromTheForm(root)
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        // Kids has the PIN 1234: the tap opens the PIN sheet, whose field is the one text input on screen.
        clickable(tree(), "Kids")!!.config[SemanticsActions.OnClick].action!!()
        // The sheet is detected by the appearance of an editable node, since the profile choice
        // itself has none.
        waitUntil(root, message = { "no PIN sheet; texts ${texts(tree())}" }) { pinField(tree()) != null }
        pinField(tree())!!.config[SemanticsActions.SetText].action!!(AnnotatedString("4321"))
        // A wrong PIN brings no event to wait for, so the test idles for a fixed bound and then
        // checks that nothing moved on.
        idle(root, 500)
        // The field is looked up again in the fresh tree, so a closed sheet gives null.
        assertNotNull("a wrong PIN closed the sheet", pinField(tree()))
        assertFalse("home is not available yet" in texts(tree()))
        // SetText replaces the whole text, so 1234 is not appended to the wrong entry.
        pinField(tree())!!.config[SemanticsActions.SetText].action!!(AnnotatedString("1234"))
        waitUntil(root, message = { "the PIN did not go on; texts ${texts(tree())}" }) { "home is not available yet" in texts(tree()) }
    }

    /**
     * Children first, so the first matching descendant in tree order is returned, or the node
     * itself if none of its descendants has SetText.
     */
    private fun pinField(n: SemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { pinField(it) } ?: n.takeIf { SemanticsActions.SetText in n.config }
}
