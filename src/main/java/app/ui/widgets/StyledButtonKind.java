/*
 * StyledButton picks colours by ordinal, so reordering these constants changes which colours each
 * kind gets.
 */
package app.ui.widgets;

/**
 * Colour kind of StyledButton (ordinal order used there). Callers write it as ButtonStyle
 * (app.ui.widgets / widgets / components).
 */
public enum StyledButtonKind {
    Primary,
    Secondary,
    Tertiary
}
