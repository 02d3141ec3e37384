/*
 * Immutable record tied to an event id, with an optional expiration Date and a playable flag,
 * compared and hashed over all three fields.
 */
package app.vod.item;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingInfo {
    public final long eventId;
    public final Date expiration;
    public final boolean isPlayable;

    public RecordingInfo(long eventId, Date expiration, boolean isPlayable) {
        this.eventId = eventId;
        this.expiration = expiration;
        this.isPlayable = isPlayable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingInfo)) {
            return false;
        }
        RecordingInfo recordingInfo = (RecordingInfo) obj;
        // expiration is compared through Intrinsics.areEqual and Date.equals. Two records match
        // only if both expirations are null or both denote the same millisecond.
        return this.eventId == recordingInfo.eventId && Intrinsics.areEqual(this.expiration, recordingInfo.expiration) && this.isPlayable == recordingInfo.isPlayable;
    }

    public final int hashCode() {
        long eventId = this.eventId;
        int i = ((int) (eventId ^ (eventId >>> 32))) * 31;
        Date expiration = this.expiration;
        // eventId is folded like Long.hashCode, a null expiration counts as 0, and isPlayable adds
        // 1231 or 1237.
        return ((i + (expiration == null ? 0 : expiration.hashCode())) * 31) + (this.isPlayable ? 1231 : 1237);
    }

    public final String toString() {
        return "RecordingInfo(eventId=" + this.eventId + ", expiration=" + this.expiration + ", isPlayable=" + this.isPlayable + ")";
    }
}
