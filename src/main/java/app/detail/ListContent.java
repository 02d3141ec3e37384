/*
 * Replays one TabRowKt.TabRow call. The constructor captures the weight, source, items, click
 * callback and modifier. s passes them on with the stored flags, bit 0 set and run through
 * Uc.H_2.h, as the change mask.
 */
package app.detail;

import java.util.List;

public final class ListContent implements Ec.p_2 {
    public final float weight;
    public final TabSource source;
    public final List items;
    public final Ec.l onItemClick;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final int flags;

    public ListContent(float weight, TabSource source, List items, Ec.l onItemClick, androidx.compose.ui.e_2.a_2 modifier, int flags) {
        this.weight = weight;
        this.source = source;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object s(Object a, Object b) {
        final Z.h_2 composer = (Z.h_2) a;
        final int $changed = ((Number) b).intValue();
        // The $changed that s receives is not used; only the stored flags matter.
        TabRowKt.TabRow(this.weight, this.source, this.items, this.onItemClick, this.modifier, composer, Uc.H_2.h(this.flags | 1));
        return pc.y_2.a;
    }
}
