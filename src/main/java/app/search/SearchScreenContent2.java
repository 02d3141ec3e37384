/*
 * Scaffold body content for the search screen, invoked with TabMetrics, a composer and change
 * flags. When the query is empty, it shows PopularSearches. Otherwise it shows SearchResults for
 * the query. Both branches take their shape from TabMetrics. Each branch also caches its own click
 * adapter around $onResultSelected, so a new adapter is built only when that callback changes or
 * nothing has been cached yet.
 */
package app.search;

import H.k0_2;

import app.login.ItemClickAdapter;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.TabMetrics;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.adapters.ResultClickAdapter;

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

public final class SearchScreenContent2 implements Function3 {
    public final Result<List<HomeCardModel>> $popularSearches;
    public final String $query;
    public final Function0<Unit> $onBack;
    public final Function4<Long, RecommendationType, Integer, HomeCardModel, Unit> $onResultSelected;
    public final Function1<Long, Unit> $onQueryChanged;
    public final Result<List<HomeRowModel>> $searchResults;

    /**
     * The double casts through the raw Result type drop the wildcard bounds. They add no runtime
     * check.
     */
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
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        if ((changed & 6) == 0) {
            // When bits 1 and 2 of the flags are clear, bit 8 decides whether composer.M or
            // composer.o examines tabMetrics. A true result sets 4, and a false result sets 2.
            dirty = changed | (((changed & 8) == 0 ? composer.M(tabMetrics) : composer.o(tabMetrics)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The content is emitted unless the masked bits equal 18 and composer.v() also returns
        // true.
        if ((dirty & 19) != 18 || !composer.v()) {
            // Popular searches while the query is empty, search results otherwise
            if (this.$query.length() == 0) {
                // The two branches open with different keys in composer.N, so an empty query and a
                // non-empty query emit different keyed groups.
                composer.N(-2014716884);
                // The tag string passed to d_2.a distinguishes the popular-searches block from the
                // results block, which uses its own tag.
                androidx.compose.ui.e_2 popularModifier = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "search:popular_searches");
                k0_2 shape = tabMetrics.getShape();
                composer.N(1320489421);
                boolean invalid = composer.M(this.$onResultSelected);
                Object onItemClick = composer.i();
                // A new ItemClickAdapter is created and stored with composer.G only when the check
                // on $onResultSelected returns true, or when the cached slot still holds the
                // sentinel Z.h_2.a_2.a. Otherwise the cached instance is reused.
                if (invalid || onItemClick == Z.h_2.a_2.a) {
                    onItemClick = new ItemClickAdapter(this.$onResultSelected, 1);
                    composer.G(onItemClick);
                }
                composer.F();
                SearchScreenKt.PopularSearches(this.$popularSearches, shape, (Function2) onItemClick, this.$onBack, popularModifier, composer, 24576);
                composer.F();
            } else {
                composer.N(-2014274266);
                androidx.compose.ui.e_2 resultsModifier = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "search:search_results");
                k0_2 shape2 = tabMetrics.getShape();
                composer.N(1320504748);
                boolean invalid2 = composer.M(this.$onResultSelected);
                Object onResultClick = composer.i();
                // The same caching rule applies here to ResultClickAdapter, using its own key
                // group 1320504748.
                if (invalid2 || onResultClick == Z.h_2.a_2.a) {
                    onResultClick = new ResultClickAdapter(this.$onResultSelected, 1);
                    composer.G(onResultClick);
                }
                composer.F();
                // SearchResults also receives the current query and $onQueryChanged, while
                // PopularSearches receives $onBack instead.
                SearchScreenKt.SearchResults(shape2, this.$searchResults, this.$query, (Function3) onResultClick, this.$onQueryChanged, resultsModifier, composer, 196608);
                composer.F();
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
