/*
 * Two colour roles for the primary button.
 */
package buttons;

/** Colour role of PrimaryButtonKt.render (default Primary); callers also write it as PlayButtonKind. */
public enum ColorRole {
    Primary,
    Secondary
}
