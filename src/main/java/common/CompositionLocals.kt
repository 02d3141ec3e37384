package common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Locals PlayerScreenKt reads as common.CompositionLocals.X (written: missing from the tree).
object CompositionLocals {
    // Whether the player may follow the device rotation when expanded (nothing in the tree provides it; assumed: on).
    @JvmField
    val LocalAutoRotateEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
