/*
 * Drives the guide's two scroll translations from touch. While dragging, each move snaps both
 * animatables by the negative of the finger's delta and feeds a velocity tracker, and the start of
 * a drag stops any running animation. calculateVelocity packs the tracker's capped velocity into
 * one Long, with x's float bits in the high 32 bits and y's in the low 32, and fling unpacks it
 * and decays both axes in parallel.
 */
@file:JvmName("TvGuideGestures")

package tvguide

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The guide's drag handler (pointerInput of TvGuideLayout): a drag moves both translations by the finger's delta (within
 * the bounds the measure policy sets), a new touch stops a running fling, the drag's end flings on with the tracked
 * velocity (TvGuideInitialScroll -> TvGuideOnDragEndCoroutine).
 */
class TvGuidePointerInputHandler(private val state: GuideSource) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            // Passed to TvGuideInitialScroll, so the fling launches in the same scope as the snaps
            // and the stops.
            val scope = this
            // One tracker per handler, reset at each drag start so that earlier drags do not skew
            // the velocity.
            val tracker = VelocityTracker()
            detectDragGestures(
                onDragStart = {
                    tracker.resetTracking()
                    launch { state.getTranslateX().stop() }
                    launch { state.getTranslateY().stop() }
                },
                onDragEnd = { TvGuideInitialScroll(state, tracker, scope).invoke() },
            ) { change: PointerInputChange, dragAmount: Offset ->
                tracker.addPosition(change.uptimeMillis, change.position)
                // Consuming the change keeps parent scrollables and other pointer handlers from
                // acting on the same move.
                change.consume()
                // Subtracting moves the content with the finger: a drag 10 px to the right lowers
                // translateX by 10. Each move launches its own snap.
                launch { state.getTranslateX().snapTo(state.getTranslateX().value - dragAmount.x) }
                launch { state.getTranslateY().snapTo(state.getTranslateY().value - dragAmount.y) }
            }
        }
    }
}

/** Packed Velocity of the tracker, capped at maximumVelocity on each axis (Java cannot call calculateVelocity-AH228Gc). */
fun calculateVelocity(tracker: VelocityTracker, maxX: Float, maxY: Float): Long =
    tracker.calculateVelocity(Velocity(maxX, maxY)).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

/** The fling after a drag: both translations decay from the finger's velocity (content moves against the finger). */
suspend fun fling(state: GuideSource, velocity: Long) {
    // Reverses calculateVelocity's packing. Shifting right by 32 gives x's float bits, and toInt
    // keeps only the low 32 bits, which are y's.
    val vx = Float.fromBits((velocity shr 32).toInt())
    val vy = Float.fromBits(velocity.toInt())
    // coroutineScope waits until both decays have ended, so fling returns only when both axes are
    // done.
    coroutineScope {
        // Negated to match the drag's sign: a rightward fling at 800 px/s starts translateX
        // decaying at -800.
        launch { state.getTranslateX().animateDecay(-vx, exponentialDecay()) }
        launch { state.getTranslateY().animateDecay(-vy, exponentialDecay()) }
    }
}
