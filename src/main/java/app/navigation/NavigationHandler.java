/*
 * Picks its behavior by kind. Kind 0 treats the argument as an R3.L_2 and calls its a with a value
 * read through the target R3.I_2 and a DispatchLambda(3). Any other kind stores the argument as a
 * Boolean in the target Z.k0_2.
 */
package app.navigation;

import app.database.DispatchLambda;

public final class NavigationHandler implements Ec.l {
    public final int kind;
    public final Object target;

    public NavigationHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                R3.L_2 navigationScope = (R3.L_2) obj;
                Fc.m_2.f(navigationScope, "$this$navigate");
                navigationScope.a(((R3.I_2) this.target).b.i().w.d, new DispatchLambda(3));
                return pc.y_2.a;
            default:
                ((Z.k0_2) this.target).setValue((Boolean) obj);
                return pc.y_2.a;
        }
    }
}
