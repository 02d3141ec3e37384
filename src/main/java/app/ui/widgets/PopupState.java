package app.ui.widgets;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class PopupState {

    /**
     * Expanded starts false; size and alpha start at 0.
     */
    public final MutableState expanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState sizeState = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableFloatState alphaState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public PopupState() {
        this(0);
    }

    /**
     * The mask argument is not used.
     */
    public PopupState(int mask) {
    }
}
