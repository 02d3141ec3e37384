/*
 * Drives a remote playback session through the castPlayer inherited from BasePlayer, mapping
 * position, seek and duration calls onto it. When hasAds() is true, positions are measured between
 * wall-clock dates: the stream's start date and the startTime given through setStartDate, and
 * until startTime is set those positions come back as -1. setStream loads a stream into the cast
 * player and, for live streams, starts a one-second ticker that reports once when playback leaves
 * the event. setDuration and setStartDate re-arm that report, and setStream and release cancel the
 * ticker.
 */
package player2;

import items.ItemsListKt;

import android.os.Handler;
import android.os.RemoteException;

import eu.obvano.core.model.Stream;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import playback.PlayerCallback;

import v2.k_2;

import Y6.C_2;
import Y6.h_2;
import Y6.x_2;

import w2.q_2;

public final class SessionPlayer extends BasePlayer implements StreamPlayerControl {

    /**
     * Wall-clock start given through setStartDate; ad-stream positions and durations are measured
     * from it, and while it is null they are -1.
     */
    public Date startTime;
    /**
     * Returned by getDuration when hasAds() is true; a null value there gives -1.
     */
    public Long durationOverride;
    /**
     * Receives the date passed by progressTicker when it makes its one report.
     */
    public ItemsListKt positionListener;
    /**
     * Cleared by setDuration and setStartDate, which lets the ticker report again for the new time
     * range.
     */
    public boolean positionReported;

    public SessionPlayer(k_2 castPlayer) {
        super(castPlayer);
    }

    @Override
    public final long getCurrentPosition() {
        boolean hasAds = hasAds();
        k_2 castPlayer = this.castPlayer;
        if (hasAds) {
            syncPosition();
            Date date = this.streamStartDate;
            long position;
            if (date != null) {
                // Example: streamStartDate 1,000,000, e() 50,000 and duration 20,000 give position
                // 1,030,000. If the duration is under 1000 or e() equals the sentinel checked
                // here, the date minus 1 is used.
                long contentPosition = castPlayer.e();
                position = date.getTime() + (contentPosition != -9223372036854775807L && this.duration >= 1000 ? contentPosition - this.duration : -1);
            } else {
                position = -1L;
            }
            Date date2 = this.startTime;
            long time2 = date2 != null ? date2.getTime() : 0L;
            // Both values must be positive, so a missing startTime (0) or an unknown position
            // gives -1 rather than a difference; with startTime 1,010,000 the example above
            // returns 20,000.
            if (position > 0 && time2 > 0) {
                return position - time2;
            }
            return -1L;
        }
        // Without ads, the cast player's e() is passed through only while isReleased() is true;
        // otherwise the result is -1.
        if (isReleased()) {
            return castPlayer.e();
        }
        return -1L;
    }

    /**
     * Does nothing here: playback callbacks reach only the stream player, through MediaPlayer2.
     */
    @Override
    public final void setCallback(PlayerCallback playerCallback) {
    }

    @Override
    public final void seekTo(long positionMs) {
        syncPosition();
        boolean hasAds = hasAds();
        k_2 castPlayer = this.castPlayer;
        if (hasAds) {
            // Turns the requested position into a shift from the current one. Example: positionMs
            // 60,000 with getBufferedDuration 40,000 gives an offset of 20,000, which is added to
            // e().
            long offset = positionMs - getBufferedDuration();
            // Upper bound: the known duration, else the live edge estimated from the wall clock minus 30 s.
            Long maxPosition = (isReleased() ? castPlayer.E() : -1L) > 0 ? Long.valueOf(isReleased() ? castPlayer.E() : -1L)
                    : getBufferedPosition() > 0 ? Long.valueOf((System.currentTimeMillis() - getBufferedPosition()) + (isReleased() ? castPlayer.e() : -1L) - 30000) : null;
            // The shifted target, the value 0 and maxPosition (null when neither bound is known)
            // are passed to Lc.l.l, and its result becomes the seek position.
            long longValue = ((Number) Lc.l.l((isReleased() ? castPlayer.e() : -1L) + offset, 0L, maxPosition)).longValue();
            // The seek stays within the current item from u(); without ads the requested position
            // goes to the cast player unchanged.
            castPlayer.O(castPlayer.u(), longValue, false);
            return;
        }
        castPlayer.O(castPlayer.u(), positionMs, false);
    }

    @Override
    public final Date getStartTime() {
        return this.startTime;
    }

    @Override
    public final Stream getStream() {
        return this.stream;
    }

    @Override
    public final long getBufferedDuration() {
        // Example: buffered position 1,050,000 and startTime 1,010,000 give 40,000; if either
        // value is not positive the result is -1.
        if (hasAds()) {
            syncPosition();
            long bufferedPosition = getBufferedPosition();
            Date date = this.startTime;
            long time;
            if (date != null) {
                time = date.getTime();
            } else {
                time = 0;
            }
            if (bufferedPosition > 0 && time > 0) {
                return bufferedPosition - time;
            }
            return -1L;
        }
        if (isReleased()) {
            return this.castPlayer.e();
        }
        return -1L;
    }

    @Override
    public final long getDuration() {
        // Returns -1 unless isReleased() is true; then without ads the cast player's E() is used,
        // and with ads only the value stored by setDuration.
        if (isReleased()) {
            if (!hasAds()) {
                if (isReleased()) {
                    return castPlayer.E();
                }
            } else {
                syncPosition();
                Long duration = this.durationOverride;
                if (duration != null) {
                    return duration.longValue();
                }
            }
        }
        return -1L;
    }

