/*
 * Decides whether playback is settled and early enough to act on. It returns false on an error,
 * while buffering or seeking, or before the player is prepared. Otherwise it compares
 * playerState.i() with the value taken from playerState.j().a().
 */
package app.detail;

public final class NearEndCondition implements Ec.a_2 {
    public final boolean hasError;
    public final boolean isBuffering;
    public final boolean isSeeking;
    public final boolean isPrepared;
    public final J.I_2 playerState;

    public NearEndCondition(boolean hasError, boolean isBuffering, boolean isSeeking, boolean isPrepared, J.I_2 playerState) {
        this.hasError = hasError;
        this.isBuffering = isBuffering;
        this.isSeeking = isSeeking;
        this.isPrepared = isPrepared;
        this.playerState = playerState;
    }

    /**
     * Example: with the lower 32 bits at 1000 and no error, buffering or seeking on a prepared
     * player, i() of 300 returns true and 301 returns false.
     */
    @Override
    public final Object c() {
        // The lower 32 bits of the packed size are compared against a 30% threshold
        return (this.hasError || this.isBuffering || this.isSeeking || !this.isPrepared || this.playerState.i() > (int) (this.playerState.j().a() & 0xffffffffL) * 0.3F)?false:true;
    }
}
