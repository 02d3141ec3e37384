package app.profile;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import app.core.ComposeCalls;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class GridSpanProvider implements GridCells {
    public final float minItemWidth;

    public GridSpanProvider(float minItemWidth) {
        this.minItemWidth = minItemWidth;
    }

    // Two columns of the minimum width when they fit, otherwise a single one.
    @Override
    public final List<Integer> calculateCrossAxisCellSizes(Density density, int totalSize, int mainAxisSpacing) {
        int itemSize = Math.round(ComposeCalls.dpToPx(density, this.minItemWidth));
        // Spans are always the minimum width; extra width beyond it is not distributed.
        if (totalSize >= itemSize * 2 + mainAxisSpacing) {
            ArrayList<Integer> spans = new ArrayList<>(2);
            for (int column = 0; column < 2; column++) {
                spans.add(Integer.valueOf(itemSize));
            }
            return spans;
        }
        return CollectionsKt.listOf(itemSize);
    }
}
