/*
 * Same behaviour as NavigateUpRef: invoking it calls g() on the owner held in v and returns
 * pc.y_2.a, and the constructor only forwards to the base class.
 */
package app.navigation;

public final class NavigateUpRefAlt extends Fc.a_2 implements Ec.a_2 {
    @Override
    public Object c() {
        ((R3.I_2) this.v).g();
        return pc.y_2.a;
    }

    public NavigateUpRefAlt(int arity, Object owner, Class<?> klass, String name, String desc, int flags) {
        super(arity, owner, klass, name, desc, flags);
    }
}
