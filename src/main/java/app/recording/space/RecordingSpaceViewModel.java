/*
 * Holds the customer repository, an EpgCache and the default coroutine dispatcher, and exposes a
 * MutableStateFlow that starts as Result.Uninitialized. The screen collects state, while
 * ViewModelActionLambda variant 0 hands this view model's scope, its dispatcher and a
 * LoadSpaceStateBlock to i0_2.f.
 */
package app.recording.space;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.state2.Result;
import app.repository.CustomerRepository;
import app.repository.EpgCache;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingSpaceViewModel extends ViewModel {
    public final EpgCache config;
    public final CoroutineDispatcher dispatcher;
    public final CustomerRepository repository;
    public final MutableStateFlow state;

    public RecordingSpaceViewModel(CustomerRepository customerRepository, EpgCache epgCache) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = customerRepository;
        this.config = epgCache;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
    }
}
