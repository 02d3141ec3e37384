/*
 * Callable reference over a receiver held by Fc.a_2; c() casts that receiver to R3.I_2 and calls
 * g() on it. Both kinds take the same path, so kind never changes the result.
 */
package app.navigation;

public final class NavigateUpAction3 extends Fc.a_2 implements Ec.a_2 {
    public final int kind;

    public NavigateUpAction3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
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
                ((R3.I_2) this.v).g();
                return pc.y_2.a;
        }
    }
}
