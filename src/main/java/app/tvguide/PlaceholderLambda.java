/*
 * Composable content that renders Placeholder with a null first argument and zero flags, skipping
 * when nothing changed and the composer can skip. DayScreenLambdas wraps it as placeholderLambda.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Placeholder.render(null, composer, 0);
        return Unit.INSTANCE;
    }
}
