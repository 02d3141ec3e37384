/*
 * Process-wide RemoteNotification stream: producers emit into events and collectors read current,
 * its read-only view. With no replay or buffer, a value emitted while nobody collects is lost.
 */
package app.session;

import app.vod.item.RemoteNotification;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Flows {
    public static final MutableSharedFlow<RemoteNotification> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public static final SharedFlow<RemoteNotification> current = FlowKt.asSharedFlow(events);
}
