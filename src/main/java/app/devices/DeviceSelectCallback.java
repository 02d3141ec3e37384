/*
 * Binds a selection callback to one device, so a click handler with no arguments can report which
 * device was chosen by passing that device's id to onSelect.
 */
package app.devices;

import eu.obvano.core.model.Device;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceSelectCallback implements Function0 {
  public final Function1<Long, Unit> $onSelect;
  public final Device $device;

  public DeviceSelectCallback(Function1<? super Long, Unit> function1, Device device) {
    this.$onSelect = (Function1<Long, Unit>) function1;
    this.$device = device;
  }

  @Override
  public final Object invoke() {
    this.$onSelect.invoke(this.$device.id);
    return Unit.INSTANCE;
  }
}
