/*
 * Round-trips GuideSource through TvGuideLayoutStateSaver. A test sets translateX and translateY,
 * calls updateBounds, saves through a SaverScope that accepts any value, and then restores. The
 * saved form is the two translations joined by '|', and restoring turns them into the new source's
 * initialOffset.
 */
package tvguide

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guide's scroll position survives a saved-state round trip (TvGuideLayoutStateSaver over GuideSource). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvGuideLayoutStateSaverTest {
    private val scope = SaverScope { true }
    @Suppress("UNCHECKED_CAST")
    private val saver = TvGuideLayoutStateSaver.INSTANCE as Saver<Any, Any>
    private val anyPosition = object : ItemPositionProvider {
        // Every position answered here is 0, so the offset checked below can only come from the
        // saved string.
        override fun getItemPosition(method: Int, depth: Int): Long = 0L
    }

    @Test
    fun theScrolledPositionComesBackAsTheInitialOffset() {
        val state = GuideSource { Offset.Zero }
        state.translateX = Animatable(12.5f)
        state.translateY = Animatable(3f)
        state.updateBounds()

        val saved = with(saver) { scope.save(state) }
        assertEquals("12.5|3.0", saved)

        val restored = saver.restore(saved!!) as GuideSource
        assertEquals(Offset(12.5f, 3f), restored.initialOffset.invoke(anyPosition))
    }

    @Test
    fun aGuideNeverLaidOutSavesTheOrigin() {
        val saved = with(saver) { scope.save(GuideSource { Offset.Zero }) }
        // A source that was never laid out saves "0|0", not the "0.0|0.0" that its translations
        // would give.
        assertEquals("0|0", saved)
        val restored = saver.restore(saved!!) as GuideSource
        assertEquals(Offset(0f, 0f), restored.initialOffset.invoke(anyPosition))
    }
}
