/*
 * Adapts a two-argument action to a one-argument callback by putting the stored id first, so a
 * call with value v runs the action with (id, v).
 */
package app.detail;

public final class LoginEvent implements Ec.l {
    public final Ec.p_2 action;
    public final long id;

    public LoginEvent(Ec.p_2 action, long id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object a(Object data) {
        Long l = (Long) data;
        Long l2 = this.id;
        this.action.s(l2, l);
        return pc.y_2.a;
    }
}
