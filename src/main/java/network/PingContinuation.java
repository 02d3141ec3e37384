/*
 * Holds the continuation state for the suspending Pinger.ping. It stores the resumed result and
 * label, and on resume calls ping again with itself so ping can continue from its saved state.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.core.network.utils.Pinger", f = "Pinger.kt", l = 11, m = "ping")
public final class PingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Pinger pinger;


    public PingContinuation(Pinger pinger, ContinuationImpl completion) {
        super(completion);
        this.pinger = pinger;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label as a resumed call. ping checks this before reusing
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return pinger.ping(null, this);
    }
}
