/*
 * Reads identifiers and a content type out of a PlaybackKey by checking whether it is a Vod,
 * Trailer, Tv or Recording key. The two id readers return null for subtypes that lack the field.
 * getTimestamp and getSourceType handle all four subtypes and throw NoWhenBranchMatchedException
 * for any other.
 */
package player2;

import app.vod.item.ContentType;

import kotlin.NoWhenBranchMatchedException;

public final class SourceExtensionsKt {
    /**
     * Vod and Tv keys return their downloadId; Trailer, Recording and any other key give null.
     */
    public static final String getStringId(PlaybackKey playbackKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackKey, "<this>");
        if (playbackKey instanceof PlaybackKey.Vod) {
            return ((PlaybackKey.Vod) playbackKey).downloadId;
        }
        if (!(playbackKey instanceof PlaybackKey.Tv)) {
            return null;
        }
        return ((PlaybackKey.Tv) playbackKey).downloadId;
    }

    /**
     * Only Tv and Recording keys carry a channelId; every other key gives null.
     */
    public static final Long getNumericId(PlaybackKey playbackKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackKey, "<this>");
        if (playbackKey instanceof PlaybackKey.Tv) {
            return ((PlaybackKey.Tv) playbackKey).channelId;
        }
        if (!(playbackKey instanceof PlaybackKey.Recording)) {
            return null;
        }
        return ((PlaybackKey.Recording) playbackKey).channelId;
    }

    /**
     * Returns vodId, itemId or eventId depending on the subtype, so what the value holds differs
     * by key.
     */
    public static final Long getTimestamp(PlaybackKey playbackKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackKey, "<this>");
        if (playbackKey instanceof PlaybackKey.Vod) {
            return ((PlaybackKey.Vod) playbackKey).vodId;
        }
        if (playbackKey instanceof PlaybackKey.Trailer) {
            return ((PlaybackKey.Trailer) playbackKey).itemId;
        }
        if (playbackKey instanceof PlaybackKey.Tv) {
            return ((PlaybackKey.Tv) playbackKey).eventId;
        }
        if (playbackKey instanceof PlaybackKey.Recording) {
            return ((PlaybackKey.Recording) playbackKey).eventId;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ContentType getSourceType(PlaybackKey playbackKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackKey, "<this>");
        if (playbackKey instanceof PlaybackKey.Vod) {
            return ContentType.VOD;
        }
        if (playbackKey instanceof PlaybackKey.Trailer) {
            // Trailers carry their own type, while the other three subtypes map to a fixed
            // ContentType.
            return ((PlaybackKey.Trailer) playbackKey).itemType;
        }
        if (playbackKey instanceof PlaybackKey.Tv) {
            return ContentType.TV;
        }
        if (!(playbackKey instanceof PlaybackKey.Recording)) {
            throw new NoWhenBranchMatchedException();
        }
        return ContentType.Recording;
    }
}
