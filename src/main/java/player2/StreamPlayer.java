package player2;

import app.vod.item.ContentType;
import app.vod.item.ContentType2;
import app.vod.item.DeliveryMode;

import app.ui.ItemsListKt;

import app.callback.PlayerCallback;

import player.offline.ApiClient;

import androidx.media3.exoplayer.offline.DownloadRequest;

import com.google.android.gms.internal.ads.Rp;

import eu.obvano.core.model.Stream;

import java.time.Clock;

import java.util.Date;

public final class StreamPlayer extends ExoPlayerAdapter implements StreamPlayerControl {

    public ItemsListKt listener;
    public PlayerCallback callback;
    public Long streamDuration;
    public Date startDate;
    public Long pendingSeekTime;
    public boolean dirty;
    public final Rp delayedUpdateTask = new Rp(this, 3);

    public StreamPlayer(BitrateSource bitrateSource, Clock clock, ApiClient downloadRepository, androidx.media3.exoplayer.e_2 player) {
        super(bitrateSource, clock, downloadRepository, player);
    }

    @Override
    public void setListener(ItemsListKt listener) {
        this.listener = listener;
    }

    @Override
    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public Stream getStream() {
        return stream;
    }

    @Override
    public void setStream(Stream stream) {
        final var handler = mainHandler;

        // Cancel the pending live refresh first, so a task queued for the old stream cannot run
        // after the swap; it is posted again at the end only for a live stream.
        handler.removeCallbacks(delayedUpdateTask);
        this.stream = stream;
        handler.removeCallbacks(surfaceHelper);
        setReady(false);
        loading = true;
        // Listeners hear ended and then released, in that order, before the new stream is set up.
        listeners.forEach(listener -> listener.onEnded(this));
        listeners.forEach(listener -> listener.onReleased(this));

        // Switch the display to the OSD layer while the stream changes
        if (MediaSettingProxy.isAmlogicP212) {
            ye.a_2.b_2 log3 = ye.a_2.a;
            Throwable thr = null;
            final var method = MediaSettingProxy.setMediaPropertyMethod;
            final var obj = MediaSettingProxy.service;
            // Each property is set only when the reflected method was found; a failure is logged
            // and the stack trace printed, and the stream change goes on.
            try {
                if (method != null) method.invoke(obj, "media.omx.display_mode", "0");
                log3.a("Switched to OSD layer");
                if (method != null) method.invoke(obj, "/sys/class/video/screen_mode", "0");
                log3.a("Video aspect ratio set");
            } catch (Throwable t2) {
                thr = t2;
                log3.c("Unable to switch to OSD layer");
            }
            if (thr != null) thr.printStackTrace();
        }

        final var newPlayer = player;
        if (stream != null) {
            // Streams that ask for it are shown on the video layer in full screen
            if (MediaSettingProxy.isAmlogicP212 && stream.useVideoLayer) {
                ye.a_2.b_2 logcat = ye.a_2.a;
                Throwable thr2 = null;
                final var method2 = MediaSettingProxy.setMediaPropertyMethod;
                final var obj2 = MediaSettingProxy.service;
                try {
                    if (method2 != null) method2.invoke(obj2, "media.omx.display_mode", "1");
                    logcat.a("Switched to video layer");
                    if (method2 != null) method2.invoke(obj2, "/sys/class/video/screen_mode", "1");
                    logcat.a("Full screen aspect ratio set");
                } catch (Throwable t3) {
                    thr2 = t3;
                    logcat.c("Unable to switch to video layer");
                }
                if (thr2 != null) thr2.printStackTrace();
            }

            U2.c_2 downloadItem = null;
            // Only non-live streams are looked up in the download repository; a live stream always
            // plays without a download request.
            if (!StreamExtensionsKt.isLive(stream)) {
                downloadItem = downloadRepository.g(stream);
            }
            DownloadRequest downloadRequest = downloadItem != null ? downloadItem.a : null;
            // A downloaded item is played with no bitrate cap, while streamed playback keeps the
            // host's limit.
            int maxBitrate = downloadRequest == null ? playerHost.d() : Integer.MAX_VALUE;
            final var trackParams = newPlayer.f0().a()
                    .h(stream.audioTrack != null ? stream.audioTrack.language : null)
                    .j(stream.subtitleTrack != null ? stream.subtitleTrack.language : null)
                    .e(maxBitrate)
                    .a();
            newPlayer.m0(trackParams);

            // Live streams are set without a start position; others pass the stream's duration in
            // milliseconds along with the media item.
            if (StreamExtensionsKt.isLive(stream)) {
                newPlayer.k(StreamExtensionsKt.toDownloadMediaItem(stream, null));
            } else {
                newPlayer.y(StreamExtensionsKt.toDownloadMediaItem(stream, downloadRequest), StreamExtensionsKt.getDurationMillis(stream));
            }
            newPlayer.q();

            newPlayer.n(true);
            handler.post(surfaceHelper);
        } else {
            // With no stream, playback stops, and language preferences and the bitrate cap are
            // cleared for whatever plays next.
            newPlayer.stop();
            newPlayer.i();
            final var trackParams = newPlayer.f0().a()
                    .h(null)
                    .j(null)
                    .e(Integer.MAX_VALUE)
                    .f()
                    .l(3, false)
                    .a();
            newPlayer.m0(trackParams);
        }

        if (stream != null && StreamExtensionsKt.isLive(stream)) {
            // Live streams get a refresh one second after the switch.
            handler.postDelayed(delayedUpdateTask, 1000);
        }
    }

