/*
 * Binds a row to the content callback: s receives an index and a HomeCardModel and forwards the
 * row, the boxed index and the card to content.h, with the row fixed at construction.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;
import app.ui.widgets.HomeCardModel;

public final class CardItemWrapper implements Ec.p_2 {
    public final HomeRowModel $card;
    public final Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2> $content;

    public CardItemWrapper(Ec.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, pc.y_2> content, HomeRowModel card) {
        this.$content = (Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2>) content;
        this.$card = card;
    }

    @Override
    public final Object s(Object indexArg, Object cardArg) {
        // intValue narrows whatever Number arrives; Integer.valueOf then re-boxes it for content.
        int index = ((Number) indexArg).intValue();
        HomeCardModel homeCardModel = (HomeCardModel) cardArg;
        Fc.m_2.f(homeCardModel, "cardModel");
        this.$content.h(this.$card, Integer.valueOf(index), homeCardModel);
        return pc.y_2.a;
    }
}
