@file:JvmName("PlayerScreenCalls")

package ui.player

import androidx.compose.foundation.clickable
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Java forms of the two library calls ui/player/PlayerScreen.java makes whose JVM names carry '-'
 * (Java cannot call them by name).
 */

/** `Modifier.clickable(onClick = ...)` with the default indication (`foundation.d_2.b(7, onClick, m, null)`). */
fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

/** material3 LinearProgressIndicator(progress) with the default colours and cap (`V.M1_2.b(progress, 0, 0, 28, 0L, 0L, c, m)`). */
@Composable
fun linearProgress(progress: Float, modifier: Modifier) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
}
