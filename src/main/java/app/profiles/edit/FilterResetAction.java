package app.profiles.edit;

/**
 * Bound method reference that runs the referenced method with false as its argument.
 */
public final class FilterResetAction extends Fc.a_2 implements Ec.a_2 {
    public FilterResetAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Calls the referenced method on the bound receiver with false.
    @Override
    public final Object c() {
        ((q0.m_2) v).t(false);
        return pc.y_2.a;
    }
}
