/*
 * Value object for the visible slice of the guide: the first and last visible channel indexes and
 * a map of items. equals, hashCode and toString all cover the three fields. items must be
 * non-null, because equals and hashCode call methods on it.
 */
package tvguide;

import java.util.Map;

public final class TvGuideItemsViewport {
    public final int firstVisibleChannelIndex;
    public final Object items;
    public final int lastVisibleChannelIndex;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TvGuideItemsViewport) {
                TvGuideItemsViewport viewport = (TvGuideItemsViewport)other;
                if (this.firstVisibleChannelIndex == viewport.firstVisibleChannelIndex && this.items.equals(viewport.items) && this.lastVisibleChannelIndex == viewport.lastVisibleChannelIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination. For example, first 2, items hash 5 and last 7 give
        // (2*31+5)*31+7 = 2084.
        return (this.firstVisibleChannelIndex * 31 + this.items.hashCode()) * 31 + this.lastVisibleChannelIndex;
    }

    @Override
    public String toString() {
        return "TvGuideItemsViewport(firstVisibleChannelIndex=" + this.firstVisibleChannelIndex + ", items=" + this.items + ", lastVisibleChannelIndex=" + this.lastVisibleChannelIndex + ")";
    }

    /**
     * The parameter order (first, last, items) differs from the field order, so callers pass the
     * map last.
     */
    public TvGuideItemsViewport(int firstVisibleChannelIndex, int lastVisibleChannelIndex, Map items) {

        this.firstVisibleChannelIndex = firstVisibleChannelIndex;
        this.items = items;
        this.lastVisibleChannelIndex = lastVisibleChannelIndex;
    }


}
