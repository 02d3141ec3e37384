/*
 * Turns the app's Stream model into media3 MediaItems, one form for network playback and one that
 * can draw on a DownloadRequest, and derives a Stream's duration and live status. Both builders
 * set DRM, live and URI settings from the same Stream fields and attach the Stream as the item's
 * tag. They differ in ads, clipping and cache settings.
 */
package player2;

import app.vod.item.ContentType2;

import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;

import eu.obvano.core.model.Stream;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class StreamExtensionsKt {
    /**
     * Prefers duration over length; both are read as seconds and used only when positive on a
     * non-live stream. For example, duration 0 with length 90 skips the first branch and gives
     * 90000 ms, while a live stream always gets the unset value.
     */
    public static final long getDurationMs(Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        Integer duration = stream.duration;
        Long durationSeconds = duration != null ? Long.valueOf(duration.intValue()) : null;
        Integer length = stream.length;
        Long lengthSeconds = length != null ? Long.valueOf(length.intValue()) : null;
        if (!isLive(stream) && durationSeconds != null && durationSeconds.longValue() > 0L) {
            return TimeUnit.SECONDS.toMillis(durationSeconds.longValue());
        }
        if (!isLive(stream) && lengthSeconds != null && lengthSeconds.longValue() > 0L) {
            return TimeUnit.SECONDS.toMillis(lengthSeconds.longValue());
        }
        // unset time
        return -9223372036854775807L;
    }

    /**
     * downloadRequest may be null; then no key set, stream keys or cache key are applied, though
     * any ad tag and DRM license URI still are.
     */
    public static final androidx.media3.common.MediaItem toDownloadMediaItem(Stream stream, DownloadRequest downloadRequest) {
        androidx.media3.common.MediaItem.AdsConfiguration adsConfiguration;
        androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration;
        androidx.media3.common.MediaItem.LiveConfiguration liveConfiguration;
        byte[] keySetId;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        Integer duration = stream.duration;
        Long durationSeconds = duration != null ? Long.valueOf(duration.intValue()) : null;
        Integer length = stream.length;
        Long lengthSeconds = length != null ? Long.valueOf(length.intValue()) : null;
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder();
        String adTagUri = stream.adTagUri;
        if (adTagUri != null) {
            Uri uri = Uri.parse(adTagUri);
            adsConfiguration = new androidx.media3.common.MediaItem.AdsConfiguration.Builder(uri).build();
        } else {
            adsConfiguration = null;
        }
        builder.setAdsConfiguration(adsConfiguration);
        String drmLicenseUri = stream.drmLicenseUri;
        if (drmLicenseUri != null) {
            UUID uuid = androidx.media3.common.C.WIDEVINE_UUID;
            androidx.media3.common.MediaItem.DrmConfiguration.Builder drmBuilder = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(uuid);
            drmBuilder.setLicenseUri(Uri.parse(drmLicenseUri));
            drmBuilder.setMultiSession(true);
            if (downloadRequest != null) {
                keySetId = downloadRequest.keySetId;
            } else {
                keySetId = null;
            }
            // The key set bytes are copied so the built item does not share the request's array. A
            // stored key set lets the DRM session reuse the downloaded license.
            drmBuilder.setKeySetId(keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null);
            drmBuilder.setForcedSessionTrackTypes(com.google.common.collect.ImmutableList.of(2, 1));
            drmConfiguration = drmBuilder.build();
        } else {
            drmConfiguration = null;
        }
        builder.setDrmConfiguration(drmConfiguration);
        if (isLive(stream)) {
            androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
            // The target offset comes from duration, then length, converted from seconds. Unlike
            // getDurationMs, zero is accepted here: duration 0 gives an offset of 0 ms, duration
            // 30 gives 30000, and with neither field the offset stays unset.
            liveBuilder.setTargetOffsetMs(isLive(stream) && durationSeconds != null ? TimeUnit.SECONDS.toMillis(durationSeconds.longValue()) : (isLive(stream) && lengthSeconds != null) ? TimeUnit.SECONDS.toMillis(lengthSeconds.longValue()) : -9223372036854775807L);
            liveConfiguration = liveBuilder.build();
        } else {
            liveConfiguration = androidx.media3.common.MediaItem.LiveConfiguration.UNSET;
        }
        builder.setLiveConfiguration(liveConfiguration);
        String release = stream.url;
        builder.setUri(release != null ? Uri.parse(release) : null);
        // Stream keys and the custom cache key come from the request, so playback reads the
        // downloaded parts under the key they were stored with.
        builder.setStreamKeys(downloadRequest != null ? downloadRequest.streamKeys : null);
        builder.setCustomCacheKey(downloadRequest != null ? downloadRequest.customCacheKey : null);
        // Tagging with the Stream lets code holding only the MediaItem recover it through the
        // item's local configuration.
        builder.setTag(stream);
        return builder.build();
    }

    public static final boolean isLive(Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        // A null contentType gives false.
        return stream.contentType == ContentType2.Live;
    }

    /**
     * Network form: it has no ads configuration, and DRM never gets a key set, so the license
     * comes from the license URI.
     */
    public static androidx.media3.common.MediaItem toMediaItem(Stream stream) {
        androidx.media3.common.MediaItem.DrmConfiguration drmConfiguration;
        androidx.media3.common.MediaItem.ClippingConfiguration clippingConfiguration;
        long seekableTime;
        androidx.media3.common.MediaItem.LiveConfiguration liveConfiguration;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        androidx.media3.common.MediaItem.Builder builder = new androidx.media3.common.MediaItem.Builder();
        boolean valid = true;
        String drmLicenseUri = stream.drmLicenseUri;
        if (drmLicenseUri != null) {
            androidx.media3.common.MediaItem.DrmConfiguration.Builder drmBuilder = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(androidx.media3.common.C.WIDEVINE_UUID);
            drmBuilder.setLicenseUri(Uri.parse(drmLicenseUri));
            drmBuilder.setMultiSession(true);
            drmBuilder.setKeySetId(null);
            drmConfiguration = drmBuilder.build();
        } else {
            drmConfiguration = null;
        }
        builder.setDrmConfiguration(drmConfiguration);
        Long startOverTimeShiftEpoch = stream.startOverTimeShiftEpoch;
        if (startOverTimeShiftEpoch != null && startOverTimeShiftEpoch.longValue() > 0L) {
            androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
            // The start-over value is taken as milliseconds and becomes microseconds; for example,
            // 5000 gives a start position of 5,000,000 µs.
            long startPosition = androidx.media3.common.util.Util.msToUs(startOverTimeShiftEpoch);
            // checkArgument fails only for a negative position other than Long.MIN_VALUE.
            androidx.media3.common.util.Assertions.checkArgument(startPosition != Long.MIN_VALUE && startPosition < 0L ? false : valid);
            clippingBuilder.setStartPositionUs(startPosition);
            clippingConfiguration = clippingBuilder.build();
        } else {
            clippingConfiguration = androidx.media3.common.MediaItem.ClippingConfiguration.UNSET;
        }
        // Only the start position is carried into a fresh clipping builder, so every other
        // clipping field stays at its default. Without start-over, the start is the one from the
        // UNSET value.
        androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilderCopy = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
        clippingBuilderCopy.setStartPositionUs(clippingConfiguration.startPositionUs);
        builder.setClippingConfiguration(clippingBuilderCopy.build());
        // seekableTime is used unchanged as the target offset in milliseconds, with no seconds
        // conversion unlike the download form. Zero or less, or a non-live stream, leaves the live
        // configuration unset.
        if (isLive(stream) && (seekableTime = stream.seekableTime) > 0L) {
            androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
            liveBuilder.setTargetOffsetMs(seekableTime);
            liveConfiguration = liveBuilder.build();
        } else {
            liveConfiguration = androidx.media3.common.MediaItem.LiveConfiguration.UNSET;
        }
        builder.setLiveConfiguration(liveConfiguration);
        String release = stream.url;
        builder.setUri(release != null ? Uri.parse(release) : null);
        // Network items carry no stream keys or cache key, so nothing ties them to downloaded
        // data.
        builder.setStreamKeys(null);
        builder.setCustomCacheKey(null);
        builder.setTag(stream);
        return builder.build();
    }
}
