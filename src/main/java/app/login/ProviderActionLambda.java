/*
 * A two-argument function object that calls LoginComponents.ContinueWithoutLoginButton again with
 * the captured click action, modifier, enabled flag and change flags. It takes the composer from
 * its first argument and ignores the second.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderActionLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ProviderActionLambda(Function0 onClick, Modifier modifier, boolean enabled, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the stored flags before they pass through Uc.H_2.h, and the result is
        // passed on as the button's flag argument.
        int flags = Uc.H_2.h(changed | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginComponents.ContinueWithoutLoginButton(flags, onClick, composer, modifier, enabled);
        return Unit.INSTANCE;
    }
}
