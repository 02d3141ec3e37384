/*
 * Wraps a bound function reference as a no-argument callback whose kind field picks one of three
 * view-model actions: kind 0 calls load on a DownloadsViewModel, kind 1 starts a seasons load, and
 * any other kind restarts a device-list load. Each branch casts the captured receiver to the type
 * that branch expects. A receiver of the wrong type therefore fails with ClassCastException when
 * invoked, not when constructed.
 */
package app.downloads.ui;

import androidx.lifecycle.ViewModelKt;
import app.devices.DeviceListViewModel;
import app.devices.LoadDevicesJob;
import seasons.LoadSeasonsJob;
import seasons.SeasonsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ActionDispatcher extends FunctionReference implements Function0 {
    /**
     * Fixed at construction and read on every invoke; any value other than 0 or 1 falls to the
     * device-list branch.
     */
    public final int kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DownloadsViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 1: {
                SeasonsViewModel seasonsViewModel = (SeasonsViewModel) this.receiver;
                CoroutineScope scope = ViewModelKt.getViewModelScope(seasonsViewModel);
                LoadSeasonsJob block = new LoadSeasonsJob(seasonsViewModel, null);
                // The seasons view model's scope, its own dispatcher and the job block are passed
                // on; the returned value is not stored, unlike in the device-list branch.
                B7.i0_2.f(scope, seasonsViewModel.dispatcher, null, block, 2);
                return Unit.INSTANCE;
            }
            default: {
                DeviceListViewModel deviceListViewModel = (DeviceListViewModel) this.receiver;
                // A running load is cancelled before a new one starts.
                Job loadJob = deviceListViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                CoroutineScope scope = ViewModelKt.getViewModelScope(deviceListViewModel);
                LoadDevicesJob block = new LoadDevicesJob(deviceListViewModel, null);
                // Storing the returned job is what lets the next call cancel it; on the first call
                // loadJob is null, so nothing is cancelled.
                deviceListViewModel.loadJob = B7.i0_2.f(scope, deviceListViewModel.dispatcher, null, block, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
