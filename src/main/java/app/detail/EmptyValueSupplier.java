/*
 * Supplies B7.u0_2.q(null) each time c() is called.
 */
package app.detail;

public final class EmptyValueSupplier implements Ec.a_2 {
    @Override
    public final Object c() {
        return B7.u0_2.q(null);
    }
}
