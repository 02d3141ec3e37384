package app.search;



import app.ui.widgets.HomeCardModel;
import app.ui.widgets.TabMetrics;
import app.ui.widgets.HomeRowModel;

import app.state2.Result;

import eu.obvano.core.model.RecommendationType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the search screen scaffold: shows popular searches for an empty query and results
 * otherwise.
 */
public final class SearchScreenContent2 implements Function3 {
    public final Result<List<HomeCardModel>> $popularSearches;
    public final String $query;
    public final Function0<Unit> $onBack;
    public final Function4<Long, RecommendationType, Integer, HomeCardModel, Unit> $onResultSelected;
    public final Function1<Long, Unit> $onQueryChanged;
    public final Result<List<HomeRowModel>> $searchResults;

    public SearchScreenContent2(String str, Result<? extends List<HomeCardModel>> result,
            Function4<? super Long, ? super RecommendationType, ? super Integer, ? super HomeCardModel, Unit> onResultSelected,
            Function0<Unit> onBack, Result<? extends List<HomeRowModel>> result2, Function1<? super Long, Unit> onQueryChanged) {
        this.$query = str;
        this.$popularSearches = (Result<List<HomeCardModel>>) (Result) result;
        this.$onResultSelected = (Function4<Long, RecommendationType, Integer, HomeCardModel, Unit>) onResultSelected;
        this.$onBack = onBack;
        this.$searchResults = (Result<List<HomeRowModel>>) (Result) result2;
        this.$onQueryChanged = (Function1<Long, Unit>) onQueryChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        TabMetrics tabMetrics = (TabMetrics) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        if ((changed & 6) == 0) {
            // Bit 8 tells whether the metrics must be compared by identity or by equality before
            // marking them changed.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Popular searches while the query is empty, search results otherwise
            if (this.$query.length() == 0) {
                composer.startReplaceGroup(-2014716884);
                // Test tags let UI tests find each branch; renaming them breaks those lookups.
                androidx.compose.ui.Modifier popularModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "search:popular_searches");
                app.ui.widgets.TabMetrics shape = tabMetrics;
                composer.startReplaceGroup(1320489421);
                // Only the result callback keys the remembered adapter; if it stays the same, the
                // same click object is reused across recompositions.
                boolean invalid = composer.changed(this.$onResultSelected);
                Object onItemClick = composer.rememberedValue();
                if (invalid || onItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The adapter turns the popular-search click into a call on the four-argument
                    // selection callback.
                    // (written `new app.login.ItemClickAdapter(onResultSelected, 1)`, a multi-kind lambda): no row for a popular search
                    final Function4 selected = this.$onResultSelected;
                    onItemClick = (Function2) (index, card) -> selected.invoke(null, null, index, card);
                    composer.updateRememberedValue(onItemClick);
                }
                composer.endReplaceGroup();
                SearchScreenKt.PopularSearches(this.$popularSearches, shape, (Function2) onItemClick, this.$onBack, popularModifier, composer, 24576);
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own group key, so switching between empty and non-empty
                // query replaces the content rather than reusing it.
                composer.startReplaceGroup(-2014274266);
                androidx.compose.ui.Modifier resultsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "search:search_results");
                app.ui.widgets.TabMetrics shape2 = tabMetrics;
                composer.startReplaceGroup(1320504748);
                boolean invalid2 = composer.changed(this.$onResultSelected);
                Object onResultClick = composer.rememberedValue();
                if (invalid2 || onResultClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // (written `new app.ui.widgets.adapters.ResultClickAdapter(onResultSelected, 1)`): (row, index, card) -> row id and type
                    final Function4 selectedResult = this.$onResultSelected;
                    onResultClick = (Function3) (row, index, card) -> selectedResult.invoke(((HomeRowModel) row).rowId, ((HomeRowModel) row).rowType, index, card);
                    composer.updateRememberedValue(onResultClick);
                }
                composer.endReplaceGroup();
                // Query is passed to the results too, so they can show what was searched for.
                SearchScreenKt.SearchResults(shape2, this.$searchResults, this.$query, (Function3) onResultClick, this.$onQueryChanged, resultsModifier, composer, 196608);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
