/*
 * Parameterless callback with three kinds. Kind 0 sends navController to the login screen route,
 * and kind 1 calls an Ec.l with an empty string. Any other kind calls a on an f.i_2 with h.l.a().
 */
package app.navigation;

public final class SetupActionRunner implements Ec.a_2 {
    public final int kind;
    public final Object target;

    public SetupActionRunner(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                R3.v_2.f((R3.I_2) this.target, LoginRoute2.LoginScreen.INSTANCE.route);
                break;
            case 1:
                ((Ec.l) this.target).a("");
                break;
            default:
                ((f.i_2) this.target).a(h.l.a());
                break;
        }
        return pc.y_2.a;
    }
}
