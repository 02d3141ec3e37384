/*
 * Callback whose kind picks the action: kind 0 navigates with the Account URL built from a
 * Route.Saved, and any other kind passes the Long value to an Ec.l target.
 */
package app.navigation;

public final class ItemClickAction implements Ec.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ItemClickAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object c() {
        // target and value are cast to the types the kind expects; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                R3.v_2.f((R3.I_2) this.target, Route2.Account.INSTANCE.buildUrl((Route.Saved) this.value));
                break;
            default:
                ((Ec.l) this.target).a((Long) this.value);
                break;
        }
        return pc.y_2.a;
    }
}
