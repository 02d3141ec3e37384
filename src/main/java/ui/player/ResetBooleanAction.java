/*
 * No-argument action that sets the captured boolean state to false regardless of its current
 * value, so calling it twice has the same effect as once.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBooleanAction implements Function0 {
    public final MutableState<Boolean> state;

    public ResetBooleanAction(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> ref = this.state;
        // Writing false even when the value is already false still goes through setValue.
        ref.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
