/*
 * Identifies what is being played as one of four immutable value types: a recording, a trailer, a
 * TV channel or event, or a video-on-demand item. Each type compares and hashes on all of its
 * fields, with nullable fields compared null-safely, so two keys built from equal values are
 * interchangeable as map or set keys. toString prints every field by name.
 */
package player2;

import app.vod.item.ContentType;

import java.util.Date;

public interface PlaybackKey {

    public static final class Recording implements PlaybackKey {
        public final long eventId;
        public final Long channelId;

        public Recording(long eventId, Long channelId) {
            this.eventId = eventId;
            this.channelId = channelId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recording)) {
                return false;
            }
            Recording recording = (Recording) obj;
            // areEqual treats two nulls as equal, so recordings without a channel match on eventId
            // alone.
            return this.eventId == recording.eventId && kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, recording.channelId);
        }

        @Override
        public final int hashCode() {
            long eventId = this.eventId;
            // Folds the 64-bit id into 32 bits by xoring its halves, then multiplies by 31.
            // Example: eventId 5 with a null channelId gives 5 * 31 + 0 = 155, and eventId
            // 4294967299 (2^32 + 3) folds to 1 ^ 3 in the low bits, giving 2 before the multiply.
            int result = ((int) ((eventId >>> 32) ^ eventId)) * 31;
            Long channelId = this.channelId;
            return result + (channelId == null ? 0 : channelId.hashCode());
        }

        @Override
        public final String toString() {
            return "Recording(eventId=" + this.eventId + ", channelId=" + this.channelId + ")";
        }
    }

    public static final class Trailer implements PlaybackKey {
        public final long itemId;
        public final ContentType itemType;

        public Trailer(long itemId, ContentType itemType) {
            // A null itemType is rejected up front, because hashCode calls itemType.hashCode()
            // without a null check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemType, "itemType");
            this.itemId = itemId;
            this.itemType = itemType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trailer)) {
                return false;
            }
            Trailer trailer = (Trailer) obj;
            return this.itemId == trailer.itemId && this.itemType == trailer.itemType;
        }

        @Override
        public final int hashCode() {
            long itemId = this.itemId;
            // Same terms as the other keys but added in another order: the folded itemId times 31
            // plus the type's hash, so itemId 2 gives 62 + itemType.hashCode().
            return this.itemType.hashCode() + (((int) ((itemId >>> 32) ^ itemId)) * 31);
        }

        @Override
        public final String toString() {
            return "Trailer(itemId=" + this.itemId + ", itemType=" + this.itemType + ")";
        }
    }

    public static final class Tv implements PlaybackKey {
        public final long channelId;
        public final String downloadId;
        public final Long eventDuration;
        public final Long eventId;
        public final Date eventStart;

        /**
         * downloadId, eventDuration, eventId and eventStart may each be null; only channelId is a
         * primitive that is always set.
         */
        public Tv(long channelId, String downloadId, Long eventDuration, Long eventId, Date eventStart) {
            this.channelId = channelId;
            this.downloadId = downloadId;
            this.eventDuration = eventDuration;
            this.eventId = eventId;
            this.eventStart = eventStart;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tv)) {
                return false;
            }
            Tv tv = (Tv) obj;
            // All five fields take part, so the same channel with a different eventStart is a
            // different key.
            return this.channelId == tv.channelId && kotlin.jvm.internal.Intrinsics.areEqual(this.downloadId, tv.downloadId) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventDuration, tv.eventDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, tv.eventId) && kotlin.jvm.internal.Intrinsics.areEqual(this.eventStart, tv.eventStart);
        }

        @Override
        public final int hashCode() {
            long channelId = this.channelId;
            // Each null field adds 0 and each step multiplies by 31, with int overflow wrapping
            // silently. Example: channelId 1 and all other fields null give 31, 961, 29791, then
            // 923521 as the hash.
            int result = ((int) ((channelId >>> 32) ^ channelId)) * 31;
            String downloadId = this.downloadId;
            int hashCode = (result + (downloadId == null ? 0 : downloadId.hashCode())) * 31;
            Long eventDuration = this.eventDuration;
            int hashCode2 = (hashCode + (eventDuration == null ? 0 : eventDuration.hashCode())) * 31;
            Long eventId = this.eventId;
            int hashCode3 = (hashCode2 + (eventId != null ? eventId.hashCode() : 0)) * 31;
            Date eventStart = this.eventStart;
            return hashCode3 + (eventStart != null ? eventStart.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Tv(channelId=" + this.channelId + ", downloadId=" + this.downloadId + ", eventDuration=" + this.eventDuration + ", eventId=" + this.eventId + ", eventStart=" + this.eventStart + ")";
        }
    }

    public static final class Vod implements PlaybackKey {
        public final String downloadId;
        public final long vodId;

        /**
         * Arguments come as (vodId, downloadId), the reverse of the field order and of toString.
         */
        public Vod(long vodId, String downloadId) {
            this.downloadId = downloadId;
            this.vodId = vodId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vod)) {
                return false;
            }
            Vod vod = (Vod) obj;
            // Two Vod keys with the same vodId are different when one has a downloadId and the
            // other has null.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.downloadId, vod.downloadId) && this.vodId == vod.vodId;
        }

        @Override
        public final int hashCode() {
            String downloadId = this.downloadId;
            // Example: a null downloadId and vodId 7 give 0 * 31 + 7 = 7.
            int hashCode = (downloadId == null ? 0 : downloadId.hashCode()) * 31;
            long vodId = this.vodId;
            return hashCode + ((int) ((vodId >>> 32) ^ vodId));
        }

        @Override
        public final String toString() {
            return "Vod(downloadId=" + this.downloadId + ", vodId=" + this.vodId + ")";
        }
    }
}
