/*
 * Stores its Boolean argument at a fixed index of a shared snapshot state list; PagerContent
 * builds it for page ordinal 2.
 */
package app.content.cards;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThirdPageStateSetter implements Function1 {
    public final SnapshotStateList state;
    public final int index;

    public ThirdPageStateSetter(int index, SnapshotStateList state) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        boolean flag = value.booleanValue();
        // The index must be below the list's size, and a null argument fails when unboxed.
        state.set(index, Boolean.valueOf(flag));
        return Unit.INSTANCE;
    }
}
