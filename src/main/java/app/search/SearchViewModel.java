package app.search;

import B7.u0_2;

import Uc.B0_2;
import Uc.U_2;

import Xc.T_2;
import Xc.c0_2;
import Xc.e0_2;
import Xc.g0_2;
import Xc.h0_2;

import Z.t0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;

import app.work.listener.S_2;

/**
 * Holds search state: the query, debounced search results, popular searches and recent searches.
 */
public final class SearchViewModel extends P_2 {

    /**
     * Cancelled and replaced before each new popular load is launched.
     */
    public B0_2 loadJob;
    public B0_2 pendingJob;
    public final app.repository.RecommendationCache recommendationCache;
    public final Fa.SearchUseCase searchUseCase;
    public final Fa.RecentUseCase recentUseCase;
    public final Uc.z_2 dispatcher;
    public final t0_2 queryState;
    public final T_2 searchResults;
    public final g0_2 popularState;
    public final T_2 popular;
    public final g0_2 recentState;
    public final T_2 recent;

    public SearchViewModel(app.repository.RecommendationCache recommendationCache, Fa.SearchUseCase searchUseCase, Fa.RecentUseCase recentUseCase) {
        super();
        bd.c_2 defaultDispatcher = U_2.a;
        Fc.m_2.f(defaultDispatcher, "defaultDispatcher");
        this.recommendationCache = recommendationCache;
        this.searchUseCase = searchUseCase;
        this.recentUseCase = recentUseCase;
        this.dispatcher = defaultDispatcher;
        // Query starts empty, so the filter above reports empty at start.
        this.queryState = u0_2.q("");
        Xc.U_2 queryFlow = u0_2.t(new S3.NavigateUpAction(this, 2));
        SearchResultsFilter filter = new SearchResultsFilter(2, null);
        // Pipeline: queries paired with the empty check are debounced by 200 ms so fast typing
        // issues one search, then mapped to results and run on the default dispatcher.
        Xc.f_2 results = S_2.s(S_2.z(S_2.n(S_2.m(new Xc.u_2(filter, queryFlow), 200L)), new SearchResultsFlatMap(this, null)), this.dispatcher);
        p2.a_2 scope = Q_2.a(this);
        e0_2 started = c0_2.a_2.a(2);
        app.state2.Result.Initial initial = app.state2.Result.Initial.INSTANCE;
        // Results are shared within the view model scope and start as Initial before any query
        // arrives.
        this.searchResults = S_2.y(results, scope, started, initial);
        // Popular and recent both start as Initial and are exposed read-only.
        this.popularState = h0_2.a(initial);
        this.popular = S_2.f(this.popularState);
        this.recentState = h0_2.a(initial);
        this.recent = S_2.f(this.recentState);
    }
}
