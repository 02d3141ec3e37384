/*
 * Draws the account alert dialog content from the current screen state. It passes along the list
 * state and the onBack and onEdit callbacks. The QR login flag comes from the state's value and is
 * false whenever the Result holds no value.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.Result;

public final class AccountScaffoldContent implements Function2 {
    public final Result<AccountScreenState> state;
    public final J.I_2 lazyListState;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onEdit;

    public AccountScaffoldContent(Result<AccountScreenState> state, J.I_2 lazyListState, Function0<Unit> onBack, Function0<Unit> onEdit) {
        this.state = state;
        this.lazyListState = lazyListState;
        this.onBack = onBack;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        // This gate uses the low two bits: flags & 3 equal to 2 with composer.v() true leads only
        // to composer.z(). Values 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            AccountScreenState value = this.state.getValue();
            AccountScreenKt.accountAlertDialog(value != null ? value.isQrLoginEnabled : false, this.lazyListState, this.onBack, this.onEdit, null, composer, 0);
            return Unit.INSTANCE;
        }
        composer.z();
        return Unit.INSTANCE;
    }
}
