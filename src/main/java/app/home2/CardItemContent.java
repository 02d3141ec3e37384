/*
 * Renders one card of the box layout as a VideoCard styled by the row's flags and rowStyle, with a
 * remembered CardClickAction that reports the card's index and model.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.VideoCardViews;

public final class CardItemContent implements Ec.r_2 {
    public final HomeRowModel cardStyle;
    public final Ec.p_2<Integer, HomeCardModel, pc.y_2> content;

    public CardItemContent(HomeRowModel cardStyle, Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> content) {
        this.cardStyle = cardStyle;
        this.content = (Ec.p_2<Integer, HomeCardModel, pc.y_2>) content;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        Fc.m_2.f(cardModel, "cardModel");
        HomeRowModel homeRowModel = this.cardStyle;
        composer.N(782471697);
        Ec.p_2<Integer, HomeCardModel, pc.y_2> onCardClick = this.content;
        // The index counts as changed when the flag bits leave it undecided and composer.l reports
        // a change, or when (changed & 6) is 4. For example, changed 0 gives 6 > 4 and asks the
        // composer, changed 4 counts as changed, and changed 2 counts as unchanged without asking.
        boolean invalid = composer.M(onCardClick) | ((((changed & 14) ^ 6) > 4 && composer.l(index)) || (changed & 6) == 4) | composer.o(cardModel);
        Object remembered = composer.i();
        if (invalid || remembered == Z.h_2.a_2.a) {
            remembered = new CardClickAction(onCardClick, index, cardModel);
            composer.G(remembered);
        }
        Ec.a_2 onClick = (Ec.a_2) remembered;
        composer.F();
        // (changed << 9) & 57344 moves bits 4 to 6 of changed to bits 13 to 15 for VideoCard.
        VideoCardViews.VideoCard(homeRowModel.hasAnySubtitles, homeRowModel.isRowChannelsOrImagesOnly, homeRowModel.isRowImagesOnly, onClick, cardModel, null, false, null, null, homeRowModel.rowStyle, composer, (changed << 9) & 57344, 480);
        return pc.y_2.a;
    }
}
