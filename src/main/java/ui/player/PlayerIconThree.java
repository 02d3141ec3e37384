/*
 * Singleton composable body taking only the composer and change flags: when it cannot skip, it
 * loads a resource by id through Q0.c_2.a and passes the result to a1_2.b.
 */
package ui.player;

import V.a1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerIconThree implements Function2 {
    /**
     * Stateless, so PlayerComposables2 wraps this one instance.
     */
    public static final PlayerIconThree INSTANCE = new PlayerIconThree();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loaded resource is the first argument; the remaining arguments are fixed values.
            a1_2.b(Q0.c_2.a(2131231041, composer), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
