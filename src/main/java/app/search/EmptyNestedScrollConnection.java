/*
 * Implements D0.a_2 so that every method reports zero: M and v0 return h1.q_2(0L), and P0 and p0
 * return 0L. The one side effect is in p0, which calls c on the controller when the low-32-bit
 * float of available is negative. For example, -12.0 triggers it and 0.0 does not; a null
 * controller is skipped.
 */
package app.search;

import L0.R1;

public final class EmptyNestedScrollConnection implements D0.a_2 {

    public final R1 controller;

    public EmptyNestedScrollConnection(R1 controller) {
        this.controller = controller;
    }

    @Override
    public final Object M(long consumed, long available, tc.d_2 continuation) {
        return new h1.q_2(0L);
    }

    @Override
    public final long P0(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public final long p0(int source, long available) {
        // the low 32 bits hold the vertical offset
        if (Float.intBitsToFloat((int) (available & 0xffffffffL)) < 0.0F) {
            R1 controller = this.controller;
            if (controller != null) {
                controller.c();
            }
        }
        return 0L;
    }

    @Override
    public final Object v0(long available, tc.d_2 continuation) {
        return new h1.q_2(0L);
    }
}
