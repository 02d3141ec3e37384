package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelper {
  /**
   * One Android Canvas shared by every caller, so it is not safe for concurrent use without
   * outside coordination.
   */
  val sharedCanvas = android.graphics.Canvas()

  /**
   * Converts a Compose Canvas to an Android Canvas.
   *
   * Fails with a ClassCastException if the Compose Canvas is not backed by an Android Canvas.
   */
  fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
    return this.nativeCanvas
  }
}
