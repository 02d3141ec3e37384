/*
 * Holds the search screen's state for Jetpack Compose. The typed query lives in a snapshot
 * MutableState, and the constructor turns it into the searchResults StateFlow with
 * kotlinx.coroutines flow operators. popular and recent are read-only views over MutableStateFlows
 * that start as Result.Uninitialized. search only writes queryState, and the results pipeline
 * reacts to that write. loadPopularSearches launches SearchPopularLoad and keeps its Job in
 * pendingJob so the next call can cancel it.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.HomeRepository;

public final class SearchViewModel extends ViewModel {

    public Job loadJob;
    public Job pendingJob;
    public final app.repository.RecommendationCache recommendationCache;
    public final HomeRepository searchUseCase;
    public final HomeRepository recentUseCase;
    public final CoroutineDispatcher dispatcher;
    public final MutableState<String> queryState;
    public final StateFlow searchResults;
    public final MutableStateFlow popularState;
    public final StateFlow popular;
    public final MutableStateFlow recentState;
    public final StateFlow recent;

    public SearchViewModel(app.repository.RecommendationCache recommendationCache, HomeRepository searchUseCase, HomeRepository recentUseCase) {
        super();
        // Dispatchers.Default runs both the results pipeline, through flowOn, and the
        // popular-searches launch.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.recommendationCache = recommendationCache;
        this.searchUseCase = searchUseCase;
        this.recentUseCase = recentUseCase;
        this.dispatcher = defaultDispatcher;
        // With structuralEqualityPolicy, setting a string equal to the current one is not a
        // change, so snapshotFlow emits nothing new.
        this.queryState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // snapshotFlow emits queryState's value, starting with "", and again each time a snapshot
        // changes it.
        Flow<String> queryFlow = SnapshotStateKt.snapshotFlow(() -> this.queryState.getValue());
        SearchResultsFilter filter = new SearchResultsFilter(2, null);
        // The pipeline skips queries while they are empty, waits until a query has been stable for
        // 200 ms, and drops repeats. transformLatest cancels the work for an older query when a
        // newer one arrives, and SearchResultsFlatMap runs on the dispatcher. Typing "a" then "ab"
        // within 200 ms emits only "ab". dropWhile skips only the leading empty values, so a later
        // "" still flows through.
        Flow results = FlowKt.flowOn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(FlowKt.debounce(FlowKt.dropWhile(queryFlow, filter), 200L)),
                (collector, query, continuation) -> SearchResultsFlatMapKt.SearchResultsFlatMap(collector, (String) query, this, continuation)), this.dispatcher);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 s after the last
        // collector leaves and never resets the cached value back to the initial one.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        app.state2.Result.Uninitialized initial = app.state2.Result.Uninitialized.INSTANCE;
        // Until the pipeline emits, searchResults holds Result.Uninitialized.
        this.searchResults = FlowKt.stateIn(results, scope, started, initial);
        this.popularState = StateFlowKt.MutableStateFlow(initial);
        this.popular = FlowKt.asStateFlow(this.popularState);
        this.recentState = StateFlowKt.MutableStateFlow(initial);
        this.recent = FlowKt.asStateFlow(this.recentState);
    }

    /**
     * Sets the query the results pipeline searches for (the body R8 inlined into
     * app/navigation/StringActionHandler kind 1; SearchScreen binds it as "search(Ljava/lang/String;)V").
     */
    public final void search(String query) {
        // A null query throws NullPointerException in concat before queryState changes.
        System.out.println((Object) "query -> ".concat(query));
        this.queryState.setValue(query);
    }

    /**
     * Restarts the popular-searches load (the body R8 moved to SearchLaunchAction mode 0): a load still
     * running is cancelled first.
     */
    public final void loadPopularSearches() {
        Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job runs in viewModelScope, so it is also cancelled when the view model is cleared;
        // CoroutineStart.DEFAULT schedules it on the dispatcher right away.
        this.pendingJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchPopularLoadKt.SearchPopularLoad(this, continuation));
    }
}
