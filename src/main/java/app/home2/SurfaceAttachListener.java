/*
 * Callback that hands a non-null SurfaceView to l on the host's previewPlayer; a null argument is
 * ignored and only pc.y_2.a is returned.
 */
package app.home2;

import android.view.SurfaceView;

public final class SurfaceAttachListener implements Ec.l {
    public final PreviewController $host;

    public SurfaceAttachListener(PreviewController host) {
        this.$host = host;
    }

    @Override
    public final Object a(Object viewArg) {
        SurfaceView surfaceView = (SurfaceView) viewArg;
        if (surfaceView != null) {
            this.$host.previewPlayer.l(surfaceView);
        }
        return pc.y_2.a;
    }
}
