package app.library.ui;

import app.vod.item.ContentType3;

import app.player.ui.DisposableAction;

/**
 * One class serves two callbacks chosen by kind: 0 forwards an item, any other value wraps the
 * callback in a DisposableAction.
 */
public final class CallbackAdapter implements Ec.l {
    public final int kind;
    public final Ec.l callback;

    public CallbackAdapter(int kind, Ec.l callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a ContentType3 argument; other types fail the cast.
                ContentType3 item = (ContentType3) arg;
                callback.a(item);
                return pc.y_2.a;
            default:
                return new DisposableAction(callback, 0);
        }
    }
}
