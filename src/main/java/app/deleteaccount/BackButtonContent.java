/*
 * Draws the top bar for the account deletion screen and gives it the stored navigateBack callback
 * as its back action; DeleteAccountContent hands an instance of this class to the page frame.
 */
package app.deleteaccount;

import B7.f0_2;

import app.dialog.FixedVisibility;
import app.dialog.TopBarScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    public final Function0<Unit> navigateBack;

    public BackButtonContent(Function0<Unit> navigateBack) {
        this.navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Drawing is skipped through composer.z() only when the low two bits of changedArg equal 2
        // and composer.v() returns true; for example changedArg 2 gives 2 & 3 = 2, while 0 or 1
        // takes the drawing branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            FixedVisibility visibility = e6.b_2.p(true, composer, 6, 0);
            TopBarScaffoldKt.TopBar(f0_2.i(2131820868, composer), this.navigateBack, null, null, visibility, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
