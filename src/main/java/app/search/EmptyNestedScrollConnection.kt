/*
 * Nested scroll connection that leaves every scroll and fling delta to the other participants. Its
 * one action is hiding the software keyboard during a pre-scroll whose vertical delta is negative.
 */
package app.search

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Velocity

/**
 * Nested scroll connection that consumes nothing; its only effect is calling the controller when
 * content scrolls with a negative vertical delta.
 * (Kotlin: Java cannot override NestedScrollConnection's value-class methods.)
 */
class EmptyNestedScrollConnection(@JvmField val controller: SoftwareKeyboardController?) : NestedScrollConnection {

    /**
     * Returning zero velocity here and in onPreFling leaves every fling entirely to the scrolling
     * child and its parents.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0f, 0f)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset(0f, 0f)

    /**
     * Example: an available delta of (0, -8) hides the keyboard, while (0, 8) or (5, 0) does not.
     * Zero is returned either way, so the child still receives the full delta.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // the low 32 bits hold the vertical offset
        if (available.y < 0.0f) {
            // With a null controller the check still runs but hides nothing.
            controller?.hide()
        }
        return Offset(0f, 0f)
    }

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, 0f)
}
