/*
 * A two-argument function object that draws LoginComponents.OrDivider with the captured modifier,
 * using the composer from its first argument. The constructor's changed value is not stored, and
 * the flags are always built from 1.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderButtonLambda2 implements Function2 {
    public final Modifier modifier;

    public ProviderButtonLambda2(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = Uc.H_2.h(1);
        LoginComponents.OrDivider(modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
