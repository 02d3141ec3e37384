/*
 * Animates the tab row's scroll value to targetIndex by the difference; from 120 to 300 it scrolls
 * by 180.
 */
package app.ui.widgets

import androidx.compose.foundation.gestures.animateScrollBy

class ScrollToTabEffect(private val tabData: ScrollableTabData, private val targetIndex: Int) {
    suspend fun run() {
        tabData.scrollState.animateScrollBy(
            (targetIndex - tabData.scrollState.value).toFloat(),
            RecommendationDefaults.animationSpec
        )
    }
}
