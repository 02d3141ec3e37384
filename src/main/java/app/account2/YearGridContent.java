/*
 * Fills a lazy grid with one YearItems entry per element of the list built from state.callback.
 * MonthPager counts its pages from the first value of the same range.
 */
package app.account2;

import D.X0_2;
import Ec.Function1;
import Fc.Intrinsics;
import Fc.Lambda;
import K.LazyGridScope;
import Uc.CoroutineScope;
import h0.ComposableLambdaImpl;
import j$.time.LocalDate;
import j6.PagerState;
import pc.Unit;
import qc.CollectionsKt;

import java.util.List;

public final class YearGridContent extends Lambda implements Function1<LazyGridScope, Unit> {
    public final AccountDeletion state;
    public final LocalDate date;
    public final CoroutineScope scope;
    public final PagerState onSelect;

    public YearGridContent(AccountDeletion state, LocalDate date, CoroutineScope scope, PagerState onSelect) {
        super(1);
        this.state = state;
        this.date = date;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(LazyGridScope grid) {
        LazyGridScope $this$lazyGrid = grid;
        Intrinsics.checkNotNullParameter($this$lazyGrid, "$this$LazyVerticalGrid");
        // The list is built once per invocation. Its size drives the item count, and YearItems
        // indexes into the same list, so the two stay in step.
        List years = CollectionsKt.Y(state.callback);
        X0_2 contentType = new X0_2(years, 2);
        YearItems items = new YearItems(years, state, date, scope, onSelect);
        grid.items(years.size(), null, null, contentType, new ComposableLambdaImpl(1229287273, items, /*track=*/true));
        return Unit.INSTANCE;
    }
}
