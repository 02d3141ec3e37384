package app.devices;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import app.navigation.ShowSnackbarFunctionP;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceSectionContent implements Function2 {
  public final Function0 $onDismissRequest;
  public final ShowSnackbarFunctionP $callback;
  public final Modifier.Companion $modifier;
  public final DeviceListViewModel $state;

  /**
   * The trailing int is not stored; restarts force the changed flag to 1.
   */
  public DeviceSectionContent(Function0 function0, ShowSnackbarFunctionP showSnackbarFunctionP, Modifier.Companion companion, DeviceListViewModel deviceListState, int i) {
    this.$onDismissRequest = function0;
    this.$callback = showSnackbarFunctionP;
    this.$modifier = companion;
    this.$state = deviceListState;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    Z.h_2 composer2 = (Z.h_2) composer;
    ((Integer) obj).getClass();
    int iUpdateChangedFlags = H_2.h(1);
    ShowSnackbarFunctionP showSnackbarFunctionP = this.$callback;
    Modifier.Companion companion = this.$modifier;
    DeviceListViewModel deviceListViewModel = this.$state;
    DeviceScreens.DeviceRoute(this.$onDismissRequest, showSnackbarFunctionP, companion, deviceListViewModel, composer2, iUpdateChangedFlags);
    return Unit.INSTANCE;
  }
}
