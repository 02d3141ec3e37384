/*
 * Deferred selection callback: when invoked, it looks up the card at the stored index in row.cards
 * and passes the boxed index and that card to onSelect.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;

public final class ItemSelectAction implements Ec.a_2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ HomeRowModel row;

    public final /* synthetic */ Ec.p_2 onSelect;

    public ItemSelectAction(Ec.p_2 onSelect, int index, HomeRowModel row) {
        this.onSelect = onSelect;
        this.index = index;
        this.row = row;
    }

    @Override
    public final Object c() {
        int index = this.index;
        Integer boxedIndex = index;
        // The card is read at call time, not at construction, so it reflects the list as it is
        // then.
        Object card = this.row.cards.get(index);
        this.onSelect.s(boxedIndex, card);
        return pc.y_2.a;
    }
}
