/*
 * Adapts a DeviceIdFilter to java.util.function.Predicate: test hands each device to the filter
 * and unboxes its Boolean result, so a device passes only when its id equals the filter's
 * deviceId.
 */
package app.devices;

import java.util.function.Predicate;

public final class DeviceIdPredicate implements Predicate {
    public final DeviceIdFilter matcher;

    public DeviceIdPredicate(DeviceIdFilter matcher) {
        this.matcher = matcher;
    }

    /**
     * Composition methods delegate to the interface's default implementations.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object device) {
        // A non-Device argument makes the filter's cast throw ClassCastException.
        return (Boolean) matcher.invoke(device);
    }
}
