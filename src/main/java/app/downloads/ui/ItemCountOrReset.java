/*
 * Wraps one state holder for two no-argument actions chosen by kind. Kind 0 returns the size of
 * the List held in the state, and any other kind sets the state to Boolean.FALSE and returns
 * pc.y_2.a.
 */
package app.downloads.ui;

import java.util.List;

public final class ItemCountOrReset implements Ec.a_2 {
    public final int kind;
    public final Z.k0_2 state;

    public ItemCountOrReset(Z.k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The cast to List throws ClassCastException if the state holds the Boolean that
                // the other kind writes.
                return ((List) state.getValue()).size();
            default:
                state.setValue(Boolean.FALSE);
                return pc.y_2.a;
        }
    }
}
