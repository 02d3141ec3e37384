package app.player.ui;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.ui.AspectRatioFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind selects the action; target must match the type that branch casts to.
 */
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
                aspectRatioFrameLayout.addView(surfaceView);
                // Keeps the screen awake while the surface is attached.
                surfaceView.setKeepScreenOn(true);
                surfaceView.setSecure(true);
                ((player2.Player) this.target).setVideoSurfaceView(surfaceView);
                return aspectRatioFrameLayout;
            case 1:
                nc.l quality = (nc.l) obj;
                Intrinsics.checkNotNullParameter(quality, "it");
                // With no previous back-stack entry, the chosen quality is dropped without error.
                R3.q_2 backStackEntry = ((R3.I_2) this.target).d();
                if (backStackEntry != null) {
                    androidx.lifecycle.F_2 savedState = backStackEntry.c();
                    if (savedState != null) {
                        // Stores the choice under the downloads_video_quality key for the previous
                        // screen.
                        savedState.d(quality, "downloads_video_quality");
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Q.v0_2) obj, "$this$KeyboardActions");
                ((q0.m_2) this.target).t(false);
                return Unit.INSTANCE;
        }
    }
}
