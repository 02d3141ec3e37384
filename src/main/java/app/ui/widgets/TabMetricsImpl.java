package app.ui.widgets;

/**
 * A fixed TabMetrics holding constructor-supplied values. The padding is exposed through its
 * H.k0_2 supertype.
 */
public final class TabMetricsImpl implements TabMetrics {
    public final float size;
    public final float spacing;
    public final H.m0_2 contentPadding;

    public TabMetricsImpl(float size, float spacing, H.m0_2 contentPadding) {
        this.size = size;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
    }

    @Override
    public final float spacing() {
        return this.spacing;
    }

    @Override
    public final H.k0_2 contentPadding() {
        return this.contentPadding;
    }

    @Override
    public final float size() {
        return this.size;
    }
}
