package app.ui.widgets;

/**
 * Size, spacing and padding for laying out tabs.
 */
public interface TabMetrics {
    float spacing();

    H.k0_2 contentPadding();

    float size();
}
