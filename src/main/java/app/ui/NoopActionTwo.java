/*
 * No-op callback returning Unit, the default resume action in LoginImageComposable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopActionTwo implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
