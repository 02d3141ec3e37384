package app.ui.widgets;

/**
 * ColorProducer that always returns the same packed color value it was created with.
 */
public final class ConstantLongProvider implements app.graphics.ColorProducer {
    public final long value;

    public ConstantLongProvider(long value) {
        this.value = value;
    }

    @Override // app.graphics.ColorProducer
    public final long a() {
        return this.value;
    }
}
