/*
 * Restart callback for CardRowKt.CardRow: invoking it with a composer re-runs CardRow with the
 * stored model and callbacks. The fourth constructor argument is not kept, and the changed flags
 * are always rebuilt from 1 through updateChangedFlags.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.widgets.HomeRowModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardRowLambda implements Function2 {
    public final HomeRowModel $cardsModel;
    public final Function2 $onCardClick;
    public final Function0 $onTitleClick;

    public CardRowLambda(HomeRowModel homerowmodel, Function2 function2, Function0 function0, int i) {
        this.$cardsModel = homerowmodel;
        this.$onCardClick = function2;
        this.$onTitleClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return s(obj, obj2);
    }

    public final Object s(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CardRowKt.CardRow(this.$cardsModel, this.$onCardClick, this.$onTitleClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
