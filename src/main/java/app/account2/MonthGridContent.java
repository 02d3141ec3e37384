/*
 * Fills the lazy grid for one month: first a run of placeholder cells, then one DayCellItems entry
 * per day number. The placeholder count comes from gridSize.first, so the first real day follows
 * the leading blanks.
 */
package app.account2;

import Ec.Function1;
import Fc.Intrinsics;
import Fc.Lambda;
import K.LazyGridScope;
import K.M_2;
import L0.O_2;
import h0.ComposableLambdaImpl;
import j$.time.LocalDate;
import pc.Pair;
import pc.Unit;

import java.util.List;

public final class MonthGridContent extends Lambda implements Function1<LazyGridScope, Unit> {
    public final Pair<Integer, Integer> gridSize;
    public final List<Integer> days;
    public final AccountDeletion state;
    public final LocalDate viewDate;
    public final boolean showToday;

    public MonthGridContent(Pair<Integer, Integer> gridSize, List<Integer> days, AccountDeletion state, LocalDate viewDate, boolean showToday) {
        super(1);
        this.gridSize = gridSize;
        this.days = days;
        this.state = state;
        this.viewDate = viewDate;
        this.showToday = showToday;
    }

    @Override
    public Unit invoke(LazyGridScope grid) {
        LazyGridScope $this$lazyGrid = grid;
        Intrinsics.checkNotNullParameter($this$lazyGrid, "$this$LazyVerticalGrid");
        int i = 0;
        // The bound is computed once before the loop. With gridSize.first equal to 3 the
        // placeholder call runs three times, and with 0 or a negative value it does not run at
        // all.
        for (int n = i + ((Number) gridSize.first).intValue(); i < n; i++) {
            M_2.b(grid, null, PlaceholderHolder.placeholderItem, 7);
        }
        O_2 contentType = new O_2(days, 3);
        DayCellItems items = new DayCellItems(days, state, viewDate, showToday);
        // The item count is days.size(), matching the list that DayCellItems indexes into.
        grid.items(days.size(), null, null, contentType, new ComposableLambdaImpl(699646206, items, /*track=*/true));
        return Unit.INSTANCE;
    }
}
