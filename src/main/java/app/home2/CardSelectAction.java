package app.home2;

import app.ui.widgets.HomeCardModel;

/**
 * Selection callback that forwards the card's index and model to the handler.
 */
public final class CardSelectAction implements kotlin.jvm.functions.Function0 {
    public final HomeCardModel cardModel;
    public final kotlin.jvm.functions.Function2 content;
    public final int index;

    public CardSelectAction(kotlin.jvm.functions.Function2 content, int index, HomeCardModel cardModel) {
        this.content = content;
        this.index = index;
        this.cardModel = cardModel;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = this.index;
        this.content.invoke(boxedIndex, this.cardModel);
        return kotlin.Unit.INSTANCE;
    }
}
