package ui.player;

import app.core.ComposeStateFactory;
import eu.obvano.core.model.Stream;
import kotlin.jvm.internal.Intrinsics;
import player2.ExoPlayerAdapter;
import player2.Player;

import java.util.List;

/**
 * State holder mirroring the player adapter into Compose state.
 * Remember adapter state.
 */
public final class PlayerState {

    public final Player adapter;
    public final Player.PlayerListener listener;
    public final Z.t0_2<Player.AdGroupInfo> adGroupInfo;
    public final Z.s0_2 position;
    public final Z.t0_2<List<y2.a_2>> cues;
    public final Z.s0_2 duration;
    public final Z.t0_2<Boolean> hasAudioTracks;
    public final Z.t0_2<Boolean> hasSubtitleTracks;
    public final Z.t0_2<Boolean> hasVideoTracks;
    public final Z.t0_2<Boolean> trackSelectionAvailable;
    public final Z.t0_2<Boolean> live;
    public final Z.t0_2<Boolean> loading;
    public final Z.t0_2<Boolean> playing;
    public final Z.t0_2<Boolean> adPlaying;
    public final Z.t0_2<Boolean> casting;
    public final Z.t0_2<Boolean> playWhenReady;
    public final Z.t0_2<Boolean> seekable;
    public final Z.t0_2<Boolean> pausable;
    public final Z.t0_2<Boolean> ended;
    public final Z.s0_2 bufferedPosition;
    public final Z.t0_2<Stream> stream;

    /**
     * Every state field is seeded from the adapter at construction, so the UI starts consistent
     * even before any callback fires. Callbacks then overwrite single fields; nothing here batches
     * them.
     */
    public PlayerState(Player playerAdapter) {
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        adapter = playerAdapter;
        // The listener is created here but not registered; whoever attaches it must also remove
        // it, which AdapterReleaser kind 0 does.
        listener = new Player.PlayerListener() {
            @Override
            public final void onFirstFrameRendered(Player player) {
                Player.PlayerListener.DefaultImpls.onFirstFrameRendered(player);
            }

            @Override
            public final void onCastingChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                casting.setValue(player.isCasting());
            }

            @Override
            public final void onPlayerReleased(Player player) {
                Player.PlayerListener.DefaultImpls.onPlayerReleased(player);
            }

            @Override
            public final void onLiveChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                live.setValue(player.isLive());
            }

