/*
 * A no-argument callback that reloads channels on the CatchupViewModel held as its receiver in v.
 * The binding details go to its superclass.
 */
package app.ui.catchup;

public final class DismissAction extends Fc.a_2 implements Ec.a_2 {
    @Override
    public final Object c() {
        CatchupViewModel.loadChannels((CatchupViewModel) this.v);
        return pc.y_2.a;
    }

    public DismissAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int n) {
        super(arity, receiver, owner, name, signature, n);
    }
}
