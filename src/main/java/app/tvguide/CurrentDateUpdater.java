/*
 * Callback that, on every run, stores a new Date for the current instant in the shared mutable
 * state, so readers of that state recompose with the fresh time.
 */
package app.tvguide;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Date;

public final class CurrentDateUpdater implements Function0 {
    public final MutableState now;

    public CurrentDateUpdater(MutableState now) {
        this.now = now;
    }

    @Override
    public final Object invoke() {
        Date date = new Date();
        now.setValue(date);
        return Unit.INSTANCE;
    }
}
