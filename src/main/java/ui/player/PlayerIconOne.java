/*
 * Singleton composable body taking only the composer and change flags: when it cannot skip, it
 * looks up a string resource through ResourceUtilsKt.stringResource and passes it to w3_2.b with
 * the remaining arguments fixed.
 */
package ui.player;

import V.w3_2;
import androidx.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerIconOne implements Function2 {
    /**
     * Stateless, so the one instance is shared through the ComposableLambdaImpl in
     * PlayerComposables.
     */
    public static final PlayerIconOne INSTANCE = new PlayerIconOne();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource is looked up on each non-skipped call, so it follows the current
            // configuration's strings.
            w3_2.b(ResourceUtilsKt.stringResource(2131820862, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
