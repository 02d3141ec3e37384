/*
 * Flips toggleState on each call unless lockState is true, in which case nothing changes. The
 * argument is ignored.
 */
package ui.player;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleVisibilityLambda implements Function1 {
    public final MutableState lockState;
    public final MutableState toggleState;

    public ToggleVisibilityLambda(MutableState lockState, MutableState toggleState) {
        this.lockState = lockState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object o) {
        // Both states must hold non-null Booleans, because a null throws on unboxing.
        if ((Boolean) lockState.getValue()) {
            return Unit.INSTANCE;
        }
        MutableState toggleState = this.toggleState;
        toggleState.setValue(!(Boolean) toggleState.getValue());
        return Unit.INSTANCE;
    }
}
