package app.newsfeed;

import androidx.lifecycle.ViewModel;

import coroutinescore.CoroutineDispatcher;
import coroutinescore.Dispatchers;

import app.repository.ConfigRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import state.UiState;

/**
 * Holds the feed UI state, starting as Initial; loading runs on the Default dispatcher.
 */
public final class NewsFeedsViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final ConfigRepository repository;
    public final MutableStateFlow state;

    public NewsFeedsViewModel(final ConfigRepository configRepository) {
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // The dispatcher is fixed to Dispatchers.Default here, so this check only guards against a
        // null from that field.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        super();
        this.repository = configRepository;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(UiState.Initial.INSTANCE);
    }
}
