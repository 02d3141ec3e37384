/*
 * Tap handler for the favorites bar that asks for the opposite of the captured state's
 * isFavoritesOnly flag.
 */
package app.ui.catchup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoritesToggleAction implements Function0 {
    public final Function1 onFavoritesOnlyChange;
    public final CatchupScreenState state;

    public FavoritesToggleAction(Function1 onFavoritesOnlyChange, CatchupScreenState state) {
        this.onFavoritesOnlyChange = onFavoritesOnlyChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The flag comes from the state captured at construction, which is why CatchupHeaderItem
        // builds a new action when its state check returns true.
        this.onFavoritesOnlyChange.invoke(Boolean.valueOf(!this.state.isFavoritesOnly));
        return Unit.INSTANCE;
    }
}