    @Override
    public final void setDuration(Long duration) {
        this.durationOverride = duration;
        this.positionReported = false;
        // Listeners hear onPlaybackUpdate on every call, even when the value has not changed.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Player.PlayerListener) it.next()).onPlaybackUpdate(this);
        }
    }

    @Override
    public final void setStartDate(Date date) {
        this.startTime = date;
        this.positionReported = false;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Player.PlayerListener) it.next()).onResumed(this);
        }
    }

    @Override
    public final void release() {
        // Listeners are cleared and both runnables removed first; without removing progressTicker,
        // it would keep rescheduling itself on the handler.
        this.listeners.clear();
        this.handler.removeCallbacks(this.progressTicker);
        this.handler.removeCallbacks(this.updateTask);
        k_2 castPlayer = this.castPlayer;
        // Detaches the SessionCallback that MediaPlayer2's constructor installed.
        castPlayer.k = null;
        h_2 sessionManager = castPlayer.b.b();
        com.google.android.gms.common.internal.n_2.d("Must be called from the main thread.");
        k_2.d_2 statusListener = castPlayer.h;
        // The session manager listener is removed only if one was registered, and a
        // RemoteException while removing it is logged and release carries on.
        if (statusListener != null) {
            try {
                sessionManager.a.l2(new C_2(statusListener));
            } catch (RemoteException e) {
                Object[] objArr = {"removeSessionManagerListener", x_2.class.getSimpleName()};
                h_2.c.a(e, "Unable to call %s on %s.", objArr);
            }
        }
        sessionManager.b(false);
        this.positionListener = null;
    }

    @Override
    public final void setListener(ItemsListKt itemsListKt) {
        this.positionListener = itemsListKt;
    }

    @Override
    public final void setStream(Stream stream) {
        // Both runnables are cancelled and the listeners are told onReleased before the new stream
        // loads, so ticks and updates for the old stream stop first.
        this.handler.removeCallbacks(this.progressTicker);
        this.stream = stream;
        Handler handler = this.handler;
        Runnable runnable = this.updateTask;
        handler.removeCallbacks(runnable);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Player.PlayerListener) it.next()).onReleased(this);
        }
        if (stream != null) {
            k_2 castPlayer = this.castPlayer;
            if (StreamExtensionsKt.isLive(stream)) {
                q_2 mediaItem = StreamExtensionsKt.toDownloadMediaItem(stream, null);
                Long fallbackOffset = null;
                long startPosition;
                Long liveWindow = stream.liveWindowMs;
                if (liveWindow != null) {
                    Integer offsetSeconds = stream.liveOffsetSeconds;
                    Long offset = offsetSeconds != null ? Long.valueOf(offsetSeconds.intValue()) : null;
                    Integer fallbackSeconds = stream.defaultOffsetSeconds;
                    if (fallbackSeconds != null) {
                        fallbackOffset = Long.valueOf(fallbackSeconds.intValue());
                    }
                    // Start behind the live edge: the stream's offset, else its default offset, else 15 s.
                    long millis;
                    if (offset != null) {
                        millis = TimeUnit.SECONDS.toMillis(offset);
                    } else if (fallbackOffset != null) {
                        millis = TimeUnit.SECONDS.toMillis(fallbackOffset);
                    } else {
                        millis = 15000;
                    }
                    // Example: a live window of 3,600,000 ms with neither offset set starts at
                    // 3,585,000, while a 10,000 ms window with a 30 s offset is raised to 0.
                    startPosition = Math.max(0L, liveWindow - millis);
                } else {
                    // Without a live window, the start position is the same sentinel that non-live
                    // items use.
                    startPosition = -9223372036854775807L;
                }
                castPlayer.y(mediaItem, startPosition);
            } else {
                q_2 mediaItem2 = StreamExtensionsKt.toDownloadMediaItem(stream, null);
                // The duration is no start position: the item starts at its default position.
                castPlayer.y(mediaItem2, -9223372036854775807L);
            }
            castPlayer.n(true);
            handler.post(runnable);
        } else {
            this.castPlayer.stop();
            this.castPlayer.i();
        }
        // The ticker first runs one second after a live stream loads; non-live and null streams
        // never start it here.
        if (stream != null && StreamExtensionsKt.isLive(stream)) {
            this.handler.postDelayed(this.progressTicker, 1000L);
        }
    }

    // Checks every second whether playback has left the event's time range and reports it once.
    public final Runnable progressTicker = new Runnable() {

        @Override
        public final void run() {
            SessionPlayer sessionPlayer = SessionPlayer.this;
            if (sessionPlayer.hasAds()) {
                sessionPlayer.syncPosition();
                if (!sessionPlayer.positionReported) {
                    long bufferedPosition = sessionPlayer.getBufferedPosition();
                    Date startDate = sessionPlayer.startTime;
                    long time = startDate != null ? startDate.getTime() : 0L;
                    // Example: startTime 1,000,000, buffered position 4,700,000 and duration
                    // 3,600,000 give elapsed 3,700,000, which is past the end, so the listener
                    // receives Date(4,700,000).
                    if (bufferedPosition > 0 && time > 0) {
                        long elapsed = bufferedPosition - time;
                        if ((elapsed < 0 || (sessionPlayer.getDuration() > 0 && sessionPlayer.getDuration() <= elapsed)) && sessionPlayer.isReleased()) {
                            ItemsListKt listener = sessionPlayer.positionListener;
                            // With no positionListener set, the flag stays false, so the check
                            // runs again on the next tick.
                            if (listener != null) {
                                sessionPlayer.positionReported = true;
                                listener.a(new Date(bufferedPosition));
                            }
                        }
                    }
                }
            }
            // Always reschedules itself, so only setStream or release stops it.
            sessionPlayer.handler.postDelayed(this, 1000L);
        }
    };
}
