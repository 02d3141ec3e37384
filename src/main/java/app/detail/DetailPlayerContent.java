/*
 * Captures every argument of AssetDetailKt.PreviewPlayer, including the ExoPlayer, playback
 * position and duration, aspect dimensions, player callbacks and modifier, so that s() can call
 * PreviewPlayer again with a composer. Unlike the header and screen holders beside it, it keeps
 * the caller's changed flags and forwards them. Nothing happens at construction, and the fields
 * are only read inside s().
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class DetailPlayerContent implements Ec.p_2 {
    public final boolean autoPlay;
    /**
     * positionMs and durationMs are passed through unchanged, so they keep whatever millisecond
     * values the caller supplied.
     */
    public final long positionMs;
    public final Ia.ContentType contentType;
    public final ExoPlayer player;
    public final long durationMs;
    public final DetailContentState state;
    public final float aspectWidth;
    public final float aspectHeight;
    public final Ec.a_2 onPlay;
    public final Ec.a_2 onPause;
    public final Ec.l onProgress;
    public final Ec.p_2 onError;
    public final Ec.l onSeek;
    public final Ec.a_2 onFullscreen;
    public final Ec.a_2 onMute;
    public final Ec.a_2 onReplay;
    public final Ec.a_2 onNext;
    public final Ec.a_2 onPrevious;
    public final Ec.a_2 onClose;
    public final Ec.l onSpeedChange;
    public final androidx.compose.ui.e_2.a_2 modifier;
    /**
     * Flags recorded from the original PreviewPlayer call; s() combines them with bit 1 before
     * handing them on.
     */
    public final int changed;

    public DetailPlayerContent(boolean autoPlay, long positionMs, Ia.ContentType contentType, ExoPlayer player, long durationMs, DetailContentState state, float aspectWidth, float aspectHeight, Ec.a_2 onPlay, Ec.a_2 onPause, Ec.l onProgress, Ec.p_2 onError, Ec.l onSeek, Ec.a_2 onFullscreen, Ec.a_2 onMute, Ec.a_2 onReplay, Ec.a_2 onNext, Ec.a_2 onPrevious, Ec.a_2 onClose, Ec.l onSpeedChange, androidx.compose.ui.e_2.a_2 modifier, int changed) {
        this.autoPlay = autoPlay;
        this.positionMs = positionMs;
        this.contentType = contentType;
        this.player = player;
        this.durationMs = durationMs;
        this.state = state;
        this.aspectWidth = aspectWidth;
        this.aspectHeight = aspectHeight;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onProgress = onProgress;
        this.onError = onError;
        this.onSeek = onSeek;
        this.onFullscreen = onFullscreen;
        this.onMute = onMute;
        this.onReplay = onReplay;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onClose = onClose;
        this.onSpeedChange = onSpeedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer)changedArg).intValue();
        // OR-ing in 1 sets the lowest bit whatever the stored flags were; for example, stored
        // flags of 6 become 7 before Uc.H_2.h converts them.
        int updatedChanged = Uc.H_2.h(this.changed | 1);
        AssetDetailKt.PreviewPlayer(this.autoPlay, this.positionMs, this.contentType, this.player, this.durationMs, this.state, this.aspectWidth, this.aspectHeight, this.onPlay, this.onPause, this.onProgress, this.onError, this.onSeek, this.onFullscreen, this.onMute, this.onReplay, this.onNext, this.onPrevious, this.onClose, this.onSpeedChange, this.modifier, ((Z.h_2)composer), updatedChanged);
        return pc.y_2.a;
    }
}
