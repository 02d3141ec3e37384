/*
 * Pairs a Channel with its list of ChannelEvent entries, with equality and hash built from both.
 */
package app.vod.item;

import java.util.List;

import util.Checks;

public final class ChannelWithEvents {
    public final Channel channel;
    public final List<ChannelEvent> events;

    public ChannelWithEvents(Channel channel, List<ChannelEvent> events) {
        // channel is passed to Checks.checkNotNullParameter. events is not checked, but hashCode
        // calls events.hashCode(), so a null list cannot be hashed.
        Checks.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelWithEvents)) {
            return false;
        }
        ChannelWithEvents channelWithEvents = (ChannelWithEvents) obj;
        return Checks.areEqual(this.channel, channelWithEvents.channel) && Checks.areEqual(this.events, channelWithEvents.events);
    }

    public final int hashCode() {
        // Equals 31 * channel.hashCode() + events.hashCode(), and the list's hash depends on
        // element order.
        return this.events.hashCode() + (this.channel.hashCode() * 31);
    }

    public final String toString() {
        return "ChannelWithEvents(channel=" + this.channel + ", events=" + this.events + ")";
    }
}
