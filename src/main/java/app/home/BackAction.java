package app.home;

/**
 * Zero-argument back callback bound to navigateUp on the receiver; every variant does the same
 * call.
 */
public final class BackAction extends Fc.a_2 implements Ec.a_2 {
    public final int variant;

    public BackAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                ((R3.I_2) v).g();
                return pc.y_2.a;
            default:
                ((R3.I_2) v).g();
                return pc.y_2.a;
        }
    }
}
