/*
 * Fixed TabMetrics: the size, spacing and content padding given to the constructor are stored in
 * final fields and returned as-is by the matching getters, so one instance always reports the same
 * values.
 */
package app.ui.widgets;

public final class TabMetricsImpl implements TabMetrics {
    public final float size;
    public final float spacing;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;

    public TabMetricsImpl(float size, float spacing, androidx.compose.foundation.layout.PaddingValues contentPadding) {
        this.size = size;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
    }

    @Override
    public final float spacing() {
        return this.spacing;
    }

    @Override
    public final androidx.compose.foundation.layout.PaddingValues contentPadding() {
        return this.contentPadding;
    }

    @Override
    public final float size() {
        return this.size;
    }
}
