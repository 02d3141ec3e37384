/*
 * Singleton composable body like PlayerIconOne, but before building its content it reads a value
 * from the composition through composer.consume, converts it with ColorHelper.colorToLong, and
 * passes that long as the third argument alongside the string resource.
 */
package ui.player;

import V.w3_2;
import androidx.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import app.theme.ColorHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerIconTwo implements Function2 {
    /**
     * Stateless; the one instance is shared through PlayerComposables.
     */
    public static final PlayerIconTwo INSTANCE = new PlayerIconTwo();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is taken from the surrounding composition at call time rather than fixed
            // here, so it changes with whatever supplies that value.
            long color = ColorHelper.colorToLong((V.V_2) composer.consume(V.W_2.a_5), composer);
            w3_2.b(ResourceUtilsKt.stringResource(2131821312, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
