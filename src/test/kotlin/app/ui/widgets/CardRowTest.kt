/*
 * Composes CardRow in a bare activity with two models and a card that only draws text. It checks,
 * through the semantics tree, that each card is drawn with its index and model, and that clicking
 * the header title calls the open callback exactly once. The composer and the flag masks are
 * passed by hand, so the arguments must follow CardRow's parameter order exactly.
 */
package app.ui.widgets

import app.ui.findComposeRoot
import app.ui.idle
import app.ui.texts
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** CardRowKt.CardRow (the card rows of search results, home and VOD): header title as a button, one item per card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardRowTest {
    /**
     * Set once the content is composed; clickableWithText uses it for its default start node.
     */
    private lateinit var root: ViewRootForTest

    @Test
    fun theHeaderOpensTheRowAndEachCardIsDrawnWithItsIndex() {
        var opened = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val card: @Composable (Int, Any?) -> Unit = { index, model -> Text("card $index $model") }
            // defaults: modifier (2), disabled flag (8), key (16), scroll state (32)
            CardRowKt.CardRow(listOf("A", "B"), null, 0f, false, null, null, { opened++ }, "Row title", card as ComposableLambda,
                currentComposer, 100663296, 2 or 8 or 16 or 32)
        }
        root = findComposeRoot(activity.window.decorView)!!
        // Semantics are read only after this step, because the row's items compose only during the
        // measure and layout pass that idle() runs.
        idle(root)
        val all = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(all.toString(), all.containsAll(listOf("card 0 A", "card 1 B")))
        // Runs the OnClick action directly instead of sending a touch. If no clickable node
        // contains the title, this throws a NullPointerException.
        clickableWithText("Row title")!!.config[SemanticsActions.OnClick].action!!()
        idle(root)
        assertEquals(1, opened)
    }

    /**
     * Searches the children before the node itself, so the deepest clickable node holding the text
     * wins over any clickable ancestor. An ancestor would match too, because texts() includes its
     * descendants.
     */
    private fun clickableWithText(text: String, n: SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): SemanticsNode? =
        n.children.firstNotNullOfOrNull { clickableWithText(text, it) }
            ?: n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
}
