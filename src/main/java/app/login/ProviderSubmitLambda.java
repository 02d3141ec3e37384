/*
 * A two-argument function object that calls LoginComponents.ForgotPasswordButton again with the
 * captured provider, click action, modifier and enabled flag. It uses the composer from its first
 * argument and ignores the second.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import eu.obvano.core.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderSubmitLambda implements Function2 {
    public final Provider provider;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ProviderSubmitLambda(Provider provider, Function0 onClick, Modifier modifier, boolean enabled,
            int changed) {
        this.provider = provider;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // As in ProviderActionLambda, the stored change flags get bit 0 set before passing through
        // Uc.H_2.h, and the result becomes the button's flag argument.
        int flags = Uc.H_2.h(changed | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginComponents.ForgotPasswordButton(provider, onClick, modifier, enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
