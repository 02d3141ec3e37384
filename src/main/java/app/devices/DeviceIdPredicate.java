package app.devices;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts the id filter to a Java predicate, for example for removing a device from a collection by
 * id.
 */
public final class DeviceIdPredicate implements Predicate {
    public final DeviceIdFilter matcher;

    public DeviceIdPredicate(DeviceIdFilter matcher) {
        this.matcher = matcher;
    }

    /**
     * Composition methods delegate to the desugared default implementations, since the interface
     * defaults may not exist on older runtimes.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object device) {
        return (Boolean) matcher.a(device);
    }
}
