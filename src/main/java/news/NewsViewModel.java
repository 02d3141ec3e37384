/*
 * View model holding the state of one news item. It reads item_id from the saved state when it is
 * built, exposes the item through a MutableStateFlow that starts at Result.Uninitialized, and
 * loads it by launching LoadNewsBlock in its view-model scope. Composables collect itemState and
 * trigger loading through a function reference bound to this instance.
 */
package news;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.ConfigRepository;
import app.state2.Result;
import eu.obvano.core.model.NewsItem;

public final class NewsViewModel extends ViewModel {
    public final ConfigRepository repository;
    public final CoroutineDispatcher ioDispatcher;
    public final long itemId;
    public final MutableStateFlow<Result<NewsItem>> itemState;

    public NewsViewModel(ConfigRepository repository, SavedStateHandle savedStateHandle) {
        super();
        // ioDispatcher holds Dispatchers.Default, and every load in this code runs on it.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        ioDispatcher = defaultDispatcher;
        Object itemIdValue = savedStateHandle.get("item_id");
        // A missing item_id fails construction here. A value that is not a Number, such as a
        // String, fails with a ClassCastException on the next line.
        Intrinsics.checkNotNull(itemIdValue);
        itemId = ((Number) itemIdValue).longValue();
        // Starting at Uninitialized means the NewsActionCallback(0) in NewsContent triggers a load
        // the first time it is invoked.
        itemState = StateFlowKt.MutableStateFlow((Result<NewsItem>) Result.Uninitialized.INSTANCE);
    }

    /** Loads the item on ioDispatcher in the view-model scope (the body LoadNewsAction runs for "load()V"). */
    public final void load() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.ioDispatcher, CoroutineStart.DEFAULT, new LoadNewsBlock(this, null));
    }
}
