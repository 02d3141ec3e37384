/*
 * Keeps one shared flow per source. Each replays its latest value to new collectors, has one extra
 * buffer slot, and drops the oldest value when full, so emitting never suspends. mergeSources
 * merges the flows for the requested source types into one flow.
 */
package app.state2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

import java.util.ArrayList;
import java.util.List;

public final class SourceFlows {
    public final static MutableSharedFlow myListFlow;
    public final static MutableSharedFlow recordingsFlow;
    public final static MutableSharedFlow cacheFlow;

    static {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        myListFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, bufferOverflow);
        recordingsFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, bufferOverflow);
        cacheFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, bufferOverflow);
    }

    public static ChannelLimitedFlowMerge mergeSources(List<SourceType> rows) {
        ArrayList arrayList = new ArrayList();
        // Flows are added in the fixed order Cache, MyList, Recordings, whatever the order of
        // rows. A repeated type adds its flow once, and an empty list merges no flows.
        if (rows.contains(SourceType.Cache)) {
            arrayList.add(SourceFlows.cacheFlow);
        }
        if (rows.contains(SourceType.MyList)) {
            arrayList.add(SourceFlows.myListFlow);
        }
        if (rows.contains(SourceType.Recordings)) {
            arrayList.add(SourceFlows.recordingsFlow);
        }

        int defaultConcurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
        // Senders suspend when the merged buffer is full.
        return new ChannelLimitedFlowMerge<Object>(
                arrayList,
                EmptyCoroutineContext.INSTANCE,
                -2, // buffered channel capacity
                BufferOverflow.SUSPEND
        );
    }
}
