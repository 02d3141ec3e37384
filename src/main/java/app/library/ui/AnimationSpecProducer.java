/*
 * Produces one of two values chosen by variant. Variant 0 yields u0_2.q(null); any other variant
 * builds a new value from A.n_2 using 600, 200 and g0_2.Reverse.
 */
package app.library.ui;

import A.g0_2;

import B7.u0_2;

public final class AnimationSpecProducer implements Ec.a_2 {
    public final int variant;

    public AnimationSpecProducer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                return u0_2.q(null);
            default:
                return A.n_2.a(A.n_2.c(600, 200, null, 4), g0_2.Reverse, 4);
        }
    }
}
