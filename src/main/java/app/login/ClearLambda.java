/*
 * A two-argument callback that calls LoginComponents.ClearButton with the captured onBack,
 * modifier and enabled.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearLambda implements Function2 {
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final Function0 onBack;

    /**
     * The changed argument is not stored.
     */
    public ClearLambda(Function0 onBack, androidx.compose.ui.e_2 modifier, boolean enabled, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        Number number = (Number) obj2;
        number.getClass();
        // The value passed to Uc.H_2.h is always 49, whatever changed was at construction.
        int updatedFlags = Uc.H_2.h(49);
        androidx.compose.ui.e_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginComponents.ClearButton(updatedFlags, this.onBack, composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
