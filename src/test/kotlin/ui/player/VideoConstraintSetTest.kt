/*
 * Builds the player layout once for each of three isExpanded/isLandscape cases under Robolectric
 * and checks where the tagged boxes land. layout() starts a fresh activity, composes the
 * constraint layout with the VideoConstraintSet, lets the main looper run, then walks the
 * semantics tree and maps each test tag to its bounds in root. The single test compares those
 * rectangles' edges and sizes, turning the dp sizes into pixels with the stored density and the
 * video height into a 16:9 ratio of its width.
 */
package ui.player

import app.ui.findComposeRoot
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Where PlayerScreen's ConstraintLayout puts the video (VideoConstraintSet, as PlayerScreenKt builds it from
 * isExpanded/isLandscape, through PlayerLayouts.constraintLayout): expanded portrait = video on top across the
 * width, content below it; expanded landscape = video fills the screen; windowed = 60dp bar above the progress line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoConstraintSetTest {
    /**
     * Every layout() call overwrites this, so the dp checks use the density of the most recent
     * activity.
     */
    private var density = 0f

    private fun layout(isExpanded: Boolean, isLandscape: Boolean): Map<String, Rect> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        density = activity.resources.displayMetrics.density
        // The cast checks only that the value is a one-argument function; the parameter type is
        // erased, so a wrong type would fail only when the ConstraintSet runs it.
        @Suppress("UNCHECKED_CAST")
        val set = ConstraintSet(VideoConstraintSet(isExpanded, isLandscape) as (ConstraintSetScope) -> Unit)
        activity.setContent {
            constraintLayout(set, Modifier.fillMaxSize().testTag("player")) {
                // The video slot wraps a 16:9 picture when its height is left open (portrait).
                Box(Modifier.layoutId("video").testTag("video")) { Box(Modifier.aspectRatio(16 / 9f)) }
                Box(Modifier.layoutId("content").testTag("content"))
                // The divider and progress boxes exist only when windowed, so in expanded layouts
                // their tags are absent and getValue on them would throw NoSuchElementException.
                if (!isExpanded) {
                    Box(Modifier.layoutId("divider").testTag("divider"))
                    Box(Modifier.layoutId("progress").testTag("progress"))
                }
            }
        }
        // Idling the main looper runs the queued composition and layout, so the bounds are
        // measured before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableMapOf<String, Rect>()
        // Recurses depth-first over the unmerged tree, so tags under merged nodes are still found;
        // a tag seen twice keeps the last bounds.
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.TestTag)?.let { out[it] = n.boundsInRoot }
            n.children.forEach { walk(it) }
        }
        // The !! fails the test with a NullPointerException if no compose root is found under the
        // decor view.
        walk(findComposeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun theVideoSitsOnTopInPortraitFillsTheScreenInLandscapeAndIsABarWhenWindowed() {
        val portrait = layout(isExpanded = true, isLandscape = false)
        val screen = portrait.getValue("player")
        val video = portrait.getValue("video")
        assertEquals(screen.top, video.top)
        assertEquals(screen.width, video.width)
        // For example, a 1080 px wide video must be 607.5 px high, give or take 1 px for rounding.
        assertEquals(video.width * 9 / 16, video.height, 1f)
        assertEquals(video.bottom, portrait.getValue("content").top)
        assertEquals(screen.bottom, portrait.getValue("content").bottom)

        val landscape = layout(isExpanded = true, isLandscape = true)
        // Rect equality needs all four edges to match, so the video covers the player exactly.
        assertEquals(landscape.getValue("player"), landscape.getValue("video"))
        // The (empty) content box sits below the video, off the screen (bounds in root clip it to nothing).
        assertTrue(landscape.getValue("content").isEmpty)

        val windowed = layout(isExpanded = false, isLandscape = false)
        val progress = windowed.getValue("progress")
        val bar = windowed.getValue("video")
        assertEquals(windowed.getValue("player").bottom, progress.bottom)
        assertEquals(progress.top, bar.bottom)
        assertEquals(60 * density, bar.height, 1f)
        assertEquals(2 * density, progress.height, 1f)
        assertEquals(bar.bottom, windowed.getValue("content").bottom)
        // Windowed content sits to the right of the bar, sharing its bottom edge and its height.
        assertEquals(bar.right, windowed.getValue("content").left)
        assertEquals(windowed.getValue("content").height, bar.height)
        // The divider ends where the bar begins, so it lies directly above the bar.
        assertEquals(bar.top, windowed.getValue("divider").bottom)
    }
}
