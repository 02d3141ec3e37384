package app.dialog;

/**
 * Tells the top bar whether its bottom divider should be shown.
 */
public interface BarVisibility {
    // True when the divider under the top bar is drawn fully transparent.
    boolean isDividerHidden();
}
