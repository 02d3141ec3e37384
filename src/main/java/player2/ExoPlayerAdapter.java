/*
 * Adapts a Media3 ExoPlayer to the app's Player interface. The constructor registers the adapter
 * as the player's listener and registers bitrateListener on the bitrate source. From then on,
 * Media3 callbacks update ready, loading, error, cues and the live-window offsets and are relayed
 * to every PlayerListener, while target bitrate changes cap video selection. Queries either read
 * the player directly or read these fields.
 */
package player2;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import app.vod.item.TrackType;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;
import eu.obvano.player.PlaybackErrorMessages;
import eu.obvano.player.PlayerException;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import player.offline.ApiClient;

/**
 * The Media3 ExoPlayer behind a {@link Player}: StreamPlayer extends it with the stream set-up and
 * the live-time arithmetic; this base holds the player, tells the listeners of its state changes and
 * reads tracks, positions and errors off it. (Missing in the tree; written from StreamPlayer and the
 * listeners' callbacks.)
 */
public abstract class ExoPlayerAdapter implements Player, androidx.media3.common.Player.Listener {

    /** A bitrate listener that caps the player's video bitrate (PreferredBitrateController). */
    public interface BitrateLimiter extends BitrateSource.Listener {
    }

    public final BitrateSource playerHost;
    public final Clock clock;
    public final ApiClient downloadRepository;
    public final ExoPlayer player;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Listeners are kept in insertion order, so they are told in the order they were added, and
     * adding the same listener twice has no effect.
     */
    public final LinkedHashSet<PlayerListener> listeners = new LinkedHashSet<>();
    /**
     * A random id generated once per adapter and kept unchanged for its whole life.
     */
    public final String sessionId = UUID.randomUUID().toString();

    public Stream stream;
    /**
     * ready becomes true on the first STATE_READY after it was last cleared. Clearing it through
     * setReady also drops error.
     */
    public boolean ready;
    public boolean loading;
    /**
     * Set by onPlayerError and cleared by setReady(false). hasError and getError read it.
     */
    public PlayerException error;
    /**
     * Holds the cues last delivered by the player, and is empty until the first onCues.
     */
    public List<Cue> cues = Collections.emptyList();
    public AdEvent.AdEventListener adEventListener;

    /** Wall-clock start of the live window and the window's offsets, read on each timeline change. */
    public Date liveStartDate;
    /**
     * Offsets taken from the current window. TIME_UNSET is stored as 0, so 0 also covers unknown.
     */
    public long windowStartMs;
    public long startTimeMs;
    public long positionAtLoadMs;

    /** Re-attaches the player's video output after a stream switch. */
    public SurfaceView surfaceView;
    /**
     * Does nothing until setVideoSurfaceView has stored a view; after that it attaches the same
     * view again.
     */
    public final Runnable surfaceHelper = () -> {
        if (surfaceView != null) ExoPlayerAdapter.this.player.setVideoSurfaceView(surfaceView);
    };

    /**
     * Applied on each change of target bitrate. For example, 3000000 caps video selection at 3
     * Mbit/s while keeping every other track selection parameter.
     */
    public final BitrateLimiter bitrateListener = bitrate -> ExoPlayerAdapter.this.player.setTrackSelectionParameters(
            ExoPlayerAdapter.this.player.getTrackSelectionParameters().buildUpon().setMaxVideoBitrate(bitrate).build());

    public ExoPlayerAdapter(BitrateSource bitrateSource, Clock clock, ApiClient downloadRepository, ExoPlayer player) {
        this.playerHost = bitrateSource;
        this.clock = clock;
        this.downloadRepository = downloadRepository;
        this.player = player;
        // From here on, Media3 callbacks and bitrate changes reach this adapter.
        player.addListener(this);
        bitrateSource.addListener(bitrateListener);
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
        // Leaving the ready state drops the stored error. Becoming ready keeps it.
        if (!ready) {
            error = null;
        }
    }

