package app.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AdStateHolder {
    /**
     * The scrub preview position; it starts as null, which means no scrubbing.
     */
    public final MutableState previewPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
