/*
 * Forwards SmallButton to AppButtonKt.Button and turns Kotlin nulls into the widget's default
 * bits, so the Java widget chooses its own colours and padding.
 */
@file:JvmName("ContainerWidgets")

package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.widgets.AppButtonKt

/**
 * ContainerWidgets.SmallButton (missing; app/login/SmallFormContainerLambda calls it with onClick, a fill modifier and the
 * label, colours / padding / enabled defaulted) = AppButtonKt.Button with the same parameters, assumed (body not in the tree).
 */
@Composable
fun SmallButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Bit 4 stands for colours and 8 for padding. Both null gives 12, colours given with padding
    // null gives 8, and both given gives 0. content must be a ComposableLambda or the cast throws.
    AppButtonKt.Button(onClick, modifier, colors, contentPadding, enabled, content as ComposableLambda, currentComposer, 0,
        (if (colors == null) 4 else 0) or (if (contentPadding == null) 8 else 0))
}
