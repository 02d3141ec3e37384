/*
 * Subclasses supply index, offset and size. toString reads each getter once and hands the values
 * and their labels to Heartbeater.concatPair and JsonMaps.appendLast.
 */
package app.snapper;

import app.events.Heartbeater;

import helpers.JsonMaps;

/** Contains useful information about an individual item in a Snapper layout. */
public abstract class SnapperLayoutItemInfo {
    public abstract int getIndex();

    public abstract int getOffset();

    public abstract int getSize();

    @Override
    public final String toString() {
        int index = getIndex();
        int offset = getOffset();
        int size = getSize();
        return JsonMaps.appendLast(Heartbeater.concatPair(index, offset, "SnapperLayoutItemInfo(index=", ", offset=", ", size="), size, ")");
    }
}
