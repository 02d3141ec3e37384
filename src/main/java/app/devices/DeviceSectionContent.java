/*
 * Serves as a restart lambda for DeviceScreens.DeviceRoute. It stores the dismiss request, the
 * callback, the modifier and the view model, then replays the call with them when the scope is
 * recomposed. The int passed to the constructor is not stored.
 */
package app.devices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceSectionContent implements Function2 {
  public final Function0 $onDismissRequest;
  public final Function1 $callback;
  public final Modifier.Companion $modifier;
  public final DeviceListViewModel $state;

  public DeviceSectionContent(Function0 function0, Function1 showSnackbarFunctionP, Modifier.Companion companion, DeviceListViewModel deviceListState, int i) {
    this.$onDismissRequest = function0;
    this.$callback = showSnackbarFunctionP;
    this.$modifier = companion;
    this.$state = deviceListState;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Composer composer2 = (Composer) composer;
    ((Integer) obj).getClass();
    // Flag 1 sets the force bit, so the replayed route composes its body instead of skipping on
    // unchanged inputs.
    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
    Function1 showSnackbarFunctionP = this.$callback;
    Modifier.Companion companion = this.$modifier;
    DeviceListViewModel deviceListViewModel = this.$state;
    DeviceScreens.DeviceRoute(this.$onDismissRequest, showSnackbarFunctionP, companion, deviceListViewModel, composer2, iUpdateChangedFlags);
    return Unit.INSTANCE;
  }
}
