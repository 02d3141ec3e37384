/*
 * Stores its Boolean argument at a fixed index of a shared snapshot state list; PagerContent
 * builds it for page ordinal 1.
 */
package app.content.cards;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecondPageStateSetter implements Function1 {
    public final SnapshotStateList state;
    public final int index;

    public SecondPageStateSetter(int index, SnapshotStateList state) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        boolean flag = value.booleanValue();
        // The index must be within the list's size, and a null argument fails on unboxing.
        state.set(index, Boolean.valueOf(flag));
        return Unit.INSTANCE;
    }
}
