/*
 * Names the scaffold layout's three subcomposed slots: top bar, bottom ad banner and content.
 */
package app.ui.widgets;

/** Slot ids of the screen scaffold's SubcomposeLayout (ScaffoldMeasureLambda). */
public enum ScaffoldSlot {
    TopBar,
    BottomAdBanner,
    Content
}
