package app.home;

import app.ui.widgets.HomeRowModel;

/**
 * Restart lambda for CardRow. The stored changed value is ignored and a fixed 1 is passed instead,
 * which forces a full recomposition.
 */
public final class CardRowLambda implements Ec.p_2 {
    public final HomeRowModel $cardsModel;
    public final Ec.p_2 $onCardClick;
    public final Ec.a_2 $onTitleClick;

    public CardRowLambda(HomeRowModel homerowmodel, Ec.p_2 function2, Ec.a_2 function0, int i) {
        this.$cardsModel = homerowmodel;
        this.$onCardClick = function2;
        this.$onTitleClick = function0;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        CardRowKt.CardRow(this.$cardsModel, this.$onCardClick, this.$onTitleClick, composer, Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
