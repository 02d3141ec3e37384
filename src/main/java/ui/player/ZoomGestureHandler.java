/*
 * Pinch-scale callback that switches the video resize mode once, then ignores further calls while
 * the shared handled flag stays true. A scale above 1 requests Zoom and a scale below 1 requests
 * Fit, each only when the captured mode differs.
 */
package ui.player;

import app.player.tracks.VideoResizeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable handle zoom scale
 * change zoom mode on video.
 */
public final class ZoomGestureHandler implements Function3 {

    public final boolean enable;
    public final VideoResizeMode mode;
    public final Function1 viewModel;
    public final androidx.compose.runtime.MutableState<Boolean> gestureHandled;

    public ZoomGestureHandler(boolean enabled, VideoResizeMode mode, Function1 viewModel, androidx.compose.runtime.MutableState state) {
        this.enable = enabled;
        this.mode = mode;
        this.viewModel = viewModel;
        this.gestureHandled = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        float floatValue = (Float) o1;

        if (!this.enable || this.gestureHandled.getValue().booleanValue()) {
            return Unit.INSTANCE;
        }
        // Example: scale 1.3 while the mode is Fit sets the flag and requests Zoom; a scale of
        // exactly 1.0, or NaN, matches neither branch and changes nothing.
        if (floatValue > 1.0f && mode != VideoResizeMode.Zoom) {
            gestureHandled.setValue(true);
            viewModel.invoke(VideoResizeMode.Zoom);
        } else if (floatValue < 1.0f && mode != VideoResizeMode.Fit) {
            gestureHandled.setValue(true);
            viewModel.invoke(VideoResizeMode.Fit);
        }
        return Unit.INSTANCE;
    }
}
