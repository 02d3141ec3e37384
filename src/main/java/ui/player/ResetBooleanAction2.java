/*
 * No-argument action that behaves exactly like ResetBooleanAction: it sets the captured boolean
 * state to false, so repeated calls change nothing further.
 */
package ui.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBooleanAction2 implements Function0 {
    public final MutableState<Boolean> state;

    public ResetBooleanAction2(MutableState<Boolean> mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> ref = this.state;
        // The state object is shared with its owner, so the reset is visible to every reader of
        // it.
        ref.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
