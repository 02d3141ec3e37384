package app.channels;

import app.home2.PreviewController;

/** Shared action body: kind 0 loads the channel filters, any other kind releases the preview. */
public final class ActionLambda implements Ec.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChannelsViewModel) obj).loadFilters();
                return pc.y_2.a;
            default:
                ((PreviewController) obj).heartbeater.stop();
                PreviewController previewController = (PreviewController) obj;
                // The heartbeat is stopped and its callback cleared before the player is released,
                // so no late tick reaches a released player.
                previewController.heartbeater.callback = null;
                previewController.previewPlayer.release();
                return pc.y_2.a;
        }
    }
}
