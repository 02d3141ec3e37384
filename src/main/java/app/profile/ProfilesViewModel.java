package app.profile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.EpgCache;
import app.ui.media.LoadState;

import kotlin.collections.CollectionsKt;

public final class ProfilesViewModel extends ViewModel {
    public final EpgCache repository;
    public final MutableStateFlow state;
    public final CoroutineDispatcher dispatcher;
    // The running load; cancelled before a new one is started.
    public Job job;

    public ProfilesViewModel(EpgCache epgCache) {
        super();
        // The dispatcher is fixed here, so loads started through ProfilesLaunchAction always run
        // on it.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.repository = epgCache;
        this.dispatcher = defaultDispatcher;
        // State starts from the initial, empty selection state until a load replaces it.
        this.state = StateFlowKt.MutableStateFlow(new ProfileSelectionState(LoadState.Initial.instance, CollectionsKt.emptyList()));
    }

    // Body of the bound reference "load()V" (ProfilesLaunchAction).
    public final void load() {
        // Cancelling first keeps at most one load running, so an older one cannot overwrite newer
        // state.
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored so the next call can cancel it.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new FetchProfilesCoroutine(this, null));
    }
}
