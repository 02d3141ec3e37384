/*
 * Fixed-color ColorProducer for annotated text: every call returns the color passed to the
 * constructor, so a remembered instance gives a steady color.
 */
package app.ui.text;

import graphics.ColorProducer;

public final class TextColorSupplier implements ColorProducer {

    public final long color;

    public TextColorSupplier(long color) {
        this.color = color;
    }

    @Override // graphics.ColorProducer
    public final long invoke() {
        return this.color;
    }
}
