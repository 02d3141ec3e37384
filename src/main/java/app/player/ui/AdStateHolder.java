package app.player.ui;

import androidx.compose.runtime.MutableState;
import app.core.ComposeStateFactory;

public final class AdStateHolder {
    /**
     * The scrub preview position; it starts as null, which means no scrubbing.
     */
    public final MutableState previewPosition = ComposeStateFactory.mutableStateOf(null);
}
