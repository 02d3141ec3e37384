/*
 * A two-argument callback that calls LoginComponents.IconButton with the captured icon, onBack,
 * modifier and enabled.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingAction implements Function2 {
    public final x0.b_2 icon;
    public final Function0 onBack;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final int flags;

    public ForwardingAction(x0.b_2 icon, Function0 onBack, androidx.compose.ui.e_2 modifier, boolean enabled, int flags) {
        this.icon = icon;
        this.onBack = onBack;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before Uc.H_2.h; for example, 0 becomes 1.
        int updatedFlags = Uc.H_2.h(this.flags | 1);
        androidx.compose.ui.e_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginComponents.IconButton(this.icon, this.onBack, modifier, enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
