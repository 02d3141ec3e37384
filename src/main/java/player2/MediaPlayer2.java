/*
 * Presents one Player over two back ends, a SessionPlayer and a StreamPlayer, and chooses between
 * them on every call: while session.isSessionActive() is true the session player answers or acts,
 * otherwise the stream player does. Queries that only the stream player supports, such as tracks,
 * errors, language and audio session, give fixed answers during a session. Start date, duration,
 * items listener and release go to both players, so either already has them when it becomes the
 * active one. setStream attaches the one shared StreamListener to whichever player is active at
 * that moment and then notifies this class's own listener set.
 */
package player2;

import items.ItemsListKt;

import android.view.SurfaceView;

import app.vod.item.TrackType;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import playback.PlayerCallback;

import eu.obvano.core.model.Stream;
import eu.obvano.player.PlayerException;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import y2.a_2;

import qc.w_2;

public final class MediaPlayer2 implements Player, StreamPlayerControl {

    /**
     * Chosen for every call while isSessionActive() is true; its cast player receives this
     * wrapper's SessionCallback in the constructor.
     */
    public final SessionPlayer session;
    public final StreamPlayer streamPlayer;
    public Stream stream;
    public Date date;

    /**
     * One instance is reused across setStream calls, so removeStreamListener on a null stream
     * removes the same object that was added earlier.
     */
    public final StreamListener listener;

    /**
     * Listeners from addListener, notified by setStream in insertion order; adding the same
     * listener twice keeps a single entry.
     */
    public final LinkedHashSet callbacks;

    /**
     * -1 means nothing is cached; any value of zero or more is returned by getBufferedPosition
     * without asking either player, and setStream resets it to -1.
     */
    public long cachedPosition;

    /**
     * Same scheme as cachedPosition, read by getBufferedDuration.
     */
    public long cachedDuration;

    public MediaPlayer2(SessionPlayer sessionPlayer, StreamPlayer streamPlayer) {
        this.session = sessionPlayer;
        this.streamPlayer = streamPlayer;
        SessionCallback sessionCallback = new SessionCallback(this);
        this.listener = new StreamListener(this);
        this.callbacks = new LinkedHashSet();
        this.cachedPosition = -1L;
        this.cachedDuration = -1L;
        // Links the session's cast player back to this wrapper; SessionPlayer.release sets this
        // field to null again, which detaches the callback.
        sessionPlayer.castPlayer.k = sessionCallback;
    }

    @Override
    public final long getCurrentPosition() {
        SessionPlayer sessionPlayer = this.session;
        // The check runs on each call, so if a session starts or ends between two calls the
        // position simply comes from the other player, with no handover here.
        return sessionPlayer.isSessionActive() ? sessionPlayer.getCurrentPosition() : this.streamPlayer.getCurrentPosition();
    }

    @Override
    public final long getBufferedPosition() {
        // Example: right after setStream the cache is -1, so the call falls through to the active
        // player; a cached 12000 would be returned as is.
        long cachedPosition = this.cachedPosition;
        if (cachedPosition >= 0) {
            return cachedPosition;
        }
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.getBufferedPosition() : this.streamPlayer.getBufferedPosition();
    }

    @Override
    public final void removeListener(Player.PlayerListener callback) {
        Fc.m_2.f(callback, "callback");
        this.callbacks.remove(callback);
    }

