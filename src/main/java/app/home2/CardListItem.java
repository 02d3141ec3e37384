/*
 * Draws one card of a row as a VideoCard, taking style, size, shape, badge and image settings from
 * the stored HomeRowModel and showing index + 1 as its position. The click handler is a remembered
 * CardContentAction, rebuilt only when content, row, index or card is reported changed or the slot
 * is empty.
 */
package app.home2;

import app.ui.widgets.HomeCardViews;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.HomeCardModel;

public final class CardListItem implements Ec.r_2 {
    public final HomeRowModel $card;
    public final Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2> $content;

    public CardListItem(Ec.q_2 content, HomeRowModel card) {
        this.$card = card;
        this.$content = content;
    }

    @Override
    public final Object l(Object indexArg, Object cardArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        HomeCardModel homeCardModel = (HomeCardModel) cardArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f(homeCardModel, "cardModel");
        HomeRowModel homeRowModel = this.$card;
        // Cards are numbered from 1.
        int position = index + 1;
        composer.N(804160772);
        Ec.q_2<HomeRowModel, Integer, HomeCardModel, pc.y_2> content = this.$content;
        // Index part, on changed & 14: 4 forces a rebuild, 2 and 6 count as unchanged without
        // calling l, and 0 defers to l(index).
        boolean invalid = composer.M(content) | composer.o(homeRowModel) | ((((changed & 14) ^ 6) > 4 && composer.l(index)) || (changed & 6) == 4) | composer.o(homeCardModel);
        Object remembered = composer.i();
        if (invalid || remembered == Z.h_2.a_2.a) {
            remembered = new CardContentAction(content, homeRowModel, index, homeCardModel);
            composer.G(remembered);
        }
        Ec.a_2 onClick = (Ec.a_2) remembered;
        composer.F();
        // (changed << 9) & 0xE000 moves the card bits 4–6 into bits 13–15, the slot of VideoCard's
        // fifth argument.
        HomeCardViews.VideoCard(homeRowModel.cardStyle, homeRowModel.cardSize, homeRowModel.cardShape, onClick, homeCardModel, null, false, Integer.valueOf(position), homeRowModel.badgeStyle, homeRowModel.imageStyle, composer, (changed << 9) & 57344, 96);
        return pc.y_2.a;
    }
}
