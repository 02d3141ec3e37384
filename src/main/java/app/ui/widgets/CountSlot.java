/*
 * Renders the count's decimal text through SubtitleSlot, so 12 becomes "12".
 */
package app.ui.widgets;

/**
 * Badge slot of SelectionRowsKt.ClickableCard: the count as text in the theme's subtitle colour, body-small style
 * (the subtitle slot's drawing).
 */
public final class CountSlot extends SubtitleSlot {
    public CountSlot(int count) {
        super(String.valueOf(count));
    }
}
