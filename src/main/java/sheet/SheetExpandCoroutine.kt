/*
 * Animates a bottom sheet to a target chosen from its current value and the anchors it has.
 */
package sheet

import androidx.compose.material.ModalBottomSheetValue

class SheetExpandCoroutine(private val navigator: BottomSheetNavigator) {

    suspend operator fun invoke() {
        val sheetState = navigator.sheetState
        val isHalfExpandAvailable =
            sheetState.anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.Expanded)
        // Expanded goes to HalfExpanded when that anchor exists, else stays Expanded; any other
        // value goes to Expanded when an Expanded anchor exists, else Hidden.
        val target = when (sheetState.anchoredDraggableState.currentValue) {
            ModalBottomSheetValue.Expanded -> {
                if (sheetState.anchoredDraggableState.anchors
                        .hasAnchorFor(ModalBottomSheetValue.HalfExpanded)
                ) {
                    ModalBottomSheetValue.HalfExpanded
                } else {
                    ModalBottomSheetValue.Expanded
                }
            }

            else -> {
                if (isHalfExpandAvailable) {
                    ModalBottomSheetValue.Expanded
                } else {
                    ModalBottomSheetValue.Hidden
                }
            }
        }
        // Suspends while the sheet animates to the chosen target.
        sheetState.animateTo(target)
    }

}
