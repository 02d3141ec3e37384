/*
 * Answers scroll-position questions about a lazy list for the variant chosen at construction.
 * Variant 0 and every other variant except 1 report whether the list can no longer scroll forward.
 * Variant 1 returns the index of the visible item with the largest offset.
 */
package app.library.channelcatchup;

import functions.Function0;

import java.util.Iterator;

import lazylist.ItemInfo;
import lazylist.ListState;

public final class PeakSectionIndexProvider implements Function0 {
    public final int variant;
    public final ListState listState;

    public PeakSectionIndexProvider(ListState listState, int i) {
        this.variant = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // true means the list cannot scroll forward any further.
                return !this.listState.canScrollForward();
            case 1:
                {
                    // Index of the visible item with the largest offset
                    Iterator iterator = ((Iterable) this.listState.layoutInfo().getVisibleItems()).iterator();
                    boolean hasNext = iterator.hasNext();
                    Integer integer = null;
                    Object obj;
                    if (!hasNext) {
                        obj = null;
                    } else {
                        obj = iterator.next();
                        if (iterator.hasNext()) {
                            int offset = ((ItemInfo) obj).offset();
                            do {
                                Object next = iterator.next();
                                int offset2 = ((ItemInfo) next).offset();
                                // The strict comparison keeps the earlier item on ties. For
                                // example, offsets 0, 120 and 240 for indices 4, 5 and 6 return 6.
                                if (offset < offset2) {
                                    obj = next;
                                    offset = offset2;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ItemInfo itemInfo = (ItemInfo) obj;
                    // Returns null when no items are visible; otherwise the chosen item's index is
                    // boxed.
                    return itemInfo != null ? Integer.valueOf(itemInfo.getIndex()) : integer;
                }
            default:
                return !this.listState.canScrollForward();
        }
    }
}
