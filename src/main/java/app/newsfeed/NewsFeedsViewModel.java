/*
 * Holds the news feed UiState as a flow and runs loading on the default dispatcher in the
 * view-model scope. NewsFeedsPage collects the state, and both load() and LoadFeedsReference
 * launch a Load coroutine for this view model.
 */
package app.newsfeed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import app.repository.ConfigRepository;

import eu.obvano.core.model.Recommendation;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

public final class NewsFeedsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final ConfigRepository repository;
    /**
     * Starts at UiState.Initial, which NewsFeedsContent renders as an empty group.
     */
    public final MutableStateFlow<UiState<List<Recommendation>>> state;

    public NewsFeedsViewModel(final ConfigRepository configRepository) {
        super();
        // The dispatcher is fixed to Dispatchers.Default rather than passed in, so Load runs off
        // the main thread.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = configRepository;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(UiState.Initial.INSTANCE);
    }

    /** Loads the feeds on the dispatcher in the view-model scope (the body LoadFeedsReference runs for "load()V"). */
    public final void load() {
        // No earlier job is cancelled here, so repeated calls each launch their own Load and can
        // run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new Load(this, null));
    }
}
