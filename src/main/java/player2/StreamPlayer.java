/*
 * Drives the wrapped ExoPlayer for one Stream at a time and reports position, buffer and duration
 * to the listeners. setStream tears down the previous item and switches the display layer on
 * Amlogic devices through a reflected method. It then either loads the new stream with language
 * and bitrate preferences or clears the player. For live, non-Vod items, positions are counted
 * from startDate using epoch times, and the duration comes from setDuration. Multicast streams are
 * never seeked in the player: seekTo stores an epoch target, and startPlayback hands it to the
 * callback to reload the item there.
 */
package player2;

import app.vod.item.ContentType;
import app.vod.item.ContentType2;
import app.vod.item.DeliveryMode;


import app.callback.PlayerCallback;

import player.offline.ApiClient;

import androidx.media3.exoplayer.offline.DownloadRequest;


import eu.obvano.core.model.Stream;

import java.time.Clock;

import java.util.Date;

public final class StreamPlayer extends ExoPlayerAdapter implements StreamPlayerControl {

    public kotlin.jvm.functions.Function1 listener;
    public PlayerCallback callback;
    /**
     * Set through setDuration; getDuration returns it only for live, non-Vod items.
     */
    public Long streamDuration;
    /**
     * Origin of live positions: getCurrentPosition and getBufferedDuration subtract its time, and
     * return -1 while it is null.
     */
    public Date startDate;
    /**
     * Epoch-ms target of a multicast seek, stored by seekTo and cleared once startPlayback uses
     * it.
     */
    public Long pendingSeekTime;
    public boolean dirty;
    // Live refresh after a stream switch: the listeners hear the new position.
    public final Runnable delayedUpdateTask = () -> listeners.forEach(listener -> listener.onPositionChanged(this, getCurrentPosition()));

    public StreamPlayer(BitrateSource bitrateSource, Clock clock, ApiClient downloadRepository, androidx.media3.exoplayer.ExoPlayer player) {
        super(bitrateSource, clock, downloadRepository, player);
    }

    @Override
    public void setListener(kotlin.jvm.functions.Function1 listener) {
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

        // Cancels a refresh still queued for the previous stream, so listeners never get its
        // position after the switch.
        handler.removeCallbacks(delayedUpdateTask);
        this.stream = stream;
        // The surface task is posted again below only when a new stream is set.
        handler.removeCallbacks(surfaceHelper);
        setReady(false);
        loading = true;
        // Listeners hear onEnded and then onReleased for the old item before anything new is
        // loaded.
        listeners.forEach(listener -> listener.onEnded(this));
        listeners.forEach(listener -> listener.onReleased(this));

        // Switch the display to the OSD layer while the stream changes
        if (MediaSettingProxy.isAmlogicDevice) {
            timber.log.Timber.Forest log3 = timber.log.Timber.Forest;
            Throwable thr = null;
            final var method = MediaSettingProxy.setMediaPropertyMethod;
            final var obj = MediaSettingProxy.service;
            try {
                if (method != null) method.invoke(obj, "media.omx.display_mode", "0");
                log3.d("Switched to OSD layer");
                if (method != null) method.invoke(obj, "/sys/class/video/screen_mode", "0");
                log3.d("Video aspect ratio set");
            } catch (Throwable t2) {
                thr = t2;
                log3.e("Unable to switch to OSD layer");
            }
            // A failed layer switch is logged and printed but does not stop the stream change.
            if (thr != null) thr.printStackTrace();
        }

        final var newPlayer = player;
        if (stream != null) {
            // Streams that ask for it are shown on the video layer in full screen
            if (MediaSettingProxy.isAmlogicDevice && stream.useVideoLayer) {
                timber.log.Timber.Forest logcat = timber.log.Timber.Forest;
                Throwable thr2 = null;
                final var method2 = MediaSettingProxy.setMediaPropertyMethod;
                final var obj2 = MediaSettingProxy.service;
                try {
                    if (method2 != null) method2.invoke(obj2, "media.omx.display_mode", "1");
                    logcat.d("Switched to video layer");
                    if (method2 != null) method2.invoke(obj2, "/sys/class/video/screen_mode", "1");
                    logcat.d("Full screen aspect ratio set");
                } catch (Throwable t3) {
                    thr2 = t3;
                    logcat.e("Unable to switch to video layer");
                }
                if (thr2 != null) thr2.printStackTrace();
            }

            androidx.media3.exoplayer.offline.Download downloadItem = null;
            // Only non-live streams are looked up among the downloads.
            if (!StreamExtensionsKt.isLive(stream)) {
                downloadItem = downloadRepository.getDownload(stream);
            }
            DownloadRequest downloadRequest = downloadItem != null ? downloadItem.request : null;
            // A downloaded stream plays without a bitrate cap; any other stream is capped at the
            // host's target bitrate. A null audio or subtitle track clears that language
            // preference.
            int maxBitrate = downloadRequest == null ? playerHost.computeTargetBitrate() : Integer.MAX_VALUE;
            final var trackParams = newPlayer.getTrackSelectionParameters().buildUpon()
                    .setPreferredAudioLanguage(stream.audioTrack != null ? stream.audioTrack.language : null)
                    .setPreferredTextLanguage(stream.subtitleTrack != null ? stream.subtitleTrack.language : null)
                    .setMaxVideoBitrate(maxBitrate)
                    .build();
            newPlayer.setTrackSelectionParameters(trackParams);

            // Streams are set without a start position; only non-live ones pass the download
            // request along with the media item.
            if (StreamExtensionsKt.isLive(stream)) {
                newPlayer.setMediaItem(StreamExtensionsKt.toDownloadMediaItem(stream, null));
            } else {
                newPlayer.setMediaItem(StreamExtensionsKt.toDownloadMediaItem(stream, downloadRequest));
            }
            newPlayer.prepare();

            // Playback starts by itself once the player is ready.
            newPlayer.setPlayWhenReady(true);
            handler.post(surfaceHelper);
        } else {
            // With no stream, the player is emptied and its track parameters return to defaults:
            // no preferred languages, no bitrate cap, no overrides, and track type 3 enabled
            // again.
            newPlayer.stop();
            newPlayer.clearMediaItems();
            final var trackParams = newPlayer.getTrackSelectionParameters().buildUpon()
                    .setPreferredAudioLanguage(null)
                    .setPreferredTextLanguage(null)
                    .setMaxVideoBitrate(Integer.MAX_VALUE)
                    .clearOverrides()
                    .setTrackTypeDisabled(3, false)
                    .build();
            newPlayer.setTrackSelectionParameters(trackParams);
        }

        // Live streams get one listener position refresh 1000 ms after the switch.
        if (stream != null && StreamExtensionsKt.isLive(stream)) {
            handler.postDelayed(delayedUpdateTask, 1000);
        }
    }

