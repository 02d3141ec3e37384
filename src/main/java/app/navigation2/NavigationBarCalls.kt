@file:JvmName("NavigationBarCalls")

package app.navigation2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.core.boxColor

// Java forms of the library calls the bottom bar makes whose JVM names carry '-' (value-class parameters).

/**
 * material BottomNavigation with the default window insets, the given background, the default content
 * colour and no elevation (a divider marks its top edge instead).
 */
@Composable
fun bottomNavigation(backgroundColor: Long, content: @Composable RowScope.() -> Unit) =
    BottomNavigation(
        windowInsets = BottomNavigationDefaults.windowInsets,
        backgroundColor = boxColor(backgroundColor),
        elevation = 0.dp,
        content = content,
    )

/** Modifier.selectable with no indication, enabled, role Tab (role value 4). */
fun selectableTab(m: Modifier, selected: Boolean, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    m.selectable(selected, interactionSource, null, true, Role.Tab, onClick)

/** HapticFeedback.performHapticFeedback(HapticFeedbackType(type)); 0 = LongPress. */
fun performHapticFeedback(haptics: HapticFeedback, type: Int) =
    haptics.performHapticFeedback(HapticFeedbackType(type))