    // --- Media3 listener: player state to PlayerListener callbacks ---

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case androidx.media3.common.Player.STATE_BUFFERING:
                loading = true;
                // Buffering raises two callbacks, in this order: onBufferingStarted, then
                // onLoadingChanged.
                listeners.forEach(l -> l.onBufferingStarted(this));
                listeners.forEach(l -> l.onLoadingChanged(this));
                break;
            case androidx.media3.common.Player.STATE_READY:
                loading = false;
                // onPrepared fires only on the first READY since ready was last cleared. A READY
                // after rebuffering only reports that loading has ended.
                if (!ready) {
                    setReady(true);
                    listeners.forEach(l -> l.onPrepared(this));
                }
                listeners.forEach(l -> l.onLoadingChanged(this));
                break;
            case androidx.media3.common.Player.STATE_ENDED:
                loading = false;
                listeners.forEach(l -> l.onEnded(this));
                break;
            // Covers STATE_IDLE.
            default:
                loading = false;
                listeners.forEach(l -> l.onIdle(this));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            listeners.forEach(l -> l.onStarted(this));
        } else {
            listeners.forEach(l -> l.onPaused(this));
        }
    }

    @Override
    public void onPlayerError(PlaybackException exception) {
        loading = false;
        // error is stored before the listeners are told, so getError and hasError already answer
        // for it inside their onPlayerError callbacks.
        error = toPlayerException(exception);
        listeners.forEach(l -> l.onPlayerError(this));
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // An empty timeline keeps the previous offsets and liveStartDate.
        if (timeline.isEmpty()) return;
        Timeline.Window window = timeline.getWindow(player.getCurrentMediaItemIndex(), new Timeline.Window());
        windowStartMs = window.windowStartTimeMs == C.TIME_UNSET ? 0 : window.windowStartTimeMs;
        startTimeMs = window.presentationStartTimeMs == C.TIME_UNSET ? 0 : window.presentationStartTimeMs;
        // Where the window starts inside its first period, in milliseconds.
        positionAtLoadMs = window.getPositionInFirstPeriodMs();
        // For a live window this is the clock reading at this timeline change. It is null for
        // on-demand content.
        liveStartDate = window.isLive() ? new Date(clock.millis()) : null;
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        listeners.forEach(l -> l.onTracksChanged(this));
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        // The cues are stored before the listeners are told, so getTextTracks returns them during
        // onCuesChanged.
        cues = cueGroup.cues;
        listeners.forEach(l -> l.onCuesChanged(this));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        listeners.forEach(l -> l.onVideoSizeChanged(this, videoSize.width, videoSize.height));
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        listeners.forEach(l -> l.onRepeatModeChanged(this, repeatMode));
    }

    /** An HTTP status becomes InvalidResponseCode, a network failure ConnectivityIssue, the rest Unknown. */
    public static PlayerException toPlayerException(PlaybackException exception) {
        Throwable cause = exception.getCause();
        // An HTTP status cause is checked first and wins even when the error code is a network
        // one. For example, a 403 gives InvalidResponseCode(403, message).
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            HttpDataSource.InvalidResponseCodeException http = (HttpDataSource.InvalidResponseCodeException) cause;
            return new PlayerException.InvalidResponseCode(http.responseCode, http.responseMessage);
        }
        // A connection failure or timeout without an HTTP cause becomes ConnectivityIssue, keeping
        // the exception's message.
        if (exception.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                || exception.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            return new PlayerException.ConnectivityIssue(exception.getMessage());
        }
        // For any other error, an ExoPlaybackException takes its message from
        // PlaybackErrorMessages.causeMessage, and anything else keeps its own message.
        String message = exception instanceof ExoPlaybackException
                ? PlaybackErrorMessages.causeMessage((ExoPlaybackException) exception) : exception.getMessage();
        return new PlayerException.Unknown(message);
    }

    // --- Player ---

    @Override
    public void addListener(PlayerListener playerListener) {
        listeners.add(playerListener);
    }

    @Override
    public void removeListener(PlayerListener playerListener) {
        listeners.remove(playerListener);
    }

    @Override
    public AdGroupInfo getAdGroupInfo() {
        return null;
    }

    @Override
    public AdEvent.AdEventListener getAdEventListener() {
        return adEventListener;
    }

    @Override
    public long getBufferedPosition() {
        // Returns -1 until ready, so callers can tell "no buffer yet" apart from a buffer at
        // position 0.
        return ready ? player.getBufferedPosition() : -1;
    }

    @Override
    public PlayerException getError() {
        return error;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public List<Track2> getSubtitleTracks() {
        // The text, audio and video lists all come from tracksOf, read fresh from the player's
        // current tracks on every call.
        return tracksOf(C.TRACK_TYPE_TEXT, TrackType.Text);
    }

    @Override
    public List<Track2> getAudioTracks() {
        return tracksOf(C.TRACK_TYPE_AUDIO, TrackType.Audio);
    }

    @Override
    public List<Track2> getVideoTracks() {
        return tracksOf(C.TRACK_TYPE_VIDEO, TrackType.Video);
    }

    /** The tracks of one type the player offers, as ExoPlayerTrack values. */
    public final List<Track2> tracksOf(int type, TrackType trackType) {
        ArrayList<Track2> result = new ArrayList<>();
        // order counts across all groups of the type, while i restarts in each group. For example,
        // groups of 2 and 1 tracks give orders 0, 1, 2 with track indexes 0, 1, 0.
        int order = 0;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != type) continue;
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                // Format.NO_VALUE becomes null for both bitrate and channel count. format.id fills
                // two of the arguments.
                result.add(new ExoPlayerTrack(format.bitrate == Format.NO_VALUE ? null : format.bitrate,
                        format.channelCount == Format.NO_VALUE ? null : format.channelCount,
                        group.getMediaTrackGroup(), format.id, group.isTrackSelected(i), format.label,
                        format.language, order++, format.id, format.sampleMimeType, i, trackType));
            }
        }
        return result;
    }

    @Override
    public List<Cue> getTextTracks() {
        return cues;
    }

    @Override
    public String getCurrentLanguage() {
        // Returns the language of the first selected audio track, or null when none is selected or
        // no tracks are known yet.
        for (Track2 track : getAudioTracks()) {
            if (track.isSelected()) return track.getLanguage();
        }
        return null;
    }

    @Override
    public boolean hasAds() {
        // Reports ads only when a stream is set and that stream names an ad tag URI.
        return stream != null && stream.adTagUri != null;
    }

    @Override
    public boolean hasError() {
        return error != null;
    }

    @Override
    public boolean hasNextItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public boolean isBuffering() {
        return player.getPlaybackState() == androidx.media3.common.Player.STATE_BUFFERING;
    }

    @Override
    public boolean isEnded() {
        return player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isMuted() {
        // Only a volume of exactly 0 counts as muted; a lowered, non-zero volume does not.
        return player.getVolume() == 0f;
    }

    @Override
    public boolean isPaused() {
        // Follows playWhenReady alone, so an idle or ended player that was told to play is not
        // reported as paused.
        return !player.getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPrepared() {
        // True in any state except IDLE, including BUFFERING and ENDED.
        return player.getPlaybackState() != androidx.media3.common.Player.STATE_IDLE;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /** True once the player has a prepared stream (StreamPlayer reads its positions only then). */
    @Override
    public boolean isReleased() {
        return ready;
    }

    @Override
    public boolean isSeekable() {
        return player.isCurrentMediaItemSeekable();
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public void restart() {
        // Hands the current stream to setStream again.
        setStream(stream);
    }

    @Override
    public void selectTrack(TrackType trackType, Track2 track2) {
        // No track (the sheet's "Off" / "Auto" entries): subtitles are turned off, other types go
        // back to the player's own choice.
        int type = trackType == TrackType.Audio ? C.TRACK_TYPE_AUDIO : trackType == TrackType.Video ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_TEXT;
        // Any TrackType other than Audio or Video maps to text. A null or foreign Track2 fails the
        // instanceof check and takes this branch.
        if (!(track2 instanceof ExoPlayerTrack)) {
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .clearOverridesOfType(type).setTrackTypeDisabled(type, type == C.TRACK_TYPE_TEXT).build());
            return;
        }
        ExoPlayerTrack track = (ExoPlayerTrack) track2;
        // The type is re-enabled first, so picking a subtitle after Off turns text back on. The
        // override replaces any earlier override for the same type.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(type, false)
                .setOverrideForType(new TrackSelectionOverride(track.group, track.trackIndex)).build());
    }

    @Override
    public boolean isTextEnabled() {
        // Subtitles count as enabled only while some text track is selected by the player.
        for (Track2 track : getSubtitleTracks()) {
            if (track.isSelected()) return true;
        }
        return false;
    }

    @Override
    public boolean isVideoAuto() {
        // Auto means no video override is set; any video override makes this false.
        for (TrackSelectionOverride override : player.getTrackSelectionParameters().overrides.values()) {
            if (override.getType() == C.TRACK_TYPE_VIDEO) return false;
        }
        return true;
    }

    @Override
    public void mute() {
        player.setVolume(0f);
    }

    @Override
    public void unmute() {
        // Unmuting restores full volume 1, not the volume that was set before muting.
        player.setVolume(1f);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        // The view is kept so surfaceHelper can attach the same view again later.
        this.surfaceView = surfaceView;
        player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public void stop() {
        player.stop();
        // The listeners are told only after the player has stopped.
        listeners.forEach(l -> l.onStopped(this));
    }

    @Override
    public Integer getAudioSessionId() {
        return player.getAudioSessionId();
    }
}
