/*
 * One-argument callback whose behaviour is picked by variant: variant 1 stores the Boolean
 * argument into the target's value and returns, and any variant above 1 passes the argument to the
 * target's g and returns its result.
 */
package app.player.ui;

import A.V0_2;
import Z.k0_2;

public final class ControlsLambda2 implements Ec.l {
    public final int variant;
    public final Object target;

    public ControlsLambda2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                return new V0_2((AudioOnlyPlaceholderViewModel) this.target, 1);
            case 1:
                ((k0_2) this.target).setValue((Boolean) obj);
                return pc.y_2.a;
            default:
                d4.b_2 config = (d4.b_2) obj;
                return ((d4.m_2) this.target).g(config);
        }
    }
}
