/*
 * A callback that does nothing and returns Unit; DayScreenPreview uses it for previousDay.
 */
package app.tvguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
