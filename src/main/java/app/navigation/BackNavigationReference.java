/*
 * A no-argument callback built as a function reference: c() casts the receiver in v to R3.I_2,
 * calls g() and returns pc.y_2.a.
 */
package app.navigation;

public final class BackNavigationReference extends Fc.a_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        ((R3.I_2) this.v).g();
        return pc.y_2.a;
    }

    public BackNavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
