/*
 * Mirrors a Player into Compose snapshot state so that composables recompose when playback
 * changes. The constructor first creates a listener and then seeds every state from the adapter's
 * current getters. Each listener callback reads fresh values back from the player it receives and
 * writes them into the matching states. The listener reaches these fields through the enclosing
 * instance, so it must not be called before the constructor returns, while they are still null.
 * AdapterReleaser with kind 0 removes this listener from the adapter on dispose. rewind and
 * fastForward seek the adapter directly.
 */
package ui.player;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.core.ComposeStateFactory;
import androidx.media3.common.text.Cue;
import eu.obvano.core.model.Stream;
import kotlin.jvm.internal.Intrinsics;
import player2.ExoPlayerAdapter;
import player2.Player;
import player2.StreamExtensionsKt;

import java.util.List;

/**
 * State holder mirroring the player adapter into Compose state.
 * Remember adapter state.
 */
public final class PlayerState {

    /**
     * The player that seeds the states and from which AdapterReleaser detaches the listener.
     */
    public final Player adapter;
    /**
     * Kept as a field so that dispose can remove exactly this instance.
     */
    public final Player.PlayerListener listener;
    public final MutableState<Player.AdGroupInfo> adGroupInfo;
    public final MutableLongState position;
    public final MutableState<List<Cue>> cues;
    public final MutableLongState duration;
    public final MutableState<Boolean> hasAudioTracks;
    public final MutableState<Boolean> hasSubtitleTracks;
    public final MutableState<Boolean> hasVideoTracks;
    public final MutableState<Boolean> trackSelectionAvailable;
    public final MutableState<Boolean> live;
    public final MutableState<Boolean> loading;
    public final MutableState<Boolean> playing;
    public final MutableState<Boolean> adPlaying;
    public final MutableState<Boolean> casting;
    public final MutableState<Boolean> playWhenReady;
    public final MutableState<Boolean> seekable;
    public final MutableState<Boolean> pausable;
    public final MutableState<Boolean> ended;
    public final MutableLongState bufferedPosition;
    public final MutableState<Stream> stream;

    public PlayerState(Player playerAdapter) {
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        adapter = playerAdapter;
        // Callbacks that change no state either forward to the interface's default implementations
        // or only check their argument.
        listener = new Player.PlayerListener() {
            // The tree's player has no first-frame or casting callback (casting keeps its seed).
            // A new stream is ready: whether it is live, and what it allows, are read here.
            @Override
            public final void onPrepared(Player player) {
                // Each checked callback throws on a null player before writing any state.
                Intrinsics.checkNotNullParameter(player, "adapter");
                // Within the listener, live, pausable and seekable are recomputed only here, so
                // they change when a stream is prepared rather than on every position tick.
                live.setValue(isLive(player));
                adGroupInfo.setValue(player.getAdGroupInfo());
                pausable.setValue(player.isSeekable());
                seekable.setValue(player.isSeekable());
            }

            @Override
            public final void onPositionChanged(Player player, long j) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // Both positions are read from the player in the same callback, so the played and
                // buffered states are updated together.
                long currentPosition = player.getCurrentPosition();
                position.setLongValue(currentPosition);
                bufferedPosition.setLongValue(player.getBufferedPosition());
            }

            @Override
            public final void onControllerChanged(ExoPlayerAdapter exoPlayerAdapter) {
                Player.PlayerListener.DefaultImpls.onControllerChanged(exoPlayerAdapter);
            }

            @Override
            public final void onTracksChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // Each flag is true when the matching track list is non-empty and false for an
                // empty list.
                hasAudioTracks.setValue(!player.getAudioTracks().isEmpty());
                hasSubtitleTracks.setValue(!player.getSubtitleTracks().isEmpty());
                hasVideoTracks.setValue(!player.getVideoTracks().isEmpty());
                // Track selection follows isPrepared at the moment tracks change, not the track
                // lists themselves.
                trackSelectionAvailable.setValue(player.isPrepared());
            }

            // StreamPlayer.setDuration reports a new duration through onSeekFinished.
            @Override
            public final void onSeekFinished(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                duration.setLongValue(player.getDuration());
            }

