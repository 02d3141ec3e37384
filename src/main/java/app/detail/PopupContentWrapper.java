/*
 * Adapts a ConfirmDialog call to a two-argument function of composer and integer, so the dialog
 * can be composed again with the callbacks and modifier captured at construction.
 */
package app.detail;

import flags.ChangedFlags;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;

public final class PopupContentWrapper implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final androidx.compose.ui.e_2.a_2 modifier;

    public PopupContentWrapper(Function0 onDismiss, Function1 onConfirm, androidx.compose.ui.e_2.a_2 modifier, int changed) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The integer argument is only cast-checked; the flags passed on are always rebuilt from 1
        // through updateChangedFlags.
        ConfirmDialogKt.ConfirmDialog(this.onDismiss, this.onConfirm, this.modifier, composer2, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
