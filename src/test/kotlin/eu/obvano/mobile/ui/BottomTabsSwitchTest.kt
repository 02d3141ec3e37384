/*
 * Drives the logged-in scaffold's bottom bar through the semantics tree. After entering as Main,
 * it clicks the saved tab and waits for that tab's placeholder text. It then clicks the TV guide
 * tab and waits until Today shows and the placeholder text is gone.
 */
package eu.obvano.mobile.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.ui.texts
import app.ui.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logged-in scaffold's bottom tabs switch AppNavGraph's tab graphs: a placeholder tab, then a real one. */
@RunWith(RobolectricTestRunner::class)
class BottomTabsSwitchTest : MainActivityTestBase() {
    @Test
    fun theBottomTabsOpenTheirPages() {
        val root = launchMainActivity()
        // This is a lambda rather than a value, so each call reads the current root. Every wait
        // then sees the tree as recomposed after the last click.
        val tree = { root.semanticsOwner.unmergedRootSemanticsNode }
        enterAsMain(root)
        // Saved is still a placeholder (PendingContent) inside AppNavGraph's ComposableLambdaImpl.
        tab(tree(), "saved").config[SemanticsActions.OnClick].action!!()
        waitUntil(root, message = { "no saved page; texts ${texts(tree())}" }) { "saved is not available yet" in texts(tree()) }
        tab(tree(), "tvGuide").config[SemanticsActions.OnClick].action!!()
        // The TV guide's own screen (TvGuideDateScreen): its day row starts at today.
        waitUntil(root, message = { "no TV guide; texts ${texts(tree())}" }) {
            "Today" in texts(tree()) && "saved is not available yet" !in texts(tree())
        }
    }

    /**
     * Throws a null-pointer error when no node carries the tag bottom_navigation_item:<route>, so
     * a renamed route fails here and not as a timeout.
     */
    private fun tab(n: SemanticsNode, route: String): SemanticsNode = tagged(n, "bottom_navigation_item:$route")!!
}
