/*
 * Calls ProviderButtonKt.ProviderButton with the stored click action and modifier, using the
 * composer passed to invoke.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier.Companion modifier;

    public ProviderButtonLambda(Function0 onClick, Modifier.Companion modifier1, int flags) {
        this.onClick = onClick;
        this.modifier = modifier1;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The change flags come from the constant 1 through updateChangedFlags, and the integer
        // argument of invoke is unused.
        ProviderButtonKt.ProviderButton(onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
