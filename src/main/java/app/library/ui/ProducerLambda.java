/*
 * Zero-argument producer. Variant 0 passes the target as a Long to d0_2.j. Any other variant wraps
 * the callback currently held in the target state in a new CallbackWrapper, reading the latest
 * value on each call.
 */
package app.library.ui;

import B7.d0_2;

import Z.k0_2;

import tvguide.CallbackWrapper;

public final class ProducerLambda implements Ec.a_2 {
    public final int variant;
    public final Object target;

    public ProducerLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object c() {
        Object target = this.target;
        switch (variant) {
            case 0:
                return d0_2.j((Long) target);
            default:
                return new CallbackWrapper((Ec.l) ((k0_2) target).getValue());
        }
    }
}
