/*
 * Callback whose a() casts its argument to Long, reads its long value without keeping it, and
 * returns pc.y_2.a.
 */
package app.help;

public final class IgnoreLong implements Ec.l {
    @Override
    public final Object a(Object argument) {
        ((Long) argument).longValue();
        return pc.y_2.a;
    }
}
