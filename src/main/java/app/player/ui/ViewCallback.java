/*
 * Function1 that picks one of three callbacks, all sharing one target, by the kind given at
 * construction. Kind 0 builds a video surface: an AspectRatioFrameLayout holding a SurfaceView
 * that keeps the screen on and is marked secure. It hands that surface to the target player and
 * returns the layout. Kind 1 stores a chosen download video quality in the previous back stack
 * entry's saved state. Every other kind clears focus after a keyboard action.
 */
package app.player.ui;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ViewCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context, null);
                SurfaceView surfaceView = new SurfaceView(context);
                // The surface is added to the layout first, so the frame layout sizes it to the
                // video's aspect ratio.
                aspectRatioFrameLayout.addView(surfaceView);
                // The display stays awake while this surface is attached and visible.
                surfaceView.setKeepScreenOn(true);
                // A secure SurfaceView keeps its content out of screenshots and off non-secure
                // displays.
                surfaceView.setSecure(true);
                ((player2.Player) this.target).setVideoSurfaceView(surfaceView);
                return aspectRatioFrameLayout;
            case 1:
                app.player.offline.DownloadsVideoQuality quality = (app.player.offline.DownloadsVideoQuality) obj;
                Intrinsics.checkNotNullParameter(quality, "it");
                // Only the entry below the current one receives the result. When there is none,
                // the selection is dropped and nothing is stored.
                androidx.navigation.NavBackStackEntry backStackEntry = ((androidx.navigation.NavHostController) this.target).getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    androidx.lifecycle.SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // The value is stored under the key downloads_video_quality; a reader must
                        // use the same key.
                        savedState.set("downloads_video_quality", quality);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.FocusManager) this.target).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
