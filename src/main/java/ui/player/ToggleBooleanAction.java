/*
 * No-argument action that flips the captured boolean state by reading its value and writing the
 * negation.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleBooleanAction implements Function0 {
    public final MutableState<Boolean> state;

    public ToggleBooleanAction(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> state = this.state;
        // Reads and writes in two steps, so two calls made before recomposition still flip twice
        // and return to the starting value.
        state.setValue(Boolean.valueOf(!state.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
