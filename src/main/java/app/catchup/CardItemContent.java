/*
 * Draws one row of a lazy list of search-result cards. It reads the card model at the given index
 * from the captured list and builds a modifier from the item scope and the captured modifier. It
 * then draws a SearchResultCard whose click callback is a CardClickLambda. That callback is kept
 * in the composer and rebuilt only when the selection callback or the model has changed, or when
 * nothing usable was stored yet.
 */
package app.catchup;

import java.util.List;

import Ec.Function0;
import Ec.Function1;
import Ec.Function4;

import Fc.Lambda;

import Z.Composer;

import androidx.compose.ui.Modifier;

import pc.Unit;

public final class CardItemContent extends Lambda implements Function4 {
    public final List items;
    public final Modifier modifier;
    public final Function1 onSelect;

    public CardItemContent(List items, Modifier modifier, Function1 onSelect) {
        this.items = items;
        this.modifier = modifier;
        this.onSelect = onSelect;
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i;
        J.f_2 itemScope = (J.f_2) p1;
        int intValue = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int intValue2 = ((Number) p4).intValue();
        // Only when the caller left bits 6 clear is the item scope checked, adding 4 or 2; the
        // index check does the same with 32 or 16 when bits 48 are clear.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.M(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.l(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, for example 2 + 16 +
        // 128.
        if (composer.D(i & 1, (i & 147) != 146)) {
            CatchupSearchResultCardModel model = (CatchupSearchResultCardModel) this.items.get(intValue);
            composer.N(1928088031);
            Modifier itemModifier = H2.q_2.b(itemScope, this.modifier);
            composer.N(62200621);
            Function1 onSelect = this.onSelect;
            boolean changed = composer.M(onSelect) | composer.M(model);
            Object remembered = composer.i();
            if (changed || remembered == Composer.a_2.a) {
                remembered = new CardClickLambda(onSelect, model);
                composer.G(remembered);
            }
            composer.F();
            SearchResultCardKt.SearchResultCard(model, itemModifier, (Function0) remembered, composer, 0);
            composer.F();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
