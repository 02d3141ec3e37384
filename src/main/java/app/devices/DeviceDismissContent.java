package app.devices;

import Uc.H_2;

import eu.obvano.core.model.Device;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.graphics.c0_2;

public final class DeviceDismissContent implements Function2 {
  public final Device device;
  public final Function0 $onDismiss;
  public final c0_2 $shape;
  public final Modifier modifier;

  /**
   * The trailing int is accepted but not stored; restarts always pass changed flags of 1.
   */
  public DeviceDismissContent(Device device, Function0 onDismissDevice, c0_2 shape, Modifier modifier2, int i) {
    this.device = device;
    this.$onDismiss = onDismissDevice;
    this.$shape = shape;
    this.modifier = modifier2;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Z.h_2 composer2 = (Z.h_2) composer;
    ((Integer) obj).getClass();
    int iUpdateChangedFlags = H_2.h(1);
    c0_2 shape = this.$shape;
    Modifier modifier2 = this.modifier;
    DeviceComposables.showDismissibleDevice(this.device, this.$onDismiss, shape, modifier2, composer2, iUpdateChangedFlags);
    return Unit.INSTANCE;
  }
}
