/*
 * Maps a list index to a content type for rows, with the behaviour chosen by kind.
 */
package app.ticket;

import app.ui.widgets.HomeRowModel;
import app.vod.item.RowStyle;
import app.vod.item.ViewType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RowTypeSelector extends Lambda implements Function1{
    public final List rows;
    public final int kind;

    public RowTypeSelector(int kind, List rows)  {
        super(1);
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                int i = ((Number) p1).intValue();
                // Kind 0 reads the row only so that an out-of-range index throws, then gives every
                // index a null type.
                rows.get(i);
                return null;
            }
            default: {
                int i = ((Number) p1).intValue();
                // Any kind other than 0 expects HomeRowModel elements; any other type throws
                // ClassCastException.
                HomeRowModel row = (HomeRowModel) rows.get(i);
                RowStyle style = row.rowStyle;
                // FullWidth gives 0. FullWidthMiddle gives 1 for a Playlist view type and 2
                // otherwise. Any other style gives 3, and a null style throws
                // NullPointerException.
                int result = 1;
                switch (style) {
                    case FullWidth:
                        result = 0;
                        break;
                    case FullWidthMiddle:
                        if (row.viewType == ViewType.Playlist) {
                            break;
                        }
                        result = 2;
                        break;
                    default:
                        result = 3;
                        break;
                }
                return result;
            }
        }
    }
}
