/*
 * View model for upcoming playback items. It holds the home repository, the default dispatcher
 * read once at construction, a state flow that starts as Result.Uninitialized, and a slot for a
 * countdown job.
 */
package app.player.ui;

import androidx.lifecycle.ViewModel;

import app.repository.HomeRepository;
import app.state2.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackViewModel extends ViewModel {

    public final HomeRepository repository;
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
    public Job countdownJob;

    public PlaybackViewModel(HomeRepository repository) {
        this.repository = repository;
    }
}
