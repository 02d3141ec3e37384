/*
 * Builds switch colours from the Material theme with every track colour fully opaque: the checked
 * track is primary darkened by 20% black, and the unchecked colours come from two Colors
 * extensions.
 */
@file:JvmName("ButtonColors")

package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

// Track colours are given fully opaque; the disabled colours keep the library defaults.
@Composable
fun buttonColors(): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = MaterialTheme.colors.primary,
    checkedTrackColor = Color.Black.copy(alpha = 0.2f).compositeOver(MaterialTheme.colors.primary),
    checkedTrackAlpha = 1f,
    uncheckedThumbColor = MaterialTheme.colors.switchUncheckedThumbColor,
    uncheckedTrackColor = MaterialTheme.colors.switchUncheckedTrackColor,
    uncheckedTrackAlpha = 1f
)

// Unchecked switch colours (missing in the tree): the library's defaults (thumb surface, track onSurface
// at 0.38) made opaque like the checked track above.
val Colors.switchUncheckedThumbColor: Color get() = surface
/**
 * Compositing makes the 0.38 onSurface tint opaque: black onSurface over a white surface gives
 * each channel 0.38·0 + 0.62·1 = 0.62, a solid grey.
 */
val Colors.switchUncheckedTrackColor: Color get() = onSurface.copy(alpha = 0.38f).compositeOver(surface)
