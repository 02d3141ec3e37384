package tvguide;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.geometry.Rect;

/**
 * Supplies rows and cells of the guide and lays them out for a scroll offset.
 */
public interface TvGuideItemProvider extends LazyLayoutItemProvider {
    int getItemCount();

    /** Channel rows (the measure policy's content height); getItemCount is every cell. */
    int getChannelCount();

    Rect getItemRect(int row, int column);

    /**
     * Called with horizontal and vertical scroll offsets and the packed viewport size.
     */
    TvGuideItemsViewport layoutItems(float f, float f2, long j);
}
