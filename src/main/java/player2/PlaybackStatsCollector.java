/*
 * Gathers statistics for one playback session from Player callbacks and hands them off when the
 * player is released. Counters are plain fields changed by specific callbacks: onStopped measures
 * buffering spans with the injected Clock, onPositionChanged adds to bytesDownloaded,
 * onLoadingChanged counts seeks, onRepeatModeChanged adds dropped frames, onPrepared counts
 * non-fatal errors, onSkipped records fatal errors, and onBufferingStarted can set preroll. In
 * this class only onReleased writes sessionUuid. It first closes any open session: it logs a
 * PlaybackSessionStats, enqueues a one-time PlaybackStatisticsWorker request that needs a
 * connected network, and zeroes the counters. It then decides from the adapter's stream whether to
 * open the next session.
 */
package player2;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.analytics.WorkScheduler;
import eu.obvano.core.analytics.PlaybackStatisticsWorker;
import eu.obvano.core.model.PlaybackSessionStats;
import eu.obvano.core.model.Stream;
import eu.obvano.player.PlayerException;
import player.offline.ApiClient;

import java.time.Clock;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class PlaybackStatsCollector implements Player.PlayerListener {

    /**
     * Clock time when the current buffering span began; 0 means no span is open.
     */
    public long bufferingStartMillis;
    public int bufferingEventsCount;
    /**
     * Length of the first completed span in the session; 0 is treated as not yet measured.
     */
    public long initialBufferTimeMs;
    public long totalBufferTimeMs;
    public long bytesDownloaded;
    public int droppedFramesCount;
    public int fatalErrorsCount;
    public int nonFatalErrorsCount;
    /**
     * Clock time when the session opened; 0 when no session is open.
     */
    public long sessionStartMillis;
    /**
     * Non-null only while a session is open; onReleased sends stats only when it is set.
     */
    public String sessionUuid;
    public String errorMessage;

    /**
     * Used only to call getDownload for non-live streams when deciding whether to open a session.
     */
    public final ApiClient streamFilter;
    public final Clock clock;
    public final WorkScheduler workScheduler;
    public boolean preroll;
    public int seeksCount;

    public PlaybackStatsCollector(Clock clock, ApiClient apiClient, WorkScheduler workScheduler) {
        this.clock = clock;
        this.streamFilter = apiClient;
        this.workScheduler = workScheduler;
    }

    @Override
    public void onPrepared(Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // Every onPrepared call adds one, with no other condition.
        ++this.nonFatalErrorsCount;
    }

    @Override
    public void onStarted(Player adapter) {
        Player.PlayerListener.DefaultImpls.onStarted(adapter);
    }

    @Override
    public void onPaused(Player adapter) {
        Player.PlayerListener.DefaultImpls.onPaused(adapter);
    }

    @Override
    public void onStopped(final Player adapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        // A buffering stop restarts the span, so a second buffering callback moves the start
        // forward and the earlier part of the span is not counted.
        if (adapter.isBuffering()) {
            this.bufferingStartMillis = this.clock.millis();
        } else if (this.bufferingStartMillis > 0) {
            // Example: a span opened at 1000 and closed at 1600 gives 600, which becomes the
            // initial buffer time if none is set yet; total becomes 600 and the count becomes 1. A
            // later 400 ms span leaves the initial time at 600, raises total to 1000 and count to
            // 2.
            final long millis = this.clock.millis() - this.bufferingStartMillis;
            this.bufferingStartMillis = 0L;
            // A first span of 0 ms leaves this unset, so the next span fills it instead.
            if (this.initialBufferTimeMs == 0L) {
                this.initialBufferTimeMs = millis;
            }
            this.totalBufferTimeMs += millis;
            ++this.bufferingEventsCount;
        }
    }

    @Override
    public void onResumed(final Player adapter) {
        Player.PlayerListener.DefaultImpls.onResumed(adapter);
    }

    @Override
    public void onControllerChanged(final ExoPlayerAdapter exoPlayerAdapter) {
        Player.PlayerListener.DefaultImpls.onControllerChanged(exoPlayerAdapter);
    }

    @Override
    public void onSeekStarted(final Player player) {
        Player.PlayerListener.DefaultImpls.onSeekStarted(player);
    }

    @Override
    public void onSeekFinished(final Player player) {
        Player.PlayerListener.DefaultImpls.onSeekFinished(player);
    }

    @Override
    public void onEnded(final Player adapter) {
        Player.PlayerListener.DefaultImpls.onEnded(adapter);
    }

    @Override
    public void onReleased(final Player adapter) {
        final String sessionUuid = this.sessionUuid;
        final Clock clock = this.clock;
        if (sessionUuid != null) {
            final int bufferingEventsCount = this.bufferingEventsCount;
            final long bytesDownloaded = this.bytesDownloaded;
            final int droppedFramesCount = this.droppedFramesCount;
            // The session length runs from sessionStartMillis to now, measured on the injected
            // clock.
            final long duration = clock.millis() - this.sessionStartMillis;
            final String errorMessage = this.errorMessage;
            final int fatalErrorsCount = this.fatalErrorsCount;
            final long initialBufferTimeMs = this.initialBufferTimeMs;
            final int nonFatalErrorsCount = this.nonFatalErrorsCount;
            final boolean preroll = this.preroll;
            final int seeksCount = this.seeksCount;
            final String sessionUuid2 = this.sessionUuid;
            final String s = sessionUuid2 == null ? "" : sessionUuid2;
            final long totalBufferTimeMs = this.totalBufferTimeMs;
            final PlaybackSessionStats playbackSessionStats = new PlaybackSessionStats(bufferingEventsCount, bytesDownloaded, droppedFramesCount, duration, errorMessage, fatalErrorsCount, initialBufferTimeMs, nonFatalErrorsCount, preroll, seeksCount, s, totalBufferTimeMs);
            timber.log.Timber.d("playback session stats: %s", playbackSessionStats);
            final WorkScheduler workScheduler = this.workScheduler;
            final WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PlaybackStatisticsWorker.class);
            final LinkedHashSet contentUriTriggers = new LinkedHashSet();
            final NetworkType networkType = NetworkType.CONNECTED;
            final NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
            // The trigger set is empty on every API level: below 24 it is an empty set, and
            // otherwise it is a copy of the empty set.
            final Set triggers = Build.VERSION.SDK_INT >= 24 ? kotlin.collections.CollectionsKt.toSet(contentUriTriggers) : kotlin.collections.SetsKt.emptySet();
            // The only real constraint is a connected network; every boolean requirement is false.
            final Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
            requestBuilder.setConstraints(constraints);
            final LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<String, Object>();
            // The same values as the logged stats object, stored under snake_case keys as the
            // worker's input.
            linkedHashMap.put("buffering_events_count", bufferingEventsCount);
            linkedHashMap.put("bytes_downloaded", bytesDownloaded);
            linkedHashMap.put("dropped_frames_count", droppedFramesCount);
            linkedHashMap.put("duration", duration);
            linkedHashMap.put("error_message", errorMessage);
            linkedHashMap.put("fatal_errors_count", fatalErrorsCount);
            linkedHashMap.put("initial_buffer_time_ms", initialBufferTimeMs);
            linkedHashMap.put("non_fatal_errors_count", nonFatalErrorsCount);
            linkedHashMap.put("preroll", preroll);
            linkedHashMap.put("seeks_count", seeksCount);
            linkedHashMap.put("session_uuid", s);
            linkedHashMap.put("total_buffer_time_ms", totalBufferTimeMs);
            final Data inputData = new Data(linkedHashMap);
            // The result is discarded; this call affects the flow only if it throws.
            Data.Companion.toByteArrayInternalV1(inputData);
            requestBuilder.setInputData(inputData);
            // The worker's class name is used as the request tag.
            requestBuilder.addTag("eu.obvano.core.analytics.PlaybackStatisticsWorker");
            final OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.build();
            workScheduler.workManager.enqueue(request);
            // Counters are zeroed before the next session opens, so nothing carries over.
            // sessionStartMillis is not cleared here; it is overwritten below.
            this.bufferingStartMillis = 0L;
            this.bufferingEventsCount = 0;
            this.initialBufferTimeMs = 0L;
            this.totalBufferTimeMs = 0L;
            this.bytesDownloaded = 0L;
            this.droppedFramesCount = 0;
            this.errorMessage = null;
            this.fatalErrorsCount = 0;
            this.nonFatalErrorsCount = 0;
            this.preroll = false;
            this.seeksCount = 0;
            this.sessionUuid = null;
        }
        final Stream stream = adapter.getStream();
        String url;
        // No session is opened for a null stream or for a non-live stream the filter returns a
        // result for; otherwise a new random id becomes the session id.
        if (stream != null && !StreamExtensionsKt.isLive(stream) && streamFilter.getDownload(stream) != null || stream == null) {
            url = null;
        }
        else {
            url = UUID.randomUUID().toString();
        }
        this.sessionUuid = url;
        final String sessionUuid3 = this.sessionUuid;
        long millis2;
        // The start time is recorded only when a session opened, and stays 0 otherwise.
        if (sessionUuid3 != null) {
            millis2 = clock.millis();
        }
        else {
            millis2 = 0L;
        }
        this.sessionStartMillis = millis2;
    }

    @Override
    public void onPositionChanged(final Player player, final long n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // The second argument is added as-is to bytesDownloaded; there is no sign or overflow
        // check.
        bytesDownloaded += n;
    }

    @Override
    public void onVideoSizeChanged(final Player player, final int n, final int n2) {
        Player.PlayerListener.DefaultImpls.onVideoSizeChanged(player);
    }

    @Override
    public void onPlayerError(final Player player) {
        Player.PlayerListener.DefaultImpls.onPlayerError(player);
    }

    @Override
    public void onLoadingChanged(final Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // Each onLoadingChanged call counts as one seek.
        ++this.seeksCount;
    }

    @Override
    public void onDrmKeysLoaded(final Player player) {
        Player.PlayerListener.DefaultImpls.onDrmKeysLoaded(player);
    }

    @Override
    public void onIdle(final Player player) {
        Player.PlayerListener.DefaultImpls.onIdle(player);
    }

    @Override
    public void onBufferingStarted(final Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // Preroll is set only while no buffering span has completed and the player is seekable.
        // Once set, it stays true until onReleased resets it.
        if (player.isSeekable() && this.initialBufferTimeMs == 0L) {
            this.preroll = true;
        }
    }

    @Override
    public void onCuesChanged(final Player player) {
        Player.PlayerListener.DefaultImpls.onCuesChanged(player);
    }

    @Override
    public void onAdStarted(final Player player) {
        Player.PlayerListener.DefaultImpls.onAdStarted(player);
    }

    @Override
    public void onAdEnded(final Player player) {
        Player.PlayerListener.DefaultImpls.onAdEnded(player);
    }

    @Override
    public void onMetadataChanged(final Player player) {
        Player.PlayerListener.DefaultImpls.onMetadataChanged(player);
    }

    @Override
    public void onTracksChanged(final Player player) {
        Player.PlayerListener.DefaultImpls.onTracksChanged(player);
    }

    @Override
    public void onRepeatModeChanged(final Player player, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        // The integer argument is added directly to the dropped-frame count.
        droppedFramesCount += n;
    }

    @Override
    public void onSkipped(final Player player) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "adapter");
        final PlayerException error = player.getError();
        if (error != null) {
            // Only the first 200 characters are kept; a later error overwrites the message, while
            // every error with a non-null getError adds one to the fatal count.
            this.errorMessage = kotlin.text.StringsKt.take(error.toString(), 200);
            ++this.fatalErrorsCount;
        }
    }
}
