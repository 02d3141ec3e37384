/*
 * Composable body for the top-corner cell. It ignores the index and, unless told to skip, invokes
 * the shared placeholder lambda with a change value of 0.
 */
package tvguide;

import androidx.compose.runtime.Composer;

import app.tvguide.DayScreenLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopCornerContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ((Number) o).intValue();
        Composer composer = (Composer) o1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer changed = 0;
            DayScreenLambdas.placeholderLambda.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
