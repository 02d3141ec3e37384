/*
 * Helpers shared by the Robolectric screen tests. They find the compose root in a window's view
 * tree, collect the texts and test tags of a semantics subtree, and advance the main looper with a
 * measure and layout pass, either once or repeatedly until a condition holds.
 */
package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The screen tests' look into a composed window: its compose root, and the texts and test tags under a node. */
fun findComposeRoot(v: View): ViewRootForTest? {
    // Searches depth-first in child order, and the first ViewRootForTest found wins. Null means
    // the view tree holds no composed content.
    if (v is ViewRootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
    return null
}

/**
 * Works in pre-order: a node's own texts, of which it may have several, come before its
 * children's, in semantics child order. Tests that compare whole lists therefore depend on that
 * order.
 */
fun texts(n: SemanticsNode): List<String> =
    (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

/**
 * The same walk for test tags; nodes without a tag add nothing.
 */
fun tags(n: SemanticsNode): List<String> =
    listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag)) + n.children.flatMap { tags(it) }

/**
 * One step of the tests' clock: the main looper runs [millis] of its time (idleFor: an endless animation, such as the
 * splash progress, never lets a plain idle() end), then [root] runs the measure and layout it has pending. Robolectric
 * draws no frames, and a compose root measures and lays out changed content in its draw pass unless the window itself
 * resizes: without this step a NavHost's new destination (composed in the measure of AnimatedContent), a Scaffold's
 * slots or a lazy list's items never compose after the first frame.
 */
fun idle(root: ViewRootForTest? = null, millis: Long = 100) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    root?.measureAndLayoutForTest()
}

/** Steps [idle] (with 20 ms for the backend stand-in's threads between steps) until [condition] holds, 20 s at most; fails with [message] if it does not. */
fun waitUntil(root: ViewRootForTest? = null, millis: Long = 100, message: () -> String = { "condition not met" }, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < end) {
        idle(root, millis)
        Thread.sleep(20)
    }
    // Takes one more step after the loop so that work started by the last check is drained before
    // the final assertion. On timeout, this assertion is the one that fails.
    idle(root, millis)
    assertTrue(message(), condition())
}
