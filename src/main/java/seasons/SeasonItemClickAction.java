/*
 * No-argument click handler bound to one season: invoke passes that season to the list's
 * item-click function and returns Unit. SeasonItemsLambda remembers one per row and builds a new
 * one only when the click function or the season changes.
 */
package seasons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeasonItemClickAction implements Function0 {
    public final Function1<Season, Unit> onItemClick;
    public final Season item;

    public SeasonItemClickAction(Function1<? super Season, Unit> onItemClick, Season item) {
        this.onItemClick = (Function1<Season, Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
