/*
 * Zero-argument callback that replays one card selection: c hands the stored row, its boxed index
 * and the card model to content through h. CardListItem builds one per card and keeps it in the
 * composer's remembered slot.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;
import app.ui.widgets.HomeCardModel;

public final class CardContentAction implements Ec.a_2 {
    public final Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2> $content;
    public final HomeRowModel $card;
    public final int $index;
    public final HomeCardModel $item;

    public CardContentAction(Ec.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, pc.y_2> content, HomeRowModel card, int index, HomeCardModel item) {
        this.$content = (Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2>) content;
        this.$card = card;
        this.$index = index;
        this.$item = item;
    }

    @Override
    public final Object c() {
        this.$content.h(this.$card, Integer.valueOf(this.$index), this.$item);
        return pc.y_2.a;
    }
}
