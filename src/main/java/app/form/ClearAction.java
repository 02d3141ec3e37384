/*
 * Action that calls onClear with null and only then writes false into expandedState, so the
 * listener always runs before the expanded flag drops.
 */
package app.form;

import Z.k0_2;

public final class ClearAction implements Ec.a_2 {
    public final Ec.l onClear;
    public final k0_2 expandedState;

    public ClearAction(Ec.l onClear, k0_2 expandedState) {
        this.onClear = onClear;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        this.onClear.a(null);
        this.expandedState.setValue(Boolean.FALSE);
        return pc.y_2.a;
    }
}
