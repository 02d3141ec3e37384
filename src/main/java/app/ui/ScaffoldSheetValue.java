/*
 * Three sheet positions from hidden to full size; ordinals follow declaration order, so reordering
 * changes them.
 */
package app.ui;

/**
 * Player sheet position kept by app.state.ScaffoldStateHolder.sheetValue (read by AppScaffold); the same
 * values stand as MediaQueueUpdateRunnable, SheetValue, PlayerSize, PlayerViewMode and WindowSize in other files.
 */
public enum ScaffoldSheetValue {
    Dismissed,
    Minimized,
    Maximized
}
