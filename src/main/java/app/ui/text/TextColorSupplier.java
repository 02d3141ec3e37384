package app.ui.text;

import androidx.compose.ui.graphics.ColorProducer;

/**
 * Returns one fixed color for every call.
 */
public final class TextColorSupplier implements ColorProducer {

    public final long color;

    public TextColorSupplier(long color) {
        this.color = color;
    }

    @Override // androidx.compose.ui.graphics.ColorProducer
    public final long invoke() {
        return this.color;
    }
}
