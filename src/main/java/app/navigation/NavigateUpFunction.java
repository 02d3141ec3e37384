/*
 * Works as a bound no-argument action: c() calls g() on the inherited field v cast to R3.I_2 and
 * returns pc.y_2.a.
 */
package app.navigation;

public final class NavigateUpFunction extends Fc.a_2 implements Ec.a_2 {
    public NavigateUpFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object c() {
        ((R3.I_2) this.v).g();
        return pc.y_2.a;
    }
}
