/*
 * Holds a list state, a click callback, a position and a change mask. On s it passes them,
 * together with the composer argument, to B7.k0_2.a.
 */
package app.ui.widgets;

public final class ActionLambda implements Ec.p_2 {
    public final J.I_2 listState;
    public final Ec.a_2 onClick;
    public final int position;
    public final int changed;

    public ActionLambda(J.I_2 listState, Ec.a_2 onClick, int position, int changed) {
        this.listState = listState;
        this.onClick = onClick;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded mask is the stored one with bit 0 set, passed through Uc.H_2.h. The second
        // argument to s is only cast.
        int updatedChanged = Uc.H_2.h(changed | 1);
        Ec.a_2 onClick = this.onClick;
        int position = this.position;
        B7.k0_2.a(listState, onClick, position, composer, updatedChanged);
        return pc.y_2.a;
    }
}
