/*
 * Two-argument function that draws the search bar from the state's query, the retry callback and
 * the query-change callback, unless it can skip.
 */
package app.catchup;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;

import Z.Composer;

import pc.Unit;

public final class SearchScreenHost implements Function2 {
    public final CatchupSearchScreenState state;
    public final Function0 onRetry;
    public final Function1 onQueryChange;

    public SearchScreenHost(CatchupSearchScreenState state, Function0 onRetry, Function1 onQueryChange) {
        this.state = state;
        this.onRetry = onRetry;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Drawing is skipped only when the low two bits equal 2 and the composer is skipping; for
        // example, flags 2 can skip, while flags 0 or 3 always draw.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CatchupSearchBarKt.SearchBar(this.state.query, this.onRetry, this.onQueryChange, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