    @Override
    public void setStartDate(Date date) {
        // A new start date clears the dirty flag and notifies listeners with onResumed.
        this.startDate = date;
        this.dirty = false;
        listeners.forEach(listener -> listener.onResumed(this));
    }

    @Override
    public Date getStartTime() {
        return startDate;
    }

    @Override
    public void setDuration(Long duration) {
        // A new duration clears the dirty flag and notifies listeners with onSeekFinished.
        this.streamDuration = duration;
        this.dirty = false;
        listeners.forEach(listener -> listener.onSeekFinished(this));
    }

    @Override
    public long getDuration() {
        // Returns -1 whenever isReleased() is false.
        if (!isReleased()) return -1;
        final var newPlayer = player;
        // The player's own duration is used for VOD content or when either of these player checks
        // says so; otherwise the stored streamDuration is returned, or -1 if it is unset.
        if (!newPlayer.K() || newPlayer.b() || (stream != null ? stream.contentType : null) == ContentType2.Vod) {
            if (isReleased()) {
                long duration = newPlayer.getDuration();
                if (duration >= 0) return duration;
            }
            return -1;
        }
        return streamDuration != null ? streamDuration : -1;
    }

    @Override
    public long getBufferedDuration() {
        final var newPlayer = player;
        if (!newPlayer.K() || newPlayer.b() || (stream != null ? stream.contentType : null) == ContentType2.Vod) {
            if (!isReleased()) return -1;
            return newPlayer.e();
        }
        long bufferedPosition = getBufferedPosition();
        long startMs = startDate != null ? startDate.getTime() : 0;
        // Live case: the buffered wall-clock time minus the start date; -1 unless both are
        // positive.
        return (bufferedPosition > 0 && startMs > 0) ? bufferedPosition - startMs : -1;
    }

    @Override
    public long getCurrentPosition() {
        final var newPlayer = player;
        if (!newPlayer.K() || newPlayer.b() || (stream != null ? stream.contentType : null) == ContentType2.Vod) {
            if (!isReleased()) return -1;
            return newPlayer.T();
        }
        long epgTimeMs = -1;
        if (liveStartDate != null) {
            epgTimeMs = newPlayer.T();
            // The player reports this sentinel (Long.MIN_VALUE + 1) when its position is unknown,
            // and it yields liveStartDate minus 1 ms. Otherwise the result is liveStartDate +
            // windowStartMs - startTimeMs - positionAtLoadMs + position.
            epgTimeMs = liveStartDate.getTime() + (epgTimeMs == -9223372036854775807L ? -1 : windowStartMs - startTimeMs - positionAtLoadMs + epgTimeMs);
        }
        long startMs = startDate != null ? startDate.getTime() : 0;
        // Example: an EPG time of 10:05:00 with startDate 10:00:00 gives 300000 ms; -1 unless both
        // are positive.
        return (epgTimeMs > 0 && startMs > 0) ? epgTimeMs - startMs : -1;
    }

