/*
 * Binds one HomeCardModel to a one-argument callback. Each call to c passes item to onSelect.a and
 * returns pc.y_2.a; PagerItemContent builds one per row as its select action.
 */
package app.downloads.ui;

import app.ui.widgets.HomeCardModel;

public final class ItemSelectAction implements Ec.a_2 {
    public final Ec.l<HomeCardModel, pc.y_2> onSelect;
    public final HomeCardModel item;

    public ItemSelectAction(Ec.l<? super HomeCardModel, pc.y_2> onSelect, HomeCardModel item) {
        this.onSelect = (Ec.l<HomeCardModel, pc.y_2>) onSelect;
        this.item = item;
    }

    @Override
    public final Object c() {
        onSelect.a(item);
        return pc.y_2.a;
    }
}
