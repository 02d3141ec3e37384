/*
 * Supplies three tab measurements: a size, a spacing and content padding.
 */
package app.ui.widgets;

public interface TabMetrics {
    float spacing();

    androidx.compose.foundation.layout.PaddingValues contentPadding();

    float size();
}
