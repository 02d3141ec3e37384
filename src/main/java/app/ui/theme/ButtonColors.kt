/*
 * Holds static theme helpers in a companion object: an argument precondition, Material switch
 * colours drawn from the current theme, and a builder for persistent maps. @JvmStatic makes each
 * one callable as a static method from Java. The checked track is the primary colour darkened by
 * compositing 20% black over it.
 */
package app.ui.theme

import B7.D0_2
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.android.gms.internal.atv_ads_framework.e0_2
import com.google.android.gms.internal.measurement.j5_2
import com.google.android.gms.internal.measurement.k5_2
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentMapOf

class ThemeDefaults : D0_2, e0_2 {
    override fun zza(): Any? = (k5_2.w.get() as j5_2).zzb()

    companion object {
        @JvmStatic
        fun checkArgument(condition: Boolean) {
            // Throws IllegalArgumentException with no message when the condition is false.
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        // Track colours are given fully opaque; the disabled colours keep the library defaults.
        @JvmStatic
        @Composable
        fun buttonColors(): SwitchColors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.primary,
            checkedTrackColor = Color.Black.copy(alpha = 0.2f).compositeOver(MaterialTheme.colors.primary),
            checkedTrackAlpha = 1f,
            uncheckedThumbColor = MaterialTheme.colors.switchUncheckedThumbColor,
            uncheckedTrackColor = MaterialTheme.colors.switchUncheckedTrackColor,
            uncheckedTrackAlpha = 1f
        )

        // persistentMapOf keeps insertion order, so entries iterate in argument order. For a
        // repeated key, the later pair's value wins.
        @JvmStatic
        fun <K, V> persistentOrderedMapOf(vararg pairs: Pair<K, V>): PersistentMap<K, V> =
            persistentMapOf<K, V>().mutate { it.putAll(pairs) }
    }
}
