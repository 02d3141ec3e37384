/*
 * Each constant keys one subcomposition, so the values must stay distinct.
 */
package app.dialog;

/** Subcompose slot ids of the three-slot top bar (TopBarLayoutMeasure). */
public enum TopBarSlot {
    BackButton,
    Title,
    Actions
}
