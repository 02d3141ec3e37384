/*
 * Immutable value holding the next-playback recommendations together with an optional countdown
 * and whether that countdown runs. equals compares all three fields, hashCode combines them with
 * the usual 31-multiplier scheme, and copy builds a new instance around the same items.
 */
package app.player.ui;

import eu.obvano.core.model.Recommendation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NextPlaybackItemsState {

    public final Integer countdown;
    public final boolean countdownRunning;
    public final List<Recommendation> items;

    /**
     * Arguments come in the order countdown, items, running, which is not the field order.
     */
    public NextPlaybackItemsState(Integer countdown, List items, boolean countdownRunning) {
        this.countdown = countdown;
        this.countdownRunning = countdownRunning;
        this.items = items;
    }

    // Only the countdown honours the default mask; the running flag is always taken from the argument.
    public static NextPlaybackItemsState copy(NextPlaybackItemsState nextPlaybackItemsState, Integer countdown, boolean countdownRunning, int mask) {
        if ((mask & 1) != 0) {
            countdown = nextPlaybackItemsState.countdown;
        }
        // The items list is shared with the source by reference, so both instances refer to one
        // list.
        List<Recommendation> items = nextPlaybackItemsState.items;
        return new NextPlaybackItemsState(countdown, items, countdownRunning);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextPlaybackItemsState)) {
            return false;
        }
        NextPlaybackItemsState nextPlaybackItemsState = (NextPlaybackItemsState) obj;
        if (!Intrinsics.areEqual(this.countdown, nextPlaybackItemsState.countdown) || this.countdownRunning != nextPlaybackItemsState.countdownRunning || !Intrinsics.areEqual(this.items, nextPlaybackItemsState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer countdown = this.countdown;
        // Example: countdown 5 and running true give ((5*31)+1231)*31 = 42966 plus the list's
        // hash; a null countdown counts as 0, and false uses 1237.
        return this.items.hashCode() + ((((countdown == null ? 0 : countdown.hashCode()) * 31) + (this.countdownRunning ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "NextPlaybackItemsState(countdown=" + this.countdown + ", countdownRunning=" + this.countdownRunning + ", items=" + this.items + ")";
    }
}
