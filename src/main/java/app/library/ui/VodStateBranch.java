/*
 * Runs a load action, chosen by kind, on the view model held in the inherited w field. Kind 0
 * requests the next VOD page only from a Loaded state that is not loadingMore and has a
 * nextOffset. Any other kind always reloads the device list. Both paths call h(null) on the
 * receiver's existing loadJob before launching the new job, then store the new job in loadJob.
 */
package app.library.ui;

import app.core.Helpers;

import app.vod.item.ContentType3;

import Uc.q0_2;

import androidx.lifecycle.Q_2;

import app.devices.DeviceListViewModel;
import app.devices.DeviceLoadJob;

public final class VodStateBranch extends Fc.j_2 implements Ec.a_2 {
    /**
     * 0 selects the VOD page load; every other value selects the device load.
     */
    public final int kind;

    public VodStateBranch(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                VodViewModel receiver = (VodViewModel) this.w;
                Object value = receiver.uiState.v.getValue();

                VodViewModel.ViewState.Loaded stateToCheck;
                if (value instanceof VodViewModel.ViewState.Loaded) {
                    stateToCheck = (VodViewModel.ViewState.Loaded) value;
                } else {
                    stateToCheck = null;
                }

                // Example: Loaded with loadingMore false and nextOffset 40 launches a job for
                // offset 40. Any non-Loaded state, or loadingMore true, returns without touching
                // loadJob.
                boolean loadBlocked = stateToCheck == null || stateToCheck.loadingMore;

                if (!loadBlocked) {
                    Integer nextOffset = stateToCheck.nextOffset;

                    // A null nextOffset also returns with the state and loadJob unchanged.
                    if (nextOffset != null) {
                        int offset = nextOffset;
                        // The filter value, the offset and this Loaded snapshot are captured in
                        // the job when it is created.
                        ContentType3 category = (ContentType3) receiver.filterState.getValue();

                        q0_2 job = receiver.loadJob;

                        if (job != null) {
                            job.h(null);
                        }

                        p2.a_2 scope = Q_2.a(receiver);
                        VodLoadMoreJob jobFn = new VodLoadMoreJob(
                                receiver,
                                category,
                                offset,
                                stateToCheck,
                                null
                        );

                        // Runs on defaultDispatcher; storing the job lets the next call pass it to
                        // h(null) first.
                        q0_2 newJob = Helpers.newDeferredDefault(
                                scope,
                                receiver.defaultDispatcher,
                                null,
                                jobFn,
                                2
                        );

                        receiver.loadJob = newJob;
                    }
                }

                return pc.y_2.a;
            default:
                DeviceListViewModel deviceReceiver = (DeviceListViewModel) this.w;
                q0_2 currentJob = deviceReceiver.loadJob;

                if (currentJob != null) {
                    currentJob.h(null);
                }

                p2.a_2 devicesScope = Q_2.a(deviceReceiver);
                DeviceLoadJob deviceJob = new DeviceLoadJob(deviceReceiver, null);

                q0_2 newDeviceJob = Helpers.newDeferredDefault(
                        devicesScope,
                        deviceReceiver.dispatcher,
                        null,
                        deviceJob,
                        2
                );

                deviceReceiver.loadJob = newDeviceJob;
                return pc.y_2.a;
        }
    }
}