    @Override
    public final void prepare() {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.prepare();
        } else {
            this.streamPlayer.prepare();
        }
    }

    @Override
    public final Player.AdGroupInfo getAdGroupInfo() {
        // Ad groups, errors, audio session id, session id and language come only from the stream
        // player; during a session each of these getters returns null.
        return this.session.isSessionActive() ? null : this.streamPlayer.getAdGroupInfo();
    }

    @Override
    public final boolean isPlaying() {
        // True while a session is active; otherwise the stream player is asked.
        return this.session.isSessionActive() || this.streamPlayer.isPlaying();
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView surfaceView) {
        // The surface goes to the stream player whatever the session state; the session player
        // never receives it.
        this.streamPlayer.setVideoSurfaceView(surfaceView);
    }

    @Override
    public final boolean isLoading() {
        SessionPlayer sessionPlayer = this.session;
        // Reads the players' loading fields directly rather than calling a method on them.
        return sessionPlayer.isSessionActive() ? sessionPlayer.loading : this.streamPlayer.loading;
    }

    @Override
    public final void stop() {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.stop();
        } else {
            this.streamPlayer.stop();
        }
    }

    @Override
    public final void setCallback(PlayerCallback playerCallback) {
        // Only the stream player gets the playback callback; SessionPlayer's own setCallback has
        // an empty body.
        this.streamPlayer.setCallback(playerCallback);
    }

    @Override
    public final List<a_2> getTextTracks() {
        // During a session every track list (text, audio, video and subtitle) is the same w_2.v
        // value instead of coming from either player.
        return this.session.isSessionActive() ? w_2.v : this.streamPlayer.getTextTracks();
    }

    @Override
    public final void restart() {
        // restart and selectTrack do nothing while a session is active; only the stream player
        // ever handles them.
        if (this.session.isSessionActive()) {
            return;
        }
        this.streamPlayer.restart();
    }

    @Override
    public final void skipToNext() {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.skipToNext();
        } else {
            this.streamPlayer.skipToNext();
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.seekTo(positionMs);
        } else {
            this.streamPlayer.seekTo(positionMs);
        }
    }

    @Override
    public final Integer getAudioSessionId() {
        return this.session.isSessionActive() ? null : this.streamPlayer.getAudioSessionId();
    }

    @Override
    public final Date getStartTime() {
        // Returns the date last passed to setStartDate, kept in this wrapper rather than asked of
        // either player; null until setStartDate is called.
        return this.date;
    }

    @Override
    public final boolean isReady() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.ready : this.streamPlayer.ready;
    }

    @Override
    public final Stream getStream() {
        return this.stream;
    }

    @Override
    public final boolean isSeekable() {
        SessionPlayer sessionPlayer = this.session;
        if (!sessionPlayer.isSessionActive()) {
            return this.streamPlayer.player.b();
        }
        // During a session the answer is always false, though syncPosition on the session player
        // still runs first.
        sessionPlayer.syncPosition();
        return false;
    }

    @Override
    public final boolean isPrepared() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.isPrepared() : this.streamPlayer.isPrepared();
    }

    @Override
    public final boolean isBuffering() {
        SessionPlayer sessionPlayer = this.session;
        // The session branch asks the cast player's d() directly rather than a SessionPlayer
        // method.
        return sessionPlayer.isSessionActive() ? sessionPlayer.castPlayer.d() : this.streamPlayer.isBuffering();
    }

    @Override
    public final long getBufferedDuration() {
        long cachedDuration = this.cachedDuration;
        if (cachedDuration >= 0) {
            return cachedDuration;
        }
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.getBufferedDuration() : this.streamPlayer.getBufferedDuration();
    }

    @Override
    public final List<Track2> getAudioTracks() {
        return this.session.isSessionActive() ? w_2.v : this.streamPlayer.getAudioTracks();
    }

    @Override
    public final void addListener(Player.PlayerListener callback) {
        Fc.m_2.f(callback, "callback");
        this.callbacks.add(callback);
    }

    @Override
    public final long getDuration() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.getDuration() : this.streamPlayer.getDuration();
    }

    @Override
    public final PlayerException getError() {
        return this.session.isSessionActive() ? null : this.streamPlayer.getError();
    }

    @Override
    public final void setDuration(Long duration) {
        // Both players get the value; on SessionPlayer this also clears positionReported and fires
        // onPlaybackUpdate to its listeners.
        this.session.setDuration(duration);
        this.streamPlayer.setDuration(duration);
    }

    @Override
    public final boolean isMuted() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.isMuted() : this.streamPlayer.isMuted();
    }

    @Override
    public final boolean hasNextItem() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.hasNextItem() : this.streamPlayer.hasNextItem();
    }

    @Override
    public final String getSessionId() {
        return this.session.isSessionActive() ? null : this.streamPlayer.getSessionId();
    }

    @Override
    public final List<Track2> getVideoTracks() {
        return this.session.isSessionActive() ? w_2.v : this.streamPlayer.getVideoTracks();
    }

    @Override
    public final boolean hasError() {
        SessionPlayer sessionPlayer = this.session;
        if (!sessionPlayer.isSessionActive()) {
            return this.streamPlayer.hasError();
        }
        // The session player's hasError() is called but its result is not used, so during a
        // session this returns false.
        sessionPlayer.hasError();
        return false;
    }

    @Override
    public final String getCurrentLanguage() {
        return this.session.isSessionActive() ? null : this.streamPlayer.getCurrentLanguage();
    }

    @Override
    public final List<Track2> getSubtitleTracks() {
        return this.session.isSessionActive() ? w_2.v : this.streamPlayer.getSubtitleTracks();
    }

    @Override
    public final AdEvent.AdEventListener getAdEventListener() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.adEventListener : this.streamPlayer.adEventListener;
    }

    @Override
    public final void pause() {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.pause();
        } else {
            this.streamPlayer.pause();
        }
    }

    @Override
    public final void setStartDate(Date date) {
        // Kept here for getStartTime and forwarded to both players; SessionPlayer measures its
        // ad-stream positions from it and fires onResumed.
        this.date = date;
        this.session.setStartDate(date);
        this.streamPlayer.setStartDate(date);
    }

    @Override
    public final boolean isReleased() {
        SessionPlayer sessionPlayer = this.session;
        return sessionPlayer.isSessionActive() ? sessionPlayer.isReleased() : this.streamPlayer.isReleased();
    }

    @Override
    public final void release() {
        // Both players are released whichever is active; this wrapper's own listener set and
        // stream field are left as they are.
        this.session.release();
        this.streamPlayer.release();
    }

    @Override
    public final void selectTrack(TrackType type, Track2 track2) {
        Fc.m_2.f(type, "type");
        if (this.session.isSessionActive()) {
            return;
        }
        this.streamPlayer.selectTrack(type, track2);
    }

    @Override
    public final boolean isPaused() {
        // As with isPlaying, an active session makes this true without asking either player.
        return this.session.isSessionActive() || this.streamPlayer.isPaused();
    }

    @Override
    public final boolean isEnded() {
        // During a session playback is never reported as ended.
        if (this.session.isSessionActive()) {
            return false;
        }
        return this.streamPlayer.isEnded();
    }

    @Override
    public final void setListener(ItemsListKt itemsListKt) {
        // The items listener goes to both players; SessionPlayer uses it as the target of its
        // one-off position report.
        this.session.setListener(itemsListKt);
        this.streamPlayer.setListener(itemsListKt);
    }

    @Override
    public final void setStream(Stream stream) {
        // The caches are cleared before the new stream is attached, so a buffered position or
        // duration cached for the previous stream is not returned for this one.
        this.stream = stream;
        this.cachedPosition = -1L;
        this.cachedDuration = -1L;
        StreamListener listener = this.listener;
        StreamPlayer streamPlayer = this.streamPlayer;
        SessionPlayer sessionPlayer = this.session;
        // A non-null stream goes only to the player active right now; the other player is not
        // touched and keeps any stream it already held.
        if (stream != null) {
            if (sessionPlayer.isSessionActive()) {
                sessionPlayer.addStreamListener(listener);
                sessionPlayer.setStream(stream);
            } else {
                streamPlayer.addStreamListener(listener);
                streamPlayer.setStream(stream);
            }
        } else {
            // A null stream detaches both players whichever was active: setStream(null) is sent
            // only to a player that still holds a stream, while the listener is removed from both
            // unconditionally.
            if (sessionPlayer.stream != null) {
                sessionPlayer.setStream(null);
            }
            sessionPlayer.removeStreamListener(listener);
            if (streamPlayer.stream != null) {
                streamPlayer.setStream(null);
            }
            streamPlayer.removeStreamListener(listener);
        }
        // Every registered listener hears onReleased on each call, for null and non-null streams
        // alike.
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((Player.PlayerListener) it.next()).onReleased(this);
        }
    }

    @Override
    public final void startPlayback() {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.startPlayback();
        } else {
            this.streamPlayer.startPlayback();
        }
    }

    @Override
    public final void reset() {
        SessionPlayer sessionPlayer = this.session;
        if (sessionPlayer.isSessionActive()) {
            sessionPlayer.reset();
        } else {
            this.streamPlayer.reset();
        }
    }

    @Override
    public final boolean hasAds() {
        SessionPlayer sessionPlayer = this.session;
        // Outside a session, ad detection comes from the underlying player object's K() rather
        // than a StreamPlayer method.
        return sessionPlayer.isSessionActive() ? sessionPlayer.hasAds() : this.streamPlayer.player.K();
    }
}
