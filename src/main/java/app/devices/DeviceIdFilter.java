/*
 * Matches a Device whose id equals the captured deviceId, returning the comparison boxed as an
 * Object through Kotlin's one-argument function interface.
 */
package app.devices;

import eu.obvano.core.model.Device;

public final class DeviceIdFilter implements kotlin.jvm.functions.Function1 {
    public final long deviceId;

    public DeviceIdFilter(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object o) {
        return ((Device) o).id == this.deviceId;
    }
}
