/*
 * Recomposition callback that calls PlayerOverlay.renderOverlay again with the fourteen values
 * captured at construction, using the Composer passed as the first invoke argument. It creates no
 * state of its own and only forwards what it holds.
 */
package ui.player;

import app.player.tracks.VideoResizeMode;
import app.player.ui.BrightnessController;
import app.utils.CustomerSource;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders the video container again with the captured arguments.
 */
public final class VideoContainerComposable implements Function2 {

    public final BrightnessController state;
    public final boolean enable;
    public final boolean visible;
    public final PlayerService service;
    public final CustomerSource session;
    public final VideoResizeMode mode;
    public final Function0 onTap;
    public final Function2 content;
    public final Function0 onPlay;
    public final Function1 onSeek;
    public final Function0 onDoubleTap;
    public final Function1 onOverlayChanged;
    public final Function1 onVisibleChange;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Field names differ from parameter names in three places: isFinishing is stored as visible,
     * overlayRenderer as onOverlayChanged and lifecycleObserver as onVisibleChange. When editing,
     * go by the parameter order, not the names.
     */
    public VideoContainerComposable(BrightnessController state, boolean enable, boolean isFinishing, PlayerService playerService, CustomerSource session, VideoResizeMode mode, Function0 onTap, Function2 playbackContent, Function0 onPlay, Function1 onSeek, Function0 onDoubleTap, Function1 overlayRenderer, Function1 lifecycleObserver, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.enable = enable;
        this.visible = isFinishing;
        this.service = playerService;
        this.session = session;
        this.mode = mode;
        this.onTap = onTap;
        this.content = playbackContent;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onDoubleTap = onDoubleTap;
        this.onOverlayChanged = overlayRenderer;
        this.onVisibleChange = lifecycleObserver;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed value is a fixed constant put through updateChangedFlags; it is not derived
        // from the captured fields or from the second invoke argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100663297);
        // Arguments go out in the constructor's order, so this call must be kept in step with
        // renderOverlay's parameter order.
        PlayerOverlay.renderOverlay(this.state, this.enable, this.visible, this.service, this.session, this.mode, this.onTap, this.content, this.onPlay, this.onSeek, this.onDoubleTap, this.onOverlayChanged, this.onVisibleChange, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
