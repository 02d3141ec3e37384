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
     * Duration takes precedence over length, and only positive values count. Live streams always
     * get the unset value. For example, a duration of 90 gives 90000 ms.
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
     * Builds a media item for offline playback, reusing the download request's DRM key set, stream
     * keys and cache key when present.
     */
    public static final w2.q_2 toDownloadMediaItem(Stream stream, DownloadRequest downloadRequest) {
        w2.q_2.a_2 adsConfiguration;
        w2.q_2.e_2 drmConfiguration;
        w2.q_2.f_2 liveConfiguration;
        byte[] keySetId;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        Integer duration = stream.duration;
        Long durationSeconds = duration != null ? Long.valueOf(duration.intValue()) : null;
        Integer length = stream.length;
        Long lengthSeconds = length != null ? Long.valueOf(length.intValue()) : null;
        w2.q_2.b_2 builder = new w2.q_2.b_2();
        String adTagUri = stream.adTagUri;
        if (adTagUri != null) {
            Uri uri = Uri.parse(adTagUri);
            w2.q_2.a_2.a_3 adsBuilder = new w2.q_2.a_2.a_3();
            adsBuilder.a = uri;
            adsConfiguration = new w2.q_2.a_2(adsBuilder);
        } else {
            adsConfiguration = null;
        }
        builder.i = adsConfiguration;
        String drmLicenseUri = stream.drmLicenseUri;
        if (drmLicenseUri != null) {
            UUID uuid = w2.h_2.d;
            w2.q_2.e_2.a_2 drmBuilder = new w2.q_2.e_2.a_2(uuid);
            drmBuilder.b = Uri.parse(drmLicenseUri);
            drmBuilder.d = true;
            if (downloadRequest != null) {
                keySetId = downloadRequest.keySetId;
            } else {
                keySetId = null;
            }
            // Copies the key set so the media item does not share the request's array.
            drmBuilder.g = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
            // Session types for the DRM configuration; it is not rebuilt from the stream.
            drmBuilder.f = com.google.common.collect.g_2.q(com.google.common.collect.g_2.z(2, 1));
            drmConfiguration = new w2.q_2.e_2(drmBuilder);
        } else {
            drmConfiguration = null;
        }
        builder.b(drmConfiguration);
        if (isLive(stream)) {
            w2.q_2.f_2.a_2 liveBuilder = new w2.q_2.f_2.a_2();
            // Target live offset, taken from duration, then length, then unset. Unlike
            // getDurationMs, a zero value is accepted here.
            liveBuilder.a = isLive(stream) && durationSeconds != null ? TimeUnit.SECONDS.toMillis(durationSeconds.longValue()) : (isLive(stream) && lengthSeconds != null) ? TimeUnit.SECONDS.toMillis(lengthSeconds.longValue()) : -9223372036854775807L;
            liveConfiguration = new w2.q_2.f_2(liveBuilder);
        } else {
            liveConfiguration = w2.q_2.f_2.f;
        }
        // The builder stores a builder copy of the live configuration, not the configuration
        // itself.
        builder.m = liveConfiguration.a();
        String release = stream.release;
        builder.b = release != null ? Uri.parse(release) : null;
        builder.c(downloadRequest != null ? downloadRequest.streamKeys : null);
        builder.g = downloadRequest != null ? downloadRequest.customCacheKey : null;
        // The stream itself is attached as the item's tag.
        builder.j = stream;
        return builder.a();
    }

    public static final boolean isLive(Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return stream.contentType == ContentType2.Live;
    }

    /**
     * Builds a media item for streaming playback: DRM with no stored key set, optional clipping
     * from a start-over epoch, and a live offset from the seekable time.
     */
    public static w2.q_2 toMediaItem(Stream stream) {
        w2.q_2.e_2 drmConfiguration;
        w2.q_2.c_2 clippingConfiguration;
        long seekableTime;
        w2.q_2.f_2 liveConfiguration;
        Intrinsics.checkNotNullParameter(stream, "<this>");
        w2.q_2.b_2 builder = new w2.q_2.b_2();
        boolean valid = true;
        String drmLicenseUri = stream.drmLicenseUri;
        if (drmLicenseUri != null) {
            w2.q_2.e_2.a_2 drmBuilder = new w2.q_2.e_2.a_2(w2.h_2.d);
            drmBuilder.b = Uri.parse(drmLicenseUri);
            drmBuilder.d = true;
            drmBuilder.g = null;
            drmConfiguration = new w2.q_2.e_2(drmBuilder);
        } else {
            drmConfiguration = null;
        }
        builder.b(drmConfiguration);
        Long startOverTimeShiftEpoch = stream.startOverTimeShiftEpoch;
        // Clipping is applied only for a positive epoch; otherwise the default configuration is
        // used.
        if (startOverTimeShiftEpoch != null && startOverTimeShiftEpoch.longValue() > 0L) {
            w2.q_2.c_2.a_2 clippingBuilder = new w2.q_2.c_2.a_2();
            long startPosition = z2.D_2.N(startOverTimeShiftEpoch);
            // The check fails for a negative start position other than Long.MIN_VALUE.
            B7.Q_2.g(startPosition != Long.MIN_VALUE && startPosition < 0L ? false : valid);
            clippingBuilder.a = startPosition;
            clippingConfiguration = new w2.q_2.c_2(clippingBuilder);
        } else {
            clippingConfiguration = w2.q_2.c_2.b;
        }
        // The media item builder takes a clipping builder, so the chosen start position is copied
        // into a fresh one.
        w2.q_2.c_2.a_2 clippingBuilderCopy = new w2.q_2.c_2.a_2(0);
        clippingBuilderCopy.a = clippingConfiguration.a;
        builder.d = clippingBuilderCopy;
        // Only positive seekable times on live streams become a live offset; everything else gets
        // the default.
        if (isLive(stream) && (seekableTime = stream.seekableTime) > 0L) {
            w2.q_2.f_2.a_2 liveBuilder = new w2.q_2.f_2.a_2();
            liveBuilder.a = seekableTime;
            liveConfiguration = new w2.q_2.f_2(liveBuilder);
        } else {
            liveConfiguration = w2.q_2.f_2.f;
        }
        builder.m = liveConfiguration.a();
        String release = stream.release;
        builder.b = release != null ? Uri.parse(release) : null;
        builder.c(null);
        builder.g = null;
        builder.j = stream;
        return builder.a();
    }
}
