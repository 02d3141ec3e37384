package news;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.DispatcherProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.ConfigRepository;
import scheduling.DefaultDispatcher;
import app.state2.Result;

/**
 * Holds one news item's Result, keyed by item_id from the navigation arguments. The state starts
 * as Uninitialized until load runs.
 */
public final class NewsViewModel extends ViewModel {
    public final ConfigRepository repository;
    public final CoroutineDispatcher ioDispatcher;
    public final long itemId;
    public final MutableStateFlow itemState;

    public NewsViewModel(ConfigRepository repository, SavedStateHandle savedStateHandle) {
        super();
        DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        // Despite its name, ioDispatcher holds the default dispatcher.
        ioDispatcher = defaultDispatcher;
        Object itemIdValue = savedStateHandle.get("item_id");
        // item_id is required; a missing argument throws at construction.
        Intrinsics.checkNotNull(itemIdValue);
        itemId = ((Number) itemIdValue).longValue();
        itemState = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
    }
}
