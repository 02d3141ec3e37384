/*
 * Holds the data for one event card in final fields: channel and event ids, start and end dates,
 * title, live and playable flags and an optional progress. Only eventTitle is null-checked on
 * construction, so the dates and progress may be null. equals, hashCode and toString each cover
 * all eight fields in declaration order. As a result, two models with equal fields compare equal
 * and hash alike.
 */
package app.home;

import java.util.Date;

public final class EventCardModel {
    public final long channelId;
    public final Date eventEnd;
    public final long eventId;
    public final Date eventStart;
    public final String eventTitle;
    public final boolean isNowLive;
    public final boolean isPlayable;
    public final Float nowPlayingProgress;

    public EventCardModel(long channelId, Date eventEnd, long eventId, Date eventStart, String eventTitle, boolean isNowLive, boolean isPlayable, Float nowPlayingProgress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        this.channelId = channelId;
        this.eventEnd = eventEnd;
        this.eventId = eventId;
        this.eventStart = eventStart;
        this.eventTitle = eventTitle;
        this.isNowLive = isNowLive;
        this.isPlayable = isPlayable;
        this.nowPlayingProgress = nowPlayingProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCardModel)) {
            return false;
        }
        EventCardModel eventCardModel = (EventCardModel) obj;
        // Dates, title and progress are compared with areEqual, which is true for two nulls and
        // otherwise defers to equals. Dates therefore match when they hold the same instant.
        return this.channelId == eventCardModel.channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.eventEnd, eventCardModel.eventEnd) && this.eventId == eventCardModel.eventId && kotlin.jvm.internal.Intrinsics.areEqual(this.eventStart, eventCardModel.eventStart) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventTitle, eventCardModel.eventTitle) && this.isNowLive == eventCardModel.isNowLive && this.isPlayable == eventCardModel.isPlayable && kotlin.jvm.internal.Intrinsics.areEqual(this.nowPlayingProgress, eventCardModel.nowPlayingProgress);
    }

    @Override
    public final int hashCode() {
        long channelId = this.channelId;
        // A long folds to an int as its high 32 bits XOR its low 32 bits, the same as
        // Long.hashCode. Example: channelId 5 folds to 5. Each later field joins as hash * 31 +
        // fieldHash, and a null date adds 0 through Objects.hashCode.
        int hash = (((int) (channelId ^ (channelId >>> 32))) * 31 + java.util.Objects.hashCode(this.eventEnd)) * 31;
        long eventId = this.eventId;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int result = ((((((hash + ((int) (eventId ^ (eventId >>> 32)))) * 31 + java.util.Objects.hashCode(this.eventStart)) * 31) + java.util.Objects.hashCode(this.eventTitle)) * 31 + (this.isNowLive ? 1231 : 1237)) * 31 + (this.isPlayable ? 1231 : 1237)) * 31;
        Float progress = this.nowPlayingProgress;
        // A null progress hashes to 0, consistent with equals treating two null progresses as
        // equal.
        return result + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like EventCardModel(channelId=1, eventEnd=..., ...,
        // nowPlayingProgress=null), with null fields printed as null.
        StringBuilder sb = new StringBuilder("EventCardModel(channelId=");
        sb.append(this.channelId);
        sb.append(", eventEnd=");
        sb.append(this.eventEnd);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", eventStart=");
        sb.append(this.eventStart);
        sb.append(", eventTitle=");
        sb.append(this.eventTitle);
        sb.append(", isNowLive=");
        sb.append(this.isNowLive);
        sb.append(", isPlayable=");
        sb.append(this.isPlayable);
        sb.append(", nowPlayingProgress=");
        sb.append(this.nowPlayingProgress);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {}
}
