/*
 * Hides the divider while a lazy list sits at its top and shows it once the list has scrolled away
 * from it.
 */
package app.dialog;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListVisibility implements BarVisibility {
    public final LazyListState listState;

    public LazyListVisibility(LazyListState lazyListState) {
        this.listState = lazyListState;
    }

    @Override
    public final boolean isDividerHidden() {
        return !this.listState.getCanScrollBackward();
    }
}
