/*
 * Connects a MediaSessionCompat to whatever player is held in the player field, in both
 * directions. The constructor installs a session callback whose five overrides forward commands to
 * the player's skipToNext, pause, startPlayback, reset and seekTo. adapterCallback turns player
 * events back into session updates: some events republish the playback state through
 * updatePlaybackState, and onSeekFinished republishes the metadata. The player field is read fresh
 * on each use, so it can be swapped or cleared after construction. While it is null, commands are
 * dropped and a zeroed playback state is published. adapterCallback reports nothing unless
 * something adds it as a listener to a player.
 */
package player2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;

import x.h0_2;

public final class MediaSessionConnector {

    /**
     * Receives the command callback once in the constructor, then every playback state and
     * metadata update this class builds.
     */
    public final MediaSessionCompat mediaSession;
    /**
     * Typed as Object and cast to Player at every use; null means no player, and every reader
     * checks for that before casting.
     */
    public Object player;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;

        // myLooper is null on a thread without a looper; in that case session commands are
        // delivered on the main looper, otherwise on the constructing thread's looper.
        Looper looper = Looper.myLooper();
        mediaSession.setCallback(new MediaSessionCompat.Callback() {

            @Override
            public final void c() {
                // The field is reread on each command rather than captured, so a player assigned
                // after construction still receives commands.
                Object player = MediaSessionConnector.this.player;
                if (player != null) {
                    ((Player) player).skipToNext();
                }
            }

            @Override
            public final void e() {
                Object player = MediaSessionConnector.this.player;
                if (player != null) {
                    ((Player) player).pause();
                }
            }

            @Override
            public final void f() {
                Object player = MediaSessionConnector.this.player;
                if (player != null) {
                    ((Player) player).startPlayback();
                }
            }

            // Forwards to reset, not stop.
            @Override
            public final void g() {
                Object player = MediaSessionConnector.this.player;
                if (player != null) {
                    ((Player) player).reset();
                }
            }

            // The position j goes to seekTo unchanged, in the same units the player uses.
            @Override
            public final void h(long j) {
                Object player = MediaSessionConnector.this.player;
                if (player != null) {
                    ((Player) player).seekTo(j);
                }
            }
        }, new Handler(looper == null ? Looper.getMainLooper() : looper));
    }

    /**
     * Only onStopped, onResumed and onCuesChanged republish the playback state, and only
     * onSeekFinished republishes metadata; onBufferingStarted and onReleased do nothing, and the
     * rest fall back to the interface defaults.
     */
    public final Player.PlayerListener adapterCallback = new Player.PlayerListener() {

        @Override
        public final void onPrepared(Player player) {
            Player.PlayerListener.DefaultImpls.onPrepared(player);
        }

        @Override
        public final void onStarted(Player player) {
            Player.PlayerListener.DefaultImpls.onStarted(player);
        }

        @Override
        public final void onPaused(Player player) {
            Player.PlayerListener.DefaultImpls.onPaused(player);
        }

        @Override
        public final void onStopped(Player player) {
            Fc.Intrinsics.checkNotNullParameter(player, "adapter");
            // The refresh reads the connector's current player field, not the adapter argument, so
            // an event from a player that is no longer assigned still publishes the assigned
            // player's state.
            MediaSessionConnector.updatePlaybackState(MediaSessionConnector.this);
        }

        @Override
        public final void onResumed(Player player) {
            Fc.Intrinsics.checkNotNullParameter(player, "adapter");
            MediaSessionConnector.updatePlaybackState(MediaSessionConnector.this);
        }

        @Override
        public final void onControllerChanged(ExoPlayerAdapter exoPlayerAdapter) {
            Player.PlayerListener.DefaultImpls.onControllerChanged(exoPlayerAdapter);
        }

        @Override
        public final void onSeekStarted(Player player) {
            Player.PlayerListener.DefaultImpls.onSeekStarted(player);
        }

        @Override
        public final void onEnded(Player player) {
            Player.PlayerListener.DefaultImpls.onEnded(player);
        }

        @Override
        public final void onReleased(Player player) {
        }

        @Override
        public final void onDrmKeysLoaded(Player player) {
            Player.PlayerListener.DefaultImpls.onDrmKeysLoaded(player);
        }

        @Override
        public final void onLoadingChanged(Player player) {
            Player.PlayerListener.DefaultImpls.onLoadingChanged(player);
        }

        @Override
        public final void onIdle(Player player) {
            Player.PlayerListener.DefaultImpls.onIdle(player);
        }

        @Override
        public final void onRepeatModeChanged(Player player, int i) {
            Player.PlayerListener.DefaultImpls.onRepeatModeChanged(player);
        }

        @Override
        public final void onPlayerError(Player player) {
            Player.PlayerListener.DefaultImpls.onPlayerError(player);
        }

        @Override
        public final void onVideoSizeChanged(Player player, int i, int i2) {
            Player.PlayerListener.DefaultImpls.onVideoSizeChanged(player);
        }

        @Override
        public final void onPositionChanged(Player player, long j) {
            Player.PlayerListener.DefaultImpls.onPositionChanged(player);
        }

        @Override
        public final void onCuesChanged(Player player) {
            Fc.Intrinsics.checkNotNullParameter(player, "adapter");
            MediaSessionConnector.updatePlaybackState(MediaSessionConnector.this);
        }

        @Override
        public final void onAdStarted(Player player) {
            Player.PlayerListener.DefaultImpls.onAdStarted(player);
        }

        @Override
        public final void onAdEnded(Player player) {
            Player.PlayerListener.DefaultImpls.onAdEnded(player);
        }

        @Override
        public final void onMetadataChanged(Player player) {
            Player.PlayerListener.DefaultImpls.onMetadataChanged(player);
        }

        @Override
        public final void onTracksChanged(Player player) {
            Player.PlayerListener.DefaultImpls.onTracksChanged(player);
        }

        @Override
        public final void onSkipped(Player player) {
            Player.PlayerListener.DefaultImpls.onSkipped(player);
        }

        @Override
        public final void onBufferingStarted(Player player) {
            // Buffering shows up in the session only at the next refresh triggered by one of the
            // three refreshing events.
            Fc.Intrinsics.checkNotNullParameter(player, "adapter");
        }

        @Override
        public final void onSeekFinished(Player player) {
            // The published metadata holds only the duration key, or is empty when no player is
            // set, so it replaces any richer metadata set earlier.
            Fc.Intrinsics.checkNotNullParameter(player, "adapter");
            Bundle bundle = new Bundle();
            Object player2 = MediaSessionConnector.this.player;
            if (player2 != null) {
                // No range check: EmptyPlayer's -1 is published as the duration.
                long duration = ((Player) player2).getDuration();
                h0_2 keyTypes = MediaMetadataCompat.y;
                // Same key type check that MediaMetadataCompat.Builder.putLong performs
                if (keyTypes.containsKey("android.media.metadata.DURATION")
                        && ((Integer) keyTypes.get("android.media.metadata.DURATION")).intValue() != 0) {
                    // If the key is registered with a type other than 0, this throws before the
                    // bundle is written and no metadata is published.
                    throw new IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long");
                }
                bundle.putLong("android.media.metadata.DURATION", duration);
            }
            MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(bundle);
            MediaSessionConnector.this.mediaSession.setMetadata(mediaMetadataCompat);
        }
    };

    /**
     * Static, with the connector passed in; it always builds a new state from the connector's
     * current player and sets it on the session.
     */
    public static final void updatePlaybackState(MediaSessionConnector mediaSessionConnector) {
        // Throws NullPointerException for a null connector before any state is built.
        mediaSessionConnector.getClass();
        // Passed as the custom-action list and always left empty.
        ArrayList arrayList = new ArrayList();
        Object player = mediaSessionConnector.player;
        // State 0 stays when a player is set but reports none of buffering, playing or paused.
        int state = 0;
        float f;
        long currentPosition;
        long bufferedDuration;
        long updateTime;
        long actions;
        if (player != null) {
            Player adapter = (Player) player;
            bufferedDuration = adapter.getBufferedDuration();
            // Buffering is checked first, so a player that reports both buffering and playing
            // publishes 6, not 3.
            if (adapter.isBuffering()) {
                state = 6;
            } else if (adapter.isPlaying()) {
                state = 3;
            } else if (adapter.isPaused()) {
                state = 2;
            }
            currentPosition = adapter.getCurrentPosition();
            // The update time is paired with the position and the speed of 1.0, so the session can
            // extrapolate the position from elapsed time.
            updateTime = SystemClock.elapsedRealtime();
            f = 1.0F;
            // Every non-null player is published with the same actions value; with no player the
            // value is 0.
            actions = 840L;
        } else {
            // With no player, position, buffered value, speed, actions and update time are all
            // zero.
            currentPosition = 0L;
            f = 0.0F;
            bufferedDuration = 0L;
            actions = 0L;
            updateTime = 0L;
        }
        // The remaining arguments are error code 0, a null error message, active item id -1 and
        // null extras. The buffered duration goes in the buffered-position slot.
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat(state, currentPosition, bufferedDuration, f, actions, 0, null, updateTime, arrayList, -1L, null);
        mediaSessionConnector.mediaSession.setPlaybackState(playbackStateCompat);
    }
}
