/*
 * A two-argument callback that calls LoginComponents.QrCodeButton with the captured onBack,
 * modifier and enabled, whatever its name suggests.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonLambda implements Function2 {
    public final Function0 onBack;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final int flags;

    public BackButtonLambda(Function0 onBack, androidx.compose.ui.e_2 modifier, boolean enabled, int flags) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        Number number = (Number) obj2;
        // The second argument's value is unused. getClass() only makes a null argument fail with
        // NullPointerException.
        number.getClass();
        // The stored flags get their lowest bit set before going through Uc.H_2.h; for example,
        // stored 6 becomes 7.
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        androidx.compose.ui.e_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginComponents.QrCodeButton(updatedFlags, this.onBack, composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