    @Override
    public void setStartDate(Date date) {
        this.startDate = date;
        this.dirty = false;
        // Each new start date is reported to listeners as onResumed.
        listeners.forEach(listener -> listener.onResumed(this));
    }

    @Override
    public Date getStartTime() {
        return startDate;
    }

    @Override
    public void setDuration(Long duration) {
        this.streamDuration = duration;
        this.dirty = false;
        // Each new duration is reported to listeners as onSeekFinished.
        listeners.forEach(listener -> listener.onSeekFinished(this));
    }

    @Override
    public long getDuration() {
        // Returns -1 whenever isReleased() is false. Non-live items, ads and Vod content report
        // the player's own duration, with any negative value turned into -1. Other live items
        // report streamDuration, or -1 when it is null.
        if (!isReleased()) return -1;
        final var newPlayer = player;
        if (!newPlayer.isCurrentMediaItemLive() || newPlayer.isPlayingAd() || (stream != null ? stream.contentType : null) == ContentType2.Vod) {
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
        if (!newPlayer.isCurrentMediaItemLive() || newPlayer.isPlayingAd() || (stream != null ? stream.contentType : null) == ContentType2.Vod) {
            if (!isReleased()) return -1;
            return newPlayer.getBufferedPosition();
        }
        // For live items the buffered position is treated as an epoch time, as reset and seekTo
        // also do, so subtracting startDate gives the buffered span. Example: buffered at
        // 1000030000 and start at 1000000000 give 30000 ms. If either value is not positive, the
        // result is -1.
        long bufferedPosition = getBufferedPosition();
        long startMs = startDate != null ? startDate.getTime() : 0;
        return (bufferedPosition > 0 && startMs > 0) ? bufferedPosition - startMs : -1;
    }

    @Override
    public long getCurrentPosition() {
        final var newPlayer = player;
        if (!newPlayer.isCurrentMediaItemLive() || newPlayer.isPlayingAd() || (stream != null ? stream.contentType : null) == ContentType2.Vod) {
            if (!isReleased()) return -1;
            return newPlayer.getCurrentPosition();
        }
        // The live epoch time is liveStartDate plus the window offsets plus the player position. A
        // position equal to the unset-time marker is replaced by -1. Example: liveStartDate
        // 100000, windowStartMs 2000, startTimeMs 500, positionAtLoadMs 1500 and position 4000
        // give 104000, and a startDate of 101000 then yields 3000.
        long epgTimeMs = -1;
        if (liveStartDate != null) {
            epgTimeMs = newPlayer.getCurrentPosition();
            epgTimeMs = liveStartDate.getTime() + (epgTimeMs == -9223372036854775807L ? -1 : windowStartMs - startTimeMs - positionAtLoadMs + epgTimeMs);
        }
        long startMs = startDate != null ? startDate.getTime() : 0;
        return (epgTimeMs > 0 && startMs > 0) ? epgTimeMs - startMs : -1;
    }

    @Override
    public void seekTo(long positionMs) {
        final var newPlayer = player;
        // Seeks are ignored during ads and for any delivery mode other than multicast or unicast.
        if (newPlayer.isPlayingAd()) return;
        if ((stream != null ? stream.deliveryMode : null) == DeliveryMode.Multicast) {
            // For multicast the target becomes an epoch time. With buffered position B, a buffered
            // span of 30000 and positionMs 10000, delta is 20000 and the stored time is B - 20000.
            // Nothing moves until startPlayback.
            long delta = getBufferedDuration() - positionMs;
            long time = getBufferedPosition() - delta;
            this.pendingSeekTime = time;
            return;
        }
        if ((stream != null ? stream.deliveryMode : null) != DeliveryMode.Unicast) return;
        if (!newPlayer.isCurrentMediaItemLive()) {
            newPlayer.seekTo(positionMs);
            return;
        }
        long streamDurationMs = isReleased() ? newPlayer.getDuration() : -1;
        if (streamDurationMs < 0) streamDurationMs = -1;
        // Live unicast seeks move from the player's buffered position by the gap between
        // positionMs and the buffered span. Example: player buffered 60000, span 30000 and
        // positionMs 20000 give 50000 before clamping to at least 0.
        long maxPositionMs = positionMs - getBufferedDuration();
        // Upper bound of the seek; null leaves it open
        Long maxPositionValue = null;
        // The upper bound is the player's duration when that is positive. Otherwise it is the time
        // elapsed since the buffered epoch position plus the player's buffered position.
        if (streamDurationMs > 0) {
            maxPositionValue = streamDurationMs;
        } else if (getBufferedPosition() > 0) {
            long timeElapsedMs = System.currentTimeMillis() - getBufferedPosition();
            long tmpBufferTime = isReleased() ? newPlayer.getBufferedPosition() : -1;
            if (tmpBufferTime >= 0) {
                maxPositionValue = timeElapsedMs + tmpBufferTime;
            }
        }
        long playerPositionMs = isReleased() ? newPlayer.getBufferedPosition() : -1;
        long seekPositionMs = playerPositionMs + maxPositionMs;
        newPlayer.seekTo(((Number) kotlin.ranges.RangesKt.coerceIn((Comparable) seekPositionMs, (Comparable) 0L, (Comparable) maxPositionValue)).longValue());
    }

    @Override
    public void skipToNext() {
        // Multicast streams ignore skips.
        if ((stream != null ? stream.deliveryMode : null) != DeliveryMode.Multicast) {
            player.seekToNext();
        }
    }

    @Override
    public void startPlayback() {
        Long pendingTime = pendingSeekTime;
        // A pending multicast target in the future is replaced by the current time. The item is
        // then reloaded there through the callback instead of resuming in the player, and the
        // target is cleared so it is used only once.
        if ((stream != null ? stream.deliveryMode : null) == DeliveryMode.Multicast && pendingTime != null) {
            Date time = pendingTime > System.currentTimeMillis() ? new Date() : new Date(pendingTime);
            seekToWallClock(time, false);
            this.pendingSeekTime = null;
        } else {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void reset() {
        if ((stream != null ? stream.deliveryMode : null) == DeliveryMode.Multicast) {
            // Multicast resets reload the item 10 seconds before the buffered epoch position,
            // flagged as resumed; other modes go to the player's default position.
            seekToWallClock(new Date(getBufferedPosition() - 10000), true);
        } else {
            player.seekToDefaultPosition();
        }
    }

    public final void seekToWallClock(Date date, boolean isResumed) {
        // Without a callback the request is dropped.
        if (this.callback != null) {
            // The controller reloads its item (when it has an id and a type) at that time.
            this.callback.loadItemAt(date, isResumed);
        }
    }

    @Override
    public void release() {
        // Detaches from the host and the listeners before releasing the player, then drops
        // listener and callback so this class never calls them afterwards.
        playerHost.removeListener(bitrateListener);
        listeners.clear();
        player.release();
        listener = null;
        callback = null;
    }
}
