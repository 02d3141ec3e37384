/*
 * Clears a Boolean state: each call to c sets flagState to Boolean.FALSE and returns pc.y_2.a.
 * PagerItemContent passes it to EditRow as the reset action.
 */
package app.downloads.ui;

public final class ResetFlagAction implements Ec.a_2 {
    public final Z.k0_2<Boolean> flagState;

    public ResetFlagAction(Z.k0_2<Boolean> state) {
        this.flagState = state;
    }

    @Override
    public final Object c() {
        Boolean value = Boolean.FALSE;
        flagState.setValue(value);
        return pc.y_2.a;
    }
}
