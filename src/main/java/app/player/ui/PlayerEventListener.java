/*
 * Media3 player listener that reports the video's width-to-height ratio into a Compose float
 * state. Every other callback is overridden with an empty body. Composables that read the state
 * recompose when the ratio changes, so a layout sized from it follows the video.
 */
package app.player.ui;

import androidx.media3.common.PlaybackException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerEventListener implements androidx.media3.common.Player.Listener {
    /**
     * Written only by onVideoSizeChanged and holds the last reported ratio.
     */
    public final androidx.compose.runtime.MutableFloatState aspectRatio;

    public PlayerEventListener(androidx.compose.runtime.MutableFloatState mutableState) {
        this.aspectRatio = mutableState;
    }

    /**
     * This and the other empty overrides ignore their events; only the video size changes any
     * state.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onTimelineChanged(androidx.media3.common.Timeline value, int i) {
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem value, int i) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters value) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo value, androidx.media3.common.Player.PositionInfo value2, int i) {
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes value) {
    }

    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks value) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Float division: 1280 by 720 gives about 1.7778. A height of 0 gives Infinity, or NaN
        // when the width is also 0, and does not throw.
        float f = (float) videoSize.width / videoSize.height;
        // Writing a new value invalidates the composables that read this state.
        this.aspectRatio.setFloatValue(f);
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters value) {
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata value) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onAvailableCommandsChanged(androidx.media3.common.Player.Commands value) {
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup value) {
    }

    /**
     * Media3 also reports changes here in batches. The body is empty because the single handled
     * case, video size, arrives through its own method.
     */
    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events value) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onMetadata(androidx.media3.common.Metadata value) {
    }
}
