/*
 * Two width styles for the primary button.
 */
package buttons;

/** Width style of PrimaryButtonKt.render: Single has a fixed width chosen by screen size, Double fills the width. */
public enum ButtonStyle {
    Single,
    Double
}
