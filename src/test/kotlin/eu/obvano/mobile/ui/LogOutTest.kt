/*
 * Logs in, waits for both profiles, and taps the profile choice's Log out button. Once the
 * confirmation sheet's question shows, it clicks the last clickable labelled Log out. It then
 * waits for the login field's tag to return.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.ui.tags
import app.ui.texts
import app.ui.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log out from the profile choice: its button opens the confirmation sheet (AppNavGraph's logoutConfirmation), confirming logs out. */
@RunWith(RobolectricTestRunner::class)
class LogOutTest : MainActivityTestBase() {
    @Test
    fun confirmingTheLogOutSheetEndsTheSessionOnTheLoginForm() {
        val root = launchMainActivity()
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        logInFromTheForm(root)
        waitUntil(root, message = { "no profile choice; texts ${texts(tree())}" }) { texts(tree()).containsAll(listOf("Main", "Kids")) }
        // Before the sheet opens, this is the profile choice's own button, the only one labelled
        // Log out.
        clickable(tree(), "Log out")!!.config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no confirmation sheet; texts ${texts(tree())}" }) { "Do you want to log out?" in texts(tree()) }
        // The sheet's own "Log out" card: the last clickable with the label (the profile choice's button lies under the sheet).
        logOutClickables(tree()).last().config[SemanticsActions.OnClick].action!!()
        // LogoutConfirmationCoroutine calls the app's logOut: AppState.LoggedOut -> the login graph.
        waitUntil(root, message = { "the login form did not come back; texts ${texts(tree())}" }) { "login:field_login" in tags(tree()) }
    }

    /**
     * Children are listed before their parent, so the last entry is the last match in tree order.
     * A node counts only if it carries the label and has no clickable child with the same label,
     * so a card and its inner button are not both taken.
     */
    private fun logOutClickables(n: SemanticsNode): List<SemanticsNode> =
        n.children.flatMap { logOutClickables(it) } + listOfNotNull(n.takeIf { SemanticsActions.OnClick in n.config && "Log out" in texts(n) && n.children.none { c -> "Log out" in texts(c) && SemanticsActions.OnClick in c.config } })
}
