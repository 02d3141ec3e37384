/*
 * Callable reference whose c() casts the receiver v to R3.I_2, calls g() on it, drops that result
 * and returns pc.y_2.a.
 */
package app.navigation;

public final class NavigateUpAction2 extends Fc.a_2 implements Ec.a_2 {
    public NavigateUpAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        ((R3.I_2) this.v).g();
        return pc.y_2.a;
    }
}
