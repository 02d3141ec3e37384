/*
 * No-argument function that casts the inherited v field to VodViewModel, passes it to the static
 * refresh, and returns the unit value.
 */
package app.library.ui;

public final class VodActionInvoker extends Fc.a_2 implements Ec.a_2 {

    public VodActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        VodViewModel.refresh((VodViewModel) v);
        return pc.y_2.a;
    }
}
