/*
 * A no-argument callback bound to a receiver in v. Kind 0 reloads channels on a CatchupViewModel,
 * and any other kind calls g() on the receiver cast to R3.I_2.
 */
package app.ui.catchup;

public final class CallbackAction extends Fc.a_2 implements Ec.a_2 {
    public final int kind;

    public CallbackAction(int arity, Object receiver, Class owner, String name, String signature, int n, int kind) {
        this.kind = kind;
        super(arity, receiver, owner, name, signature, n);
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                CatchupViewModel.loadChannels((CatchupViewModel) this.v);
                return pc.y_2.a;
            default:
                ((R3.I_2) this.v).g();
                return pc.y_2.a;
        }
    }
}