            @Override
            public final void onProgressChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                // Position and buffered position are refreshed together on each progress tick, so
                // they are read from the same callback.
                long currentPosition = player.getPosition();
                position.m(currentPosition);
                bufferedPosition.m(player.getBufferedPosition());
            }

            @Override
            public final void onControllerChanged(ExoPlayerAdapter exoPlayerAdapter) {
                Player.PlayerListener.DefaultImpls.onControllerChanged(exoPlayerAdapter);
            }

            @Override
            public final void onTracksChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                hasAudioTracks.setValue(!player.getAudioTracks().isEmpty());
                hasSubtitleTracks.setValue(!player.getSubtitleTracks().isEmpty());
                hasVideoTracks.setValue(!player.getVideoTracks().isEmpty());
                trackSelectionAvailable.setValue(player.isTrackSelectionAvailable());
            }

            @Override
            public final void onDurationChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                duration.m(player.getDuration());
            }

            @Override
            public final void onCuesChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                cues.setValue(player.getCues());
            }

            // Unlike the other callbacks, this one does not check the player argument for null
            // before use.
            @Override
            public final void onStreamChanged(Player player) {
                stream.setValue(player.getStream());
            }

            @Override
            public final void onPositionChanged(Player player, long j) {
                Player.PlayerListener.DefaultImpls.onPositionChanged(player);
            }

            @Override
            public final void onVideoSizeChanged(Player player, int i, int i2) {
                Player.PlayerListener.DefaultImpls.onVideoSizeChanged(player);
            }

            @Override
            public final void onEndedChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                ended.setValue(player.isEnded());
            }

            @Override
            public final void onSeekStarted(Player player) {
                Player.PlayerListener.DefaultImpls.onSeekStarted(player);
            }

            @Override
            public final void onSeekFinished(Player player) {
                Player.PlayerListener.DefaultImpls.onSeekFinished(player);
            }

            @Override
            public final void onPlayingChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                playing.setValue(player.isPlaying());
            }

            // Ad group info is refreshed by both pause and seek availability changes, since either
            // can follow an ad break boundary.
            @Override
            public final void onPauseAvailabilityChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                adGroupInfo.setValue(player.getAdGroupInfo());
                pausable.setValue(player.canPause());
            }

            @Override
            public final void onSeekAvailabilityChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                adGroupInfo.setValue(player.getAdGroupInfo());
                seekable.setValue(player.canSeek());
            }

            @Override
            public final void onPlayWhenReadyChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                playWhenReady.setValue(player.isPlayWhenReady());
            }

            @Override
            public final void onLoadingChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                loading.setValue(player.isLoading());
            }

            @Override
            public final void onAdPlayingChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
                adPlaying.setValue(player.isAdPlaying());
            }

            @Override
            public final void onPlaybackEnded(Player player) {
                Player.PlayerListener.DefaultImpls.onPlaybackEnded(player);
            }

            @Override
            public final void onRepeatModeChanged(Player player, int i) {
                Player.PlayerListener.DefaultImpls.onRepeatModeChanged(player);
            }

            @Override
            public final void onPlayerError(Player player) {
                Player.PlayerListener.DefaultImpls.onPlayerError(player);
            }
        };
        // Initial values must come from playerAdapter, not from the listener, because listener
        // fields are read through these same state objects.
        adGroupInfo = ComposeStateFactory.mutableStateOf(playerAdapter.getAdGroupInfo());
        position = new Z.s0_2(playerAdapter.getPosition());
        this.cues = ComposeStateFactory.mutableStateOf(playerAdapter.getCues());
        duration = new Z.s0_2(playerAdapter.getDuration());
        hasAudioTracks = ComposeStateFactory.mutableStateOf(!playerAdapter.getAudioTracks().isEmpty());
        hasSubtitleTracks = ComposeStateFactory.mutableStateOf(!playerAdapter.getSubtitleTracks().isEmpty());
        hasVideoTracks = ComposeStateFactory.mutableStateOf(!playerAdapter.getVideoTracks().isEmpty());
        trackSelectionAvailable = ComposeStateFactory.mutableStateOf(playerAdapter.isTrackSelectionAvailable());
        live = ComposeStateFactory.mutableStateOf(playerAdapter.isLive());
        this.loading = ComposeStateFactory.mutableStateOf(playerAdapter.isLoading());
        playing = ComposeStateFactory.mutableStateOf(playerAdapter.isPlaying());
        adPlaying = ComposeStateFactory.mutableStateOf(playerAdapter.isAdPlaying());
        casting = ComposeStateFactory.mutableStateOf(playerAdapter.isCasting());
        playWhenReady = ComposeStateFactory.mutableStateOf(playerAdapter.isPlayWhenReady());
        seekable = ComposeStateFactory.mutableStateOf(playerAdapter.canSeek());
        pausable = ComposeStateFactory.mutableStateOf(playerAdapter.canPause());
        ended = ComposeStateFactory.mutableStateOf(playerAdapter.isEnded());
        bufferedPosition = new Z.s0_2(playerAdapter.getBufferedPosition());
        stream = ComposeStateFactory.mutableStateOf(playerAdapter.getStream());
    }

    /**
     * Unboxes the loading state; throws if the stored value were ever null.
     */
    public final boolean isLoadingValue() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final boolean canSeekValue() {
        return ((Boolean) this.seekable.getValue()).booleanValue();
    }
}
