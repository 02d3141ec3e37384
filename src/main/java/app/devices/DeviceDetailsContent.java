package app.devices;

import eu.obvano.core.model.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceDetailsContent implements Function2 {
  public final Device device;

  public DeviceDetailsContent(Device device) {
    this.device = device;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Z.h_2 composer2 = (Z.h_2) composer;
    if ((((Number) obj).intValue() & 3) == 2 && composer2.v()) {
      composer2.z();
    } else {
      DeviceComposables.showDeviceDetails(this.device, null, composer2, 0);
    }
    return Unit.INSTANCE;
  }
}
