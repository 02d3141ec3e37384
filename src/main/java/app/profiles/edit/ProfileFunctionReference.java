/*
 * Zero-argument callback: it casts the inherited field v to q0.m_2, calls t(false) on it and
 * returns pc.y_2.a.
 */
package app.profiles.edit;

public final class ProfileFunctionReference extends Fc.a_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        ((q0.m_2) this.v).t(false);
        return pc.y_2.a;
    }

    public ProfileFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
