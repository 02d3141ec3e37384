/*
 * Wraps showDeviceDetails as the two-argument composable content of the surface in
 * showDismissibleDevice, holding the device it shows.
 */
package app.devices;

import eu.obvano.core.model.Device;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceDetailsContent implements Function2 {
  public final Device device;

  public DeviceDetailsContent(Device device) {
    this.device = device;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Composer composer2 = (Composer) composer;
    // The body is skipped when the flags read 2 in the low bits and the composer allows skipping.
    if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      DeviceComposables.showDeviceDetails(this.device, null, composer2, 0);
    }
    return Unit.INSTANCE;
  }
}
