/*
 * Wraps a click handler and its arguments as a no-argument callback that returns Unit. actionType
 * is fixed by the constructor used and picks the call. With 0, the stored index and card model go
 * to a two-argument handler. With 1, the card at the stored index in the row model's cardModels
 * goes to a one-argument handler.
 */
package app.home;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardClickAction implements Function0 {
    public final int actionType;
    public final Function callback;
    public final Object callbackInvoker;
    public final int holder;

    public CardClickAction(final Function2 callback, final int holder, final HomeCardModel callbackInvoker) {
        this.actionType = 0;
        this.callback = callback;
        this.holder = holder;
        this.callbackInvoker = callbackInvoker;
    }

    public CardClickAction(final Function1 callback, final HomeRowModel callbackInvoker, final int i) {
        this.actionType = 1;
        this.callback = callback;
        this.holder = i;
        this.callbackInvoker = callbackInvoker;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    public final Object c() {
        // Any actionType other than 0 takes the row path, and the list lookup uses the stored
        // index, so get throws when that index falls outside cardModels.
        switch (this.actionType) {
            case 0:
                ((Function2) this.callback).invoke(this.holder, (HomeCardModel) this.callbackInvoker);
                break;
            default:
                ((Function1) this.callback).invoke(((HomeRowModel) this.callbackInvoker).cardModels.get(this.holder));
                break;
        }
        return Unit.INSTANCE;
    }
}
