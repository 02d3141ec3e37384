/*
 * Pairs a required Channel with an optional RecordingRef and gives the pair value equality built
 * from both parts.
 */
package app.vod.item;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelWithEventMinimal {
    public final Channel channel;
    public final RecordingRef eventMinimal;

    /**
     * channel must be non-null, since checkNotNullParameter throws otherwise. eventMinimal may be
     * null.
     */
    public ChannelWithEventMinimal(Channel channel, RecordingRef eventMinimal) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.eventMinimal = eventMinimal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelWithEventMinimal)) {
            return false;
        }
        ChannelWithEventMinimal channelWithEventMinimal = (ChannelWithEventMinimal) obj;
        return Intrinsics.areEqual(this.channel, channelWithEventMinimal.channel) && Intrinsics.areEqual(this.eventMinimal, channelWithEventMinimal.eventMinimal);
    }

    public final int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        RecordingRef eventMinimal = this.eventMinimal;
        // The hash is channel.hashCode() * 31 plus the RecordingRef's hash, or plus 0 when there
        // is none. A pair with no reference therefore hashes to exactly 31 times the channel's
        // hash.
        return hashCode + (eventMinimal == null ? 0 : eventMinimal.hashCode());
    }

    public final String toString() {
        return "ChannelWithEventMinimal(channel=" + this.channel + ", eventMinimal=" + this.eventMinimal + ")";
    }
}
