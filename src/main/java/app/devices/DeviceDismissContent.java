/*
 * Serves as the restart lambda that showDismissibleDevice registers: it holds that call's device,
 * dismiss callback, shape and modifier, and replays the call when the scope is recomposed. The int
 * passed to the constructor is not stored.
 */
package app.devices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import eu.obvano.core.model.Device;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

public final class DeviceDismissContent implements Function2 {
  public final Device device;
  public final Function0 $onDismiss;
  public final Shape $shape;
  public final Modifier modifier;

  public DeviceDismissContent(Device device, Function0 onDismissDevice, Shape shape, Modifier modifier2, int i) {
    this.device = device;
    this.$onDismiss = onDismissDevice;
    this.$shape = shape;
    this.modifier = modifier2;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Composer composer2 = (Composer) composer;
    ((Integer) obj).getClass();
    // Flag 1 sets bit 0, which keeps (i2 & 1171) from equalling 1170, so the replayed call always
    // composes its body instead of skipping.
    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    Shape shape = this.$shape;
    Modifier modifier2 = this.modifier;
    DeviceComposables.showDismissibleDevice(this.device, this.$onDismiss, shape, modifier2, composer2, iUpdateChangedFlags);
    return Unit.INSTANCE;
  }
}
