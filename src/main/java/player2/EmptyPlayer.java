/*
 * A placeholder player: every playback, seek, listener and release call does nothing, and every
 * query reports a player that is not ready, playing, buffering, seekable or in error. Positions
 * and durations come back as -1, track lists are empty, and ad, error, language and session
 * lookups return null. The stream and the start date are the only state; the setters store each
 * value as given, and the getters return it unchanged. isPaused and isPrepared are the only
 * queries that can report true, and only for an instance that is also a PlaceholderScreen.
 */
package player2;

import app.vod.item.TrackType;

import android.view.SurfaceView;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import app.player.ui.PlaceholderScreen;
import eu.obvano.core.model.Stream;
import eu.obvano.player.PlayerException;
import qc.EmptyList;

import java.util.Date;
import java.util.List;

public class EmptyPlayer implements Player, StreamPlayerControl {

    /**
     * Written only by setStream and read only by getStream, so it holds whatever was last set,
     * including null.
     */
    public Stream stream;
    /**
     * Written only by setStartDate and returned by getStartTime, with no copy or check.
     */
    public Date date;

    @Override
    public final void reset() {}

    @Override
    public final void startPlayback() {}

    @Override
    public final void pause() {}

    @Override
    public boolean isPaused() {
        // True only when the runtime object is also a PlaceholderScreen; for a plain EmptyPlayer,
        // MediaSessionConnector's state mapping falls through every branch and publishes state 0.
        return this instanceof PlaceholderScreen;
    }

    @Override
    public final void stop() {}

    @Override
    public final void seekTo(long position) {}

    @Override
    public final void skipToNext() {}

    @Override
    public final void restart() {}

    @Override
    public final boolean hasNextItem() {
        return false;
    }

    @Override
    public long getCurrentPosition() {
        // The -1 sentinel is not filtered by MediaSessionConnector.updatePlaybackState, which
        // publishes it as the session position.
        return -1L;
    }

    @Override
    public long getDuration() {
        // MediaSessionConnector.onSeekFinished copies this -1 into the duration metadata as it is.
        return -1L;
    }

    @Override
    public final long getBufferedDuration() {
        return -1L;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public boolean isPrepared() {
        return this instanceof PlaceholderScreen;
    }

    @Override
    public final boolean isBuffering() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean isEnded() {
        return false;
    }

    @Override
    public final void release() {}

    @Override
    public final boolean hasError() {
        return false;
    }

    @Override
    public final PlayerException getError() {
        return null;
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView view) {}

    @Override
    public final AdGroupInfo getAdGroupInfo() {
        return null;
    }

    @Override
    public final boolean hasAds() {
        return false;
    }

    @Override
    public final AdEvent.AdEventListener getAdEventListener() {
        return null;
    }

    @Override
    public final List<Track2> getAudioTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getCurrentLanguage() {
        return null;
    }

    @Override
    public final List<Track2> getSubtitleTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<y2.a_2> getTextTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void selectTrack(TrackType type, Track2 track) {
        // Only the type is null-checked; the track may be null, and nothing is selected either
        // way.
        Fc.Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final List<Track2> getVideoTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void prepare() {}

    @Override
    public final void addListener(PlayerListener callback) {
        // The listener is neither stored nor called, so no callbacks ever reach it; removeListener
        // has nothing to remove.
        Fc.Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public final void removeListener(PlayerListener callback) {
        Fc.Intrinsics.checkNotNullParameter(callback, "callback");
    }

    @Override
    public final void setStream(Stream stream) {
        this.stream = stream;
    }

    @Override
    public final Stream getStream() {
        return stream;
    }

    @Override
    public final void setStartDate(Date date) {
        this.date = date;
    }

    @Override
    public final Date getStartTime() {
        return date;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final void setDuration(Long duration) {}

    @Override
    public final void setListener(Q3.Y_2 listener) {}

    @Override
    public final void setCallback(D8.c_2 callback) {}

    @Override
    public final String getSessionId() {
        return null;
    }
}
