/*
 * Renders LockedAssetPlaceholderScreen.RenderPlaceholder alone in a Robolectric activity and
 * inspects its Compose semantics tree. show() sets the content with a click callback that casts
 * the two link arguments and forwards them. It then idles the main looper so the first composition
 * runs, and stores the Compose root. The tests read the texts and find the first clickable node
 * from that root.
 */
package ui.player

import app.ui.findComposeRoot
import app.ui.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vod.item.LockedItemType
import eu.obvano.core.model.LockedAssetPlaceholder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The overlay's locked placeholder (what PlayerOverlay shows for PlayerState.Locked): its text, and its link opening the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockedAssetPlaceholderScreenTest {
    private lateinit var root: ViewRootForTest

    private fun show(placeholder: LockedAssetPlaceholder, onClick: (String, String?) -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // RenderPlaceholder gets an explicit composer and 0 after the placeholder, modifier
            // and callback; the close link may arrive as null.
            LockedAssetPlaceholderScreen.RenderPlaceholder(placeholder, Modifier, { url: Any?, close: Any? -> onClick(url as String, close as String?) }, currentComposer, 0)
        }
        // Composition runs on the main looper, so the looper must be drained before the root is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        root = findComposeRoot(activity.window.decorView)!!
    }

    @Test
    fun aTextPlaceholderWithALinkOpensItWithItsCloseLink() {
        val opened = mutableListOf<Pair<String, String?>>()
        // The assertion below shows which argument is which: the third is the link that opens and
        // the second is its close link, next to the message and LockedItemType.Text.
        show(LockedAssetPlaceholder(null, "https://shop.example/done", "https://shop.example/buy?plan=premium", "Not in your package.", LockedItemType.Text)) { u, c -> opened += u to c }
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("Not in your package."))
        clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        // The links go on URI-encoded, as the web view route carries them in its path/query.
        assertEquals(listOf("https%3A%2F%2Fshop.example%2Fbuy%3Fplan%3Dpremium" to "https%3A%2F%2Fshop.example%2Fdone"), opened)
    }

    @Test
    fun withoutALinkThereIsNothingToClickAndTheDefaultTextShows() {
        // With every optional field null, the screen falls back to its default subscription
        // message and offers nothing to click.
        show(LockedAssetPlaceholder(null, null, null, null, LockedItemType.Text)) { _, _ -> }
        assertNull(clickable(root.semanticsOwner.unmergedRootSemanticsNode))
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).contains("This channel is not part of your subscription."))
    }

    /**
     * Pre-order search: returns the node itself if it has OnClick, otherwise the first clickable
     * descendant, or null.
     */
    private fun clickable(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull { clickable(it) }
}
