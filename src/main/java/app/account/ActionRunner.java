/*
 * Wraps two callbacks, or a callback and a card, as one no-argument function whose behavior
 * depends on kind: kind 0 runs action and then target, and any other kind passes the card's item
 * id to action.
 */
package app.account;

import app.ui.widgets.HomeCardModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    public final int kind;

    public final Function action;

    public final Object target;

    public ActionRunner(int kind, Object target, Function action) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0) action).invoke();
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Any nonzero kind requires target to be a HomeCardModel and action to take one
                // argument; otherwise the casts throw.
                Long itemId = ((HomeCardModel) target).itemId;
                ((Function1) action).invoke(itemId);
                return Unit.INSTANCE;
            }
        }
    }
}
