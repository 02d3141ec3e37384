package app.home;

import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;

/**
 * Card click action. actionType 0 calls the two-argument callback with an index and a card;
 * actionType 1 looks the card up by index in the row.
 */
public final class CardClickAction implements Ec.a_2 {
    public final int actionType;
    public final pc.c_2 callback;
    public final Object callbackInvoker;
    public final int holder;

    public CardClickAction(final Ec.p_2 callback, final int holder, final HomeCardModel callbackInvoker) {
        this.actionType = 0;
        this.callback = callback;
        this.holder = holder;
        this.callbackInvoker = callbackInvoker;
    }

    public CardClickAction(final Ec.l callback, final HomeRowModel callbackInvoker, final int i) {
        this.actionType = 1;
        this.callback = callback;
        this.holder = i;
        this.callbackInvoker = callbackInvoker;
    }

    @Override
    public final Object c() {
        switch (this.actionType) {
            case 0:
                ((Ec.p_2) this.callback).s(this.holder, (HomeCardModel) this.callbackInvoker);
                break;
            default:
                ((Ec.l) this.callback).a(((HomeRowModel) this.callbackInvoker).cardModels.get(this.holder));
                break;
        }
        return pc.y_2.a;
    }
}
