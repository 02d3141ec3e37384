/*
 * Zero-argument callback whose c() only returns pc.y_2.a.
 */
package app.help;

public final class NoOpAction implements Ec.a_2 {
    @Override
    public final Object c() {
        return pc.y_2.a;
    }
}
