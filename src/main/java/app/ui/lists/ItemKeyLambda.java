/*
 * Turns an (index, card) pair into the card's lazy-list key by delegating to
 * HomeCardMapper.uniqueKey; the index is only unboxed.
 */
package app.ui.lists;

import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key of a card in a row's LazyRow: (index, card) -> the card's unique key (item type and id), as the tree's other card
 * key functions give it (app/di2 ProviderFactory / ServiceFactory default kind, app/more RowItemFactory kinds 0 and 3,
 * all out of the build). app/home CardRowKt creates it as `new ItemKeyLambda(1)`; kind 1 is the only kind called.
 */
public final class ItemKeyLambda implements Function2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    /**
     * invoke does not branch on kind, so every kind gives the same key; a non-Integer index or a
     * non-card throws ClassCastException, and a null card fails the not-null check.
     */
    @Override
    public final Object invoke(Object index, Object card) {
        ((Integer) index).intValue();
        HomeCardModel cardModel = (HomeCardModel) card;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        return HomeCardMapper.uniqueKey(cardModel);
    }
}
