/*
 * A zero-argument action that sets a value on the preview controller's previewPlayer according to
 * the muted flag captured at construction.
 */
package app.home2;

public final class SetProgressAction implements Ec.a_2 {
    public final PreviewController previewController;
    public final boolean muted;

    public SetProgressAction(PreviewController previewController, boolean muted) {
        this.previewController = previewController;
        this.muted = muted;
    }

    @Override
    public final Object c() {
        // muted true passes 1.0f and false passes 0.0f.
        this.previewController.previewPlayer.m(this.muted ? 1.0f : 0.0f);
        return pc.y_2.a;
    }
}
