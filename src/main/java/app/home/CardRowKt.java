package app.home;

import app.ui.lists.ItemKeyLambda;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.TitledRowKt;

/**
 * Titled horizontal row of home cards; a card click reports its index and the card, and the title
 * has its own click.
 */
public final class CardRowKt {
    public static final void CardRow(final HomeRowModel model, final Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> onCardClick,
            final Ec.a_2<pc.y_2> onTitleClick, final Z.h_2 composer, final int changed) {
        Fc.m_2.f(model, "model");
        Fc.m_2.f(onCardClick, "onCardClick");
        Fc.m_2.f(onTitleClick, "onTitleClick");
        Z.i_2 startedComposer = composer.s(-1367920176);
        int dirty = (startedComposer.o(model) ? 4 : 2) | changed | (startedComposer.o(onCardClick) ? 32 : 16)
                | (startedComposer.o(onTitleClick) ? 256 : 128);
        // The row is skipped only when the model and both callbacks are unchanged and skipping is
        // allowed.
        if ((dirty & 0x93) == 146 && startedComposer.v()) {
            startedComposer.z();
        } else {
            startedComposer.N(1117708206);
            Object key = startedComposer.i();
            if (key == Z.h_2.a_2.a) {
                // The key lambda captures nothing, so it is created only once.
                key = new ItemKeyLambda(1);
                startedComposer.G(key);
            }
            Ec.p_2 itemKey = (Ec.p_2) key;
            startedComposer.V(false);
            h0.b_2 itemContent = h0.c_2.c(1815279329, new Ec.r_2() {
                @Override
                public final Object l(Object o1, Object o2, Object o3, Object o4) {
                    int index = ((Number) o1).intValue();
                    HomeCardModel cardModel = (HomeCardModel) o2;
                    Z.h_2 itemComposer = (Z.h_2) o3;
                    int itemChanged = ((Number) o4).intValue();
                    Fc.m_2.f(cardModel, "cardModel");
                    itemComposer.N(217458836);
                    Ec.p_2<? super Integer, ? super HomeCardModel, pc.y_2> clickHandler = onCardClick;
                    // The click action is rebuilt when the handler, the index or the card changes,
                    // so that a click never reports a stale index.
                    boolean invalid = itemComposer.M(clickHandler)
                            | ((itemChanged & 0xe ^ 6) > 4 && itemComposer.l(index) || (itemChanged & 6) == 4)
                            | itemComposer.o(cardModel);
                    Object action = itemComposer.i();
                    if (invalid || action == Z.h_2.a_2.a) {
                        action = new CardClickAction(clickHandler, index, cardModel);
                        itemComposer.G(action);
                    }
                    Ec.a_2 onClick = (Ec.a_2) action;
                    itemComposer.F();
                    // The item's changed bits are shifted to line up with the parameter slots that
                    // HomeCard expects.
                    HomeCardKt.HomeCard(itemChanged >> 3 & 0xe, onClick, itemComposer, null, cardModel);
                    return pc.y_2.a;
                }
            }, startedComposer);
            String title = model.title;
            // The onTitleClick dirty bits are shifted into the slot that TitledRow expects for
            // that parameter.
            TitledRowKt.TitledRow(model.cardModels, null, 0.0F, false, itemKey, null, onTitleClick, title, itemContent,
                    startedComposer, dirty << 12 & 0x380000 | 0x6006000, 46);
        }
        Z.D0_2 scopeUpdate = startedComposer.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardRowLambda(model, onCardClick, onTitleClick, changed);
        }
    }
}
