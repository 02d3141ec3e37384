/*
 * Wraps an Ec.a_2 so that c() runs it, drops whatever it returns and returns pc.y_2.a instead.
 */
package app.profiles.edit;

public final class ClickWrapper implements Ec.a_2 {
    public final Ec.a_2 action;

    public ClickWrapper(Ec.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object c() {
        action.c();
        return pc.y_2.a;
    }
}
