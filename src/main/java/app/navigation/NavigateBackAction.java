/*
 * Works as a bound no-argument action: c() casts the inherited field v to R3.I_2, calls its g()
 * and returns pc.y_2.a.
 */
package app.navigation;

public final class NavigateBackAction extends Fc.a_2 implements Ec.a_2 {
    public final int kind;

    public NavigateBackAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object c() {
        // Both values of kind take the same path.
        switch (this.kind) {
            case 0:
                ((R3.I_2) this.v).g();
                return pc.y_2.a;
            default:
                ((R3.I_2) this.v).g();
                return pc.y_2.a;
        }
    }
}
