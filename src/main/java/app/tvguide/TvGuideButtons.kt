@file:JvmName("TvGuideButtons")

package app.tvguide

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** ButtonDefaults.textButtonColors(contentColor) for Java (`V.N_2.b(color, composer, 5)`; its JVM name carries '-'). */
@Composable
fun textButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

/** material3 TextButton(onClick, enabled, colors, content) for Java (`V.U_2.b(onClick, null, enabled, null, colors, null, content, c, 805306368, 378)`). */
@Composable
fun textButton(onClick: () -> Unit, enabled: Boolean, colors: ButtonColors, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick = onClick, enabled = enabled, colors = colors, content = content)
