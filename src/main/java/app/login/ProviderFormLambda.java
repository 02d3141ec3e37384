/*
 * A two-argument composable body chosen by kind, taking the composer from the first argument and
 * change flags from the second. Kind 0 turns the first object into an icon and shows it with a
 * string resource and the second object as the click action. Any other kind calls the first
 * object's h, passing the second object as a ContentScope.
 */
package app.login;

import androidx.compose.runtime.Composer;
import app.components.ContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderFormLambda implements Function2 {
    // Selects which of the two lambda bodies runs
    public final int kind;
    public final Object first;
    public final Object second;

    public ProviderFormLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Skips only when the low two bits of the flags equal 2, that is bit 1 set and
                    // bit 0 clear, and the composer allows skipping.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        gb.g_2 icon = e6.b_2.n((J.I_2) first, composer, 0);
                        gb.r_2.c(B7.f0_2.i(2131820860, composer), (Function0) second, null, null, icon, null,
                                composer, 0, 44);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer changed = 48;
                        ((h0.b_2) first).h((ContentScope) second, composer, changed);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
