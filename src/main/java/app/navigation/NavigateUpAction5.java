/*
 * A no-argument action built as a reference to navigateUp. c() casts the receiver in v to R3.I_2
 * when kind is 0 and to R3.v_2 for any other kind, calls g() on it and returns pc.y_2.a.
 */
package app.navigation;

public final class NavigateUpAction5 extends Fc.a_2 implements Ec.a_2 {
    public final int kind;

    public NavigateUpAction5(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((R3.I_2) this.v).g();
                return pc.y_2.a;
            default:
                ((R3.v_2) this.v).g();
                return pc.y_2.a;
        }
    }
}
