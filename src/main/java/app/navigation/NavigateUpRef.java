/*
 * Callable reference whose invocation calls g() on the owner held in v and returns pc.y_2.a; the
 * constructor only forwards its arguments to the base class.
 */
package app.navigation;

public final class NavigateUpRef extends Fc.a_2 implements Ec.a_2 {
    @Override
    public Object c() {
        ((R3.I_2) this.v).g();
        return pc.y_2.a;
    }

    public NavigateUpRef(int arity, Object owner, Class<?> klass, String name, String desc, int flags) {
        super(arity, owner, klass, name, desc, flags);
    }
}
