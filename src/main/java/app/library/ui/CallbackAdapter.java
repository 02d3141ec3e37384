/*
 * Wraps a one-argument callback and dispatches on kind: kind 0 casts its argument to MediaType,
 * forwards it and returns Unit; any other kind ignores the argument and returns a new
 * DisposableAction built from the callback.
 */
package app.library.ui;

import app.vod.item.MediaType;

import app.player.ui.DisposableAction;

public final class CallbackAdapter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                MediaType item = (MediaType) arg;
                callback.invoke(item);
                return kotlin.Unit.INSTANCE;
            default:
                return new DisposableAction(callback, 0);
        }
    }
}
