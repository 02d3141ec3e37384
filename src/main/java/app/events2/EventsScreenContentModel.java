/*
 * Immutable value holding the cards to list, a channel id, a date, and two flags for moving to the
 * next or previous day. Equality and hashing cover all five fields, so two models built from equal
 * data compare equal.
 */
package app.events2;

import app.home.EventCardModel;

import java.util.Date;
import java.util.List;

public final class EventsScreenContentModel {
    public final List<EventCardModel> cardModels;

    public final long channelId;

    public final Date date;

    public final boolean isNextDayAllowed;
    public final boolean isPreviousDayAllowed;

    public EventsScreenContentModel(List<EventCardModel> cardModels, long channelId, Date date, boolean isNextDayAllowed, boolean isPreviousDayAllowed) {
        this.cardModels = cardModels;
        this.channelId = channelId;
        this.date = date;
        this.isNextDayAllowed = isNextDayAllowed;
        this.isPreviousDayAllowed = isPreviousDayAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsScreenContentModel)) {
            return false;
        }
        EventsScreenContentModel other = (EventsScreenContentModel) obj;
        // Lists compare element by element, so a new list with equal cards still counts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardModels, other.cardModels)) {
            return false;
        }
        return this.channelId == other.channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.date, other.date) && this.isNextDayAllowed == other.isNextDayAllowed && this.isPreviousDayAllowed == other.isPreviousDayAllowed;
    }

    @Override
    public final int hashCode() {
        int result = this.cardModels.hashCode() * 31;
        long channelId = this.channelId;
        // Combines the fields with multiplier 31. The long is folded as its high bits XOR its low
        // 32 bits, and the booleans map to 1231 or 1237, the same values Long and Boolean use.
        // date is dereferenced here, so it must be non-null for hashing.
        return (((result + (int) (channelId ^ channelId >>> 32)) * 31 + this.date.hashCode()) * 31 + (this.isNextDayAllowed ? 1231 : 1237)) * 31 + (this.isPreviousDayAllowed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "EventsScreenContentModel(cardModels=" + this.cardModels + ", channelId=" + this.channelId + ", date=" + this.date
                + ", isNextDayAllowed=" + this.isNextDayAllowed + ", isPreviousDayAllowed=" + this.isPreviousDayAllowed + ")";
    }
}
