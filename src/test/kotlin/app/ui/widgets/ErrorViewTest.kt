/*
 * Robolectric tests that render ErrorView and StyledButton in a bare ComponentActivity and read
 * the resulting semantics. show composes ErrorView for a given error and retry callback, waits
 * until idle and returns the collected texts, so each test compares the full ordered list of
 * lines. clickable picks the clickable node that fires the retry and that the padding test
 * measures against its label.
 */
package app.ui.widgets

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.texts
import eu.obvano.core.common.exceptions.UnknownException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ErrorViewKt.ErrorView, as the screens show a failed load: the app's own errors (UserMessageProvider) give their message,
 * another network failure reads as the unreachable server, any other error shows no message line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorViewTest {
    /**
     * Assigned by show and by the button test; clickable reads from it afterwards.
     */
    private lateinit var root: ViewRootForTest

    /**
     * Builds a new activity on each call and returns the texts of the unmerged tree, in the order
     * texts gives them.
     */
    private fun show(error: Throwable, retry: () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // defaults: modifier (4)
        activity.setContent { ErrorViewKt.ErrorView(error, retry, null, currentComposer, 0, 4) }
        root = findComposeRoot(activity.window.decorView)!!
        // Composition has to finish before the texts are read.
        idle(root)
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun aNetworkFailureSaysTheServerCannotBeReachedAndTryAgainRetries() {
        // Counts retry calls, so a value of exactly 1 shows that one click ran the callback once.
        var retried = 0
        // UnknownHostException is not one of the app's own errors, so the message line is the
        // unreachable-server text.
        assertEquals(listOf(":/", "Something went wrong. Please try again.", "The server cannot be reached. Please try again later.", "TRY AGAIN"),
            show(UnknownHostException("mw")) { retried++ })
        // Invoking the found node's OnClick action performs the tap without touch input.
        clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        idle(root)
        assertEquals(1, retried)
    }

    @Test
    fun theAppsOwnErrorGivesItsMessageThoughItIsAnIOException() {
        // UnknownException.instance is the app's own error, so its message appears instead of the
        // unreachable-server line.
        assertEquals(listOf(":/", "Something went wrong. Please try again.", "An unknown error occurred.", "TRY AGAIN"),
            show(UnknownException.instance) {})
    }

    @Test
    fun anErrorThatIsNoNetworkFailureShowsNoMessageLine() {
        // With no network failure the list has only three entries and no message line.
        assertEquals(listOf(":/", "Something went wrong. Please try again.", "TRY AGAIN"), show(IllegalStateException("x")) {})
    }

    @Test
    fun theStyledButtonKeepsThePaddingItIsGiven() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // defaults: modifier (2), kind (8); the padding is the caller's
        activity.setContent { StyledButtonKt.StyledButton({}, null, PaddingValues(start = 100.dp), null, PrimaryButtonLambdasKt.SecondaryLabelLambda, currentComposer, 0, 10) }
        root = findComposeRoot(activity.window.decorView)!!
        idle(root)
        val button = clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!
        val label = button.children.first()
        // Robolectric's default density is 1, so 100.dp is 100 px, and the label must start at
        // least 100 px right of the button's left edge.
        assertTrue("label at ${label.boundsInRoot}, button at ${button.boundsInRoot}", label.boundsInRoot.left - button.boundsInRoot.left >= 100)
    }

    /**
     * Searches the children before the node itself, so a clickable descendant wins over a
     * clickable ancestor. Returns null when nothing in the subtree has OnClick.
     */
    private fun clickable(n: SemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickable(it) } ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }
}