            @Override
            public final void onCuesChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // The cue list is replaced whole by the player's current text tracks.
                cues.setValue(player.getTextTracks());
            }

            @Override
            // StreamPlayer.setStream reports the new stream through onEnded then onReleased.
            public final void onReleased(Player player) {
                stream.setValue(player.getStream());
            }

            @Override
            public final void onVideoSizeChanged(Player player, int i, int i2) {
                Player.PlayerListener.DefaultImpls.onVideoSizeChanged(player);
            }

            @Override
            public final void onEnded(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // ended is set from isEnded rather than forced to true, so this callback can also
                // set the flag back to false.
                ended.setValue(player.isEnded());
            }

            @Override
            public final void onSeekStarted(Player player) {
                Player.PlayerListener.DefaultImpls.onSeekStarted(player);
            }

            @Override
            public final void onStarted(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // Started and paused both refresh playing and playWhenReady; playWhenReady is the
                // negation of isPaused.
                playing.setValue(player.isPlaying());
                playWhenReady.setValue(!player.isPaused());
            }

            @Override
            public final void onPaused(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                playing.setValue(player.isPlaying());
                playWhenReady.setValue(!player.isPaused());
            }

            // Ad group info is refreshed with the pause and seek availability when the stream is
            // prepared (onPrepared above), since either can follow an ad break boundary.
            @Override
            public final void onResumed(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // Resuming refreshes only playWhenReady; playing waits for the next started or
                // paused callback.
                playWhenReady.setValue(!player.isPaused());
            }

            @Override
            public final void onLoadingChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                loading.setValue(player.isLoading());
            }

            @Override
            public final void onAdStarted(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                adPlaying.setValue(true);
            }

            @Override
            public final void onAdEnded(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                adPlaying.setValue(false);
            }

            @Override
            public final void onBufferingStarted(Player player) {
                Player.PlayerListener.Defaults.onBufferingStarted(player);
            }

            @Override
            public final void onDrmKeysLoaded(Player player) {
                Player.PlayerListener.DefaultImpls.onDrmKeysLoaded(player);
            }

            @Override
            public final void onIdle(Player player) {
                Player.PlayerListener.DefaultImpls.onIdle(player);
            }

            @Override
            public final void onMetadataChanged(Player player) {
                Player.PlayerListener.DefaultImpls.onMetadataChanged(player);
            }

            @Override
            public final void onSkipped(Player player) {
                // The skipped and repeat-mode callbacks only run the null check and change no
                // state.
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            @Override
            public final void onStopped(Player player) {
                Player.PlayerListener.Defaults.onStopped(player);
            }

            @Override
            public final void onRepeatModeChanged(Player player, int i) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            @Override
            public final void onPlayerError(Player player) {
                Player.PlayerListener.DefaultImpls.onPlayerError(player);
            }
        };
        // The seeds come from the same getters the listener uses, so the states start equal to the
        // player's current values instead of defaults.
        adGroupInfo = ComposeStateFactory.mutableStateOf(playerAdapter.getAdGroupInfo());
        position = SnapshotLongStateKt.mutableLongStateOf(playerAdapter.getCurrentPosition());
        // cues, trackSelectionAvailable, live, adPlaying, casting, playWhenReady, seekable and
        // pausable use structural equality, so writing an equal value does not invalidate readers;
        // the other states come from ComposeStateFactory.
        this.cues = SnapshotStateKt.mutableStateOf(playerAdapter.getTextTracks(), SnapshotStateKt.structuralEqualityPolicy());
        duration = SnapshotLongStateKt.mutableLongStateOf(playerAdapter.getDuration());
        hasAudioTracks = ComposeStateFactory.mutableStateOf(!playerAdapter.getAudioTracks().isEmpty());
        hasSubtitleTracks = ComposeStateFactory.mutableStateOf(!playerAdapter.getSubtitleTracks().isEmpty());
        hasVideoTracks = ComposeStateFactory.mutableStateOf(!playerAdapter.getVideoTracks().isEmpty());
        trackSelectionAvailable = SnapshotStateKt.mutableStateOf(playerAdapter.isPrepared(), SnapshotStateKt.structuralEqualityPolicy());
        live = SnapshotStateKt.mutableStateOf(isLive(playerAdapter), SnapshotStateKt.structuralEqualityPolicy());
        this.loading = ComposeStateFactory.mutableStateOf(playerAdapter.isLoading());
        playing = ComposeStateFactory.mutableStateOf(playerAdapter.isPlaying());
        // adPlaying and casting start false without asking the adapter; within this class only
        // onAdStarted and onAdEnded change adPlaying.
        adPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        casting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        playWhenReady = SnapshotStateKt.mutableStateOf(!playerAdapter.isPaused(), SnapshotStateKt.structuralEqualityPolicy());
        seekable = SnapshotStateKt.mutableStateOf(playerAdapter.isSeekable(), SnapshotStateKt.structuralEqualityPolicy());
        pausable = SnapshotStateKt.mutableStateOf(playerAdapter.isSeekable(), SnapshotStateKt.structuralEqualityPolicy());
        ended = ComposeStateFactory.mutableStateOf(playerAdapter.isEnded());
        bufferedPosition = SnapshotLongStateKt.mutableLongStateOf(playerAdapter.getBufferedPosition());
        stream = ComposeStateFactory.mutableStateOf(playerAdapter.getStream());
    }

    /** Whether the player's stream is live; no stream yet counts as not live. */
    static boolean isLive(Player player) {
        // A null stream short-circuits the check, so StreamExtensionsKt.isLive is never called
        // with null.
        Stream current = player.getStream();
        return current != null && StreamExtensionsKt.isLive(current);
    }

    public final boolean isLoadingValue() {
        // Reading the snapshot value inside composition subscribes the caller to later loading
        // changes.
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean canSeekValue() {
        // Returns the seek availability last written at construction or in onPrepared.
        return ((Boolean) this.seekable.getValue()).booleanValue();
    }

    /** The controls' rewind button: 10 s back (assumed: the step; the tree holds no other), not before 0. */
    public final void rewind() {
        // Example: at 4000 ms, 4000 - 10000 = -6000 is clamped to 0; at 25000 ms it seeks to
        // 15000.
        this.adapter.seekTo(Math.max(0L, this.adapter.getCurrentPosition() - 10000L));
    }

    /** The controls' fast-forward button: 10 s ahead (assumed: the step), not past the duration when it is known. */
    public final void fastForward() {
        long target = this.adapter.getCurrentPosition() + 10000L;
        long duration = this.adapter.getDuration();
        // Example: with duration 60000 and position 55000, the target 65000 becomes 60000; a
        // duration of 0 or less leaves the target unclamped.
        this.adapter.seekTo(duration > 0 ? Math.min(target, duration) : target);
    }
}