    @Override
    public void seekTo(long positionMs) {
        final var newPlayer = player;
        if (newPlayer.b()) return;
        // Multicast cannot seek in place, so the target wall-clock time is only stored;
        // startPlayback applies it later.
        if ((stream != null ? stream.deliveryMode : null) == DeliveryMode.Multicast) {
            long delta = getBufferedDuration() - positionMs;
            long time = getBufferedPosition() - delta;
            this.pendingSeekTime = time;
            return;
        }
        // Besides multicast, only unicast streams can seek; any other delivery mode makes the call
        // a no-op.
        if ((stream != null ? stream.deliveryMode : null) != DeliveryMode.Unicast) return;
        if (!newPlayer.K()) {
            newPlayer.P(positionMs);
            return;
        }
        long streamDurationMs = isReleased() ? newPlayer.getDuration() : -1;
        if (streamDurationMs < 0) streamDurationMs = -1;
        // The offset from the current buffered duration is added to the player's position to get
        // the seek target.
        long maxPositionMs = positionMs - getBufferedDuration();
        // Upper bound of the seek; null leaves it open
        Long maxPositionValue = null;
        if (streamDurationMs > 0) {
            maxPositionValue = streamDurationMs;
        } else if (getBufferedPosition() > 0) {
            long timeElapsedMs = System.currentTimeMillis() - getBufferedPosition();
            long tmpBufferTime = isReleased() ? newPlayer.e() : -1;
            if (tmpBufferTime >= 0) {
                maxPositionValue = timeElapsedMs + tmpBufferTime;
            }
        }
        long playerPositionMs = isReleased() ? newPlayer.e() : -1;
        long seekPositionMs = playerPositionMs + maxPositionMs;
        // The target is clamped to at least 0, and to at most the duration or the live edge
        // estimate when one is known.
        newPlayer.P(((Number) Lc.l.l(seekPositionMs, 0L, maxPositionValue)).longValue());
    }

    @Override
    public void skipToNext() {
        if ((stream != null ? stream.deliveryMode : null) != DeliveryMode.Multicast) {
            player.N();
        }
    }

    @Override
    public void startPlayback() {
        Long pendingTime = pendingSeekTime;
        if ((stream != null ? stream.deliveryMode : null) == DeliveryMode.Multicast && pendingTime != null) {
            // A pending time in the future is replaced by now.
            Date time = pendingTime > System.currentTimeMillis() ? new Date() : new Date(pendingTime);
            seekToWallClock(time, false);
            this.pendingSeekTime = null;
        } else {
            player.n(true);
        }
    }

    @Override
    public void reset() {
        if ((stream != null ? stream.deliveryMode : null) == DeliveryMode.Multicast) {
            // Multicast reset reloads from ten seconds before the buffered wall-clock position.
            seekToWallClock(new Date(getBufferedPosition() - 10000), true);
        } else {
            player.M();
        }
    }

    /**
     * Only acts when a callback is set and its view model has both an item id and a type;
     * otherwise nothing happens.
     */
    public final void seekToWallClock(Date date, boolean isResumed) {
        if (this.callback != null) {
            DownloadInfoViewModel downloadInfoVm = (DownloadInfoViewModel) this.callback.v;
            Long itemId = downloadInfoVm.itemId;
            ContentType sourceType = downloadInfoVm.itemType;
            if (itemId != null && sourceType != null) {
                DownloadInfoViewModel.loadItem(downloadInfoVm, itemId, sourceType, date, true, !isResumed, 144);
            }
        }
    }

    @Override
    public void release() {
        playerHost.e(bitrateListener);
        listeners.clear();
        player.release();
        listener = null;
        callback = null;
    }
}
