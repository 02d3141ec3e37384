/*
 * Tears down a preview controller held as an untyped target. c() casts it to PreviewController, so
 * any other object fails there with ClassCastException.
 */
package app.home2;

/** Releases the home preview (was app/channels/ActionLambda's kind 1). */
public final class PreviewReleaseAction implements Ec.a_2 {
    public final Object target;

    public PreviewReleaseAction(Object target) {
        this.target = target;
    }

    @Override
    public final Object c() {
        // The cast happens on every call, so the target must be a PreviewController when c() runs,
        // not only when the action is built.
        Object obj = this.target;
                ((PreviewController) obj).heartbeater.stop();
                PreviewController previewController = (PreviewController) obj;
                // The heartbeat is stopped and its callback cleared before the player is released,
                // so no late tick reaches a released player.
                previewController.heartbeater.callback = null;
                previewController.previewPlayer.release();
                return pc.y_2.a;
    }
}
