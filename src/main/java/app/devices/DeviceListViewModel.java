/*
 * Holds the device list screen's state as a StateFlow of Result starting at Uninitialized, plus an
 * events SharedFlow with no replay or extra buffer, so emit suspends until subscribers take the
 * value and values emitted with no subscribers are lost. load and removeDevice each launch a
 * coroutine in the view model scope on the default dispatcher, handing this instance to
 * LoadDevicesJob or DeviceActionBlock. Those coroutines end when the view model scope is cancelled
 * on clearing.
 */
package app.devices;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import app.repository.CacheSource;
import app.state2.Result;

public final class DeviceListViewModel extends ViewModel {

    public final CoroutineDispatcher dispatcher;
    public final CacheSource repository;

    public final MutableStateFlow state;
    public final MutableSharedFlow events;

    /**
     * Only the latest load's job is kept; removeDevice jobs are not tracked and are not cancelled
     * here.
     */
    public Job loadJob;

    public DeviceListViewModel(CacheSource repository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        this.state = StateFlowKt.MutableStateFlow(Result.Uninitialized.INSTANCE);
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    // Body of the bound reference "load()V" (app/downloads/ui/ActionDispatcher's device kind).
    public final void load() {
        // A running load is cancelled before a new one starts.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new LoadDevicesJob(this, null));
    }

    // Body of the bound reference "removeDevice(J)V" (app/login/ViewModelForwarder's device kind).
    public final void removeDevice(long deviceId) {
        // Removal runs concurrently with any load and is not cancelled by a later load call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new DeviceActionBlock(this, deviceId, null));
    }
}
