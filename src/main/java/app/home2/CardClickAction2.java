/*
 * Zero-argument callback that passes the stored HomeRowModel to the stored onClick through a and
 * returns pc.y_2.a; calling it twice delivers the same card twice.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;

public final class CardClickAction2 implements Ec.a_2 {
    public final HomeRowModel $card;
    public final Ec.l<HomeRowModel, pc.y_2> $onClick;

    public CardClickAction2(Ec.l<? super HomeRowModel, pc.y_2> onClick, HomeRowModel card) {
        this.$onClick = (Ec.l<HomeRowModel, pc.y_2>) onClick;
        this.$card = card;
    }

    @Override
    public final Object c() {
        this.$onClick.a(this.$card);
        return pc.y_2.a;
    }
}
