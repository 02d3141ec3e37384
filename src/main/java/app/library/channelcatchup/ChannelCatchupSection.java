/*
 * Holds one day's group of channel card items for the catch-up list, with value equality over the
 * date and the event list. Only events is checked for null in the constructor.
 */
package app.library.channelcatchup;

import app.content.cards.ChannelCardItem;

import j$.time.LocalDate;

import java.util.List;

import jvm.Intrinsics;

public final class ChannelCatchupSection {
    public final LocalDate date;
    public final List<ChannelCardItem> events;

    public ChannelCatchupSection(LocalDate localDate, List<ChannelCardItem> list) {
        Intrinsics.checkParameter(list, "events");
        this.date = localDate;
        this.events = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCatchupSection)) {
            return false;
        }
        ChannelCatchupSection channelCatchupSection = (ChannelCatchupSection) obj;
        if (!Intrinsics.areEqual(this.date, channelCatchupSection.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.events, (Object) channelCatchupSection.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date hash is multiplied by 31 and added to the event list's hash: a date hash of 10
        // and a list hash of 7 give 317.
        return this.events.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelCatchupSection(date=");
        sb.append(this.date);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(')');
        return sb.toString();
    }
}
