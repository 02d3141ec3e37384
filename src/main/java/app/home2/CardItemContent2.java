/*
 * Adapts a two-argument index-and-card callback to the three-argument content callback by
 * prefixing the stored HomeRowModel, so every card passed through one instance reports the same
 * row.
 */
package app.home2;

import app.ui.widgets.HomeRowModel;
import app.ui.widgets.HomeCardModel;

public final class CardItemContent2 implements Ec.p_2 {
    public final HomeRowModel $card;
    public final Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2> $content;

    public CardItemContent2(Ec.q_2<? super HomeRowModel, ? super Integer, ? super HomeCardModel, pc.y_2> content, HomeRowModel card) {
        this.$content = (Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2>) content;
        this.$card = card;
    }

    @Override
    public final Object s(Object indexArg, Object cardArg) {
        // Any Number is accepted and narrowed with intValue, so a Long index beyond int range
        // wraps before it is re-boxed.
        int index = ((Number) indexArg).intValue();
        HomeCardModel homeCardModel = (HomeCardModel) cardArg;
        Fc.m_2.f(homeCardModel, "cardModel");
        this.$content.h(this.$card, Integer.valueOf(index), homeCardModel);
        return pc.y_2.a;
    }
}
