/*
 * Renders a sheet entry by casting its destination to the navigator's Destination and passing the
 * state holder and entry to its content.
 */
package sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SheetContentLambda(entry: NavBackStackEntry, holder: SaveableStateHolder) {
    (entry.destination as BottomSheetNavigator.Destination).content(holder, entry)
}
