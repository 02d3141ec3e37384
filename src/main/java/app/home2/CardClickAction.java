/*
 * Click handler that calls the content callback with the card index and model captured when it was
 * built, so an instance that is kept reports those same values.
 */
package app.home2;

import app.ui.widgets.HomeCardModel;

public final class CardClickAction implements Ec.a_2 {
    public final HomeCardModel cardModel;
    public final Ec.p_2 content;
    public final int index;

    public CardClickAction(Ec.p_2 content, int index, HomeCardModel cardModel) {
        this.content = content;
        this.index = index;
        this.cardModel = cardModel;
    }

    @Override
    public final Object c() {
        Integer boxedIndex = this.index;
        this.content.s(boxedIndex, this.cardModel);
        return pc.y_2.a;
    }
}
