/*
 * Composes one VideoCard for a VOD HomeCardModel. It checks that the title appears among the
 * semantics texts and that the card's click hands back that same model. This test only drains the
 * main looper and runs no explicit measure and layout pass.
 */
package app.ui.widgets

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.ui.findComposeRoot
import app.ui.texts
import app.vod.item.ContentType
import app.vod.item.TileSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VideoCardViews.VideoCard (the card of every row): the title under the thumbnail, the whole card clickable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoCardTest {
    @Test
    fun aVideoCardShowsItsTitleAndCallsItsClickWithTheItem() {
        // The constructor is positional. Besides the nulls, the model sets an image URL, a false
        // flag, id 1L, ContentType.VOD and two strings. "Mountain Story" is the text the assertion
        // looks for.
        val card = HomeCardModel(
            null, null, null, null, null, null, null, null, "https://img.example/vod/1.jpg", null, null, null, null, false,
            1L, ContentType.VOD, null, null, "Drama", "Mountain Story", null, null,
        )
        // Records each click. It must end as exactly [card], so a second call or a different model
        // fails the test.
        val clicked = mutableListOf<HomeCardModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // defaults as the rows pass them: modifier, blur, badge index and badge style (480)
            VideoCardViews.VideoCard(true, false, false, { clicked += card }, card, null, false, null, null, TileSize.NormalWide,
                currentComposer, 0, 480)
        }
        val root = findComposeRoot(activity.window.decorView)!!
        shadowOf(Looper.getMainLooper()).idle()
        // texts() is walked twice, once to build the failure message and once for the check
        // itself.
        assertTrue(texts(root.semanticsOwner.unmergedRootSemanticsNode).toString(),
            "Mountain Story" in texts(root.semanticsOwner.unmergedRootSemanticsNode))
        clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(card), clicked)
    }

    /**
     * Unlike the other helpers, this checks the node before its children, so the outermost
     * clickable node is taken rather than a nested one.
     */
    private fun clickable(n: SemanticsNode): SemanticsNode? =
        n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: n.children.firstNotNullOfOrNull { clickable(it) }
}
