/*
 * Bundles the full argument list of AssetDetailKt.AssetContent so that s() can call AssetContent
 * again with a composer. The list covers the analytics tracker, detail value, live and offline
 * flags, start position, content type, player and its state, selected id, content state, the
 * playback, navigation, volume and rating callbacks, the modifier and the expanded flag. Fields
 * are assigned once in the constructor and only read in s(), in the same order as AssetContent's
 * parameters. Adding a parameter there therefore means adding a field, a constructor argument and
 * an argument at the matching position in s(). The forwarded flags are always Uc.H_2.h(1),
 * whatever integer s() receives.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class DetailScreenContent2 implements Ec.p_2 {
    public final app.analytics.AnalyticsTracker analyticsTracker;
    public final J.I_2 detail;
    public final boolean isLive;
    public final boolean isOffline;
    public final long startPosition;
    public final Ia.ContentType contentType;
    public final H.k0_2 playerState;
    public final ExoPlayer player;
    /**
     * selectedId may be null and is passed to AssetContent as it is.
     */
    public final Long selectedId;
    public final DetailContentState state;
    public final Ec.a_2 onPlay;
    public final Ec.a_2 onPause;
    public final Ec.p_2 onSeek;
    public final Ec.p_2 onProgress;
    public final Ec.l onFullscreen;
    public final Ec.l onDownload;
    public final Ec.p_2 onSelect;
    public final Ec.l onClose;
    public final Ec.a_2 onShare;
    public final Ec.a_2 onNext;
    public final Ec.a_2 onPrevious;
    public final Ec.a_2 onReplay;
    public final Ec.q_2 onSpeedChange;
    public final Ec.a_2 onMute;
    public final Ec.a_2 onUnmute;
    public final Ec.l onVolume;
    public final Ec.p_2 onDismiss;
    public final Ec.p_2 onRate;
    public final Ec.l onRetry;
    public final androidx.compose.ui.e_2.a_2 modifier;
    /**
     * expanded is the last argument before the composer in the AssetContent call, matching its
     * place in the constructor.
     */
    public final boolean expanded;

    public DetailScreenContent2(app.analytics.AnalyticsTracker analyticsTracker, J.I_2 detail, boolean isLive, boolean isOffline, long startPosition, Ia.ContentType contentType, H.k0_2 playerState, ExoPlayer player, Long selectedId, DetailContentState state, Ec.a_2 onPlay, Ec.a_2 onPause, Ec.p_2 onSeek, Ec.p_2 onProgress, Ec.l onFullscreen, Ec.l onDownload, Ec.p_2 onSelect, Ec.l onClose, Ec.a_2 onShare, Ec.a_2 onNext, Ec.a_2 onPrevious, Ec.a_2 onReplay, Ec.q_2 onSpeedChange, Ec.a_2 onMute, Ec.a_2 onUnmute, Ec.l onVolume, Ec.p_2 onDismiss, Ec.p_2 onRate, Ec.l onRetry, androidx.compose.ui.e_2.a_2 modifier, boolean expanded, int changed) {
        this.analyticsTracker = analyticsTracker;
        this.detail = detail;
        this.isLive = isLive;
        this.isOffline = isOffline;
        this.startPosition = startPosition;
        this.contentType = contentType;
        this.playerState = playerState;
        this.player = player;
        this.selectedId = selectedId;
        this.state = state;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onProgress = onProgress;
        this.onFullscreen = onFullscreen;
        this.onDownload = onDownload;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onReplay = onReplay;
        this.onSpeedChange = onSpeedChange;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onVolume = onVolume;
        this.onDismiss = onDismiss;
        this.onRate = onRate;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        ((Integer)changed).intValue();
        int updatedChanged = Uc.H_2.h(1);
        AssetDetailKt.AssetContent(this.analyticsTracker, this.detail, this.isLive, this.isOffline, this.startPosition, this.contentType, this.playerState, this.player, this.selectedId, this.state, this.onPlay, this.onPause, this.onSeek, this.onProgress, this.onFullscreen, this.onDownload, this.onSelect, this.onClose, this.onShare, this.onNext, this.onPrevious, this.onReplay, this.onSpeedChange, this.onMute, this.onUnmute, this.onVolume, this.onDismiss, this.onRate, this.onRetry, this.modifier, this.expanded, ((Z.h_2)composer), updatedChanged);
        return pc.y_2.a;
    }
}
