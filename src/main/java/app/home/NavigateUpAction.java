package app.home;

/**
 * Zero-argument callback bound to navigateUp on the receiver; both variants do the same thing.
 */
public final class NavigateUpAction extends Fc.a_2 implements Ec.a_2 {
    public final int variant;

    public NavigateUpAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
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
