/*
 * Holds the suspended state of Heartbeater.beat between its suspension points: the heartbeater,
 * stream, saved time, state and last result.
 */
package player2;

import eu.obvano.core.model.Stream;

@vc.e_2(c = "eu.obvano.player.Heartbeater", f = "Heartbeater.kt", l = {119, 123}, m = "beat")
public final class HeartbeatBeatContinuation extends vc.c_2 {
    public Object result;

    public Heartbeater heartbeater;
    public Stream stream;
    public long savedTime;
    public final Heartbeater outerHeartbeater;
    public int state;

    public HeartbeatBeatContinuation(Heartbeater outerHeartbeater, vc.c_2 continuation) {
        super(continuation);
        this.outerHeartbeater = outerHeartbeater;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Keeps the delivered result, sets the sign bit of state, then re-enters beat with this
        // same object.
        this.state |= Integer.MIN_VALUE;
        return Heartbeater.beat(this.outerHeartbeater, this);
    }
}
