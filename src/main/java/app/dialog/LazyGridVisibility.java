/*
 * Hides the divider while a lazy grid sits at its top and shows it once the grid has scrolled back
 * from it.
 */
package app.dialog;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class LazyGridVisibility implements BarVisibility {
    public final LazyGridState gridState;

    public LazyGridVisibility(LazyGridState lazyGridState) {
        this.gridState = lazyGridState;
    }

    @Override
    public final boolean isDividerHidden() {
        return !this.gridState.getCanScrollBackward();
    }
}
