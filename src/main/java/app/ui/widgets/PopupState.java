/*
 * Holds the popup's expanded flag, size and alpha, starting at false, 0 and 0.0f. The int argument
 * is unused.
 */
package app.ui.widgets;

public final class PopupState {

    public final Z.t0_2 expanded = B7.u0_2.q(false);
    public final Z.r0_2 sizeState = new Z.r0_2(0);
    public final Z.q0_2 alphaState = new Z.q0_2(0.0f);

    public PopupState() {
        this(0);
    }

    public PopupState(int mask) {
    }
}
