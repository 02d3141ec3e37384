/*
 * Pushes the current aspect ratio and resize setting onto an AspectRatioFrameLayout each time it
 * is invoked with one, then returns Unit. The float state is read at call time, so a ratio changed
 * since construction is still applied on the next call.
 */
package app.player.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.player.tracks.VideoResizeMode;

public final class AspectRatioUpdater implements Function1 {
    public final VideoResizeMode resizeMode;
    public final MutableFloatState aspectRatio;

    public AspectRatioUpdater(VideoResizeMode videoResizeMode, MutableFloatState aspectRatio) {
        this.resizeMode = videoResizeMode;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) obj;
        Intrinsics.checkNotNullParameter(aspectRatioFrameLayout, "frameLayout");
        aspectRatioFrameLayout.setAspectRatio(this.aspectRatio.getFloatValue());
        // Map the resize setting to the frame layout's resize mode constant
        int ordinal = this.resizeMode.ordinal();
        // The ordinals map to media3 resize constants: 0 gives 0 (fit), 1 gives 3 (fill), 2 gives
        // 4 (zoom). For example, a setting with ordinal 1 ends in setResizeMode(3).
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws, so a new VideoResizeMode constant needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                i = 4;
            } else {
                i = 3;
            }
        } else {
            i = 0;
        }
        aspectRatioFrameLayout.setResizeMode(i);
        return Unit.INSTANCE;
    }
}
