/*
 * Fills the row screen's lazy vertical grid. It reads the current MoreScreenState from the state
 * holder, takes its cardModels, and registers one grid item per card. Each item gets a key lambda
 * that delegates to HomeCardMapper.uniqueKey, a content-type lambda that yields null, and a
 * RowItemContent wrapped in RestartableLambda that renders the card. The analytics tracker, row
 * key and six click callbacks are only passed through to RowItemContent.
 */
package app.more;

import app.analytics.AnalyticsTracker;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;

import composable.RestartableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.widgets.HomeCardModel;

public final class RowGridContent implements Function1 {
    public final MutableState $state$delegate;
    public final AnalyticsTracker $analytics;
    public final RowKey $destination;
    public final Function2 $onCardClick;
    public final Function2 $onGenreClick;
    public final Function1 $onImageClick;
    public final Function2 $onWebViewClick;
    public final Function1 $onInternalBrowser;
    public final Function3 $onPlay;

    public RowGridContent(MutableState state, AnalyticsTracker analytics, RowKey destination, Function2 onCardClick, Function2 onGenreClick, Function1 onImageClick, Function2 onWebViewClick, Function1 onInternalBrowser, Function3 onPlay) {
        this.$state$delegate = state;
        this.$analytics = analytics;
        this.$destination = destination;
        this.$onCardClick = onCardClick;
        this.$onGenreClick = onGenreClick;
        this.$onImageClick = onImageClick;
        this.$onWebViewClick = onWebViewClick;
        this.$onInternalBrowser = onInternalBrowser;
        this.$onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object o) {
        // The receiver is checked under its receiver label, so a null grid scope fails here with
        // that name.
        LazyGridScope lazyGridScope = (LazyGridScope) o;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The list is read when this lambda runs, and the key and content-type lambdas index into
        // this same list, so their indices match the count passed below.
        final List<HomeCardModel> list = ((MoreScreenState) this.$state$delegate.getValue()).cardModels;
        // Zero selects case 0 in RowItemFactory, RowItemLambda and RowPlaceholderLambda alike.
        int i = 0;
        // Arguments follow items(count, key, span, contentType, itemContent): no custom span is
        // set. Compose requires distinct keys within the grid, so two cards with the same
        // uniqueKey would fail.
        lazyGridScope.items(list.size(), new RowItemLambda(new RowItemFactory(i), list, i), null, new RowPlaceholderLambda(i, list), new RestartableLambda(1229287273, new RowItemContent(list, this.$analytics, this.$destination, this.$onCardClick, this.$onGenreClick, this.$onImageClick, this.$onWebViewClick, this.$onInternalBrowser, this.$onPlay), true));
        return Unit.INSTANCE;
    }
}
