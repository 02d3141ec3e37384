/*
 * Draws a horizontal divider inset by 16 through ComposeCalls.padding, as a shared content lambda
 * held in DeviceListLambdas.placeholderLambda.
 */
package app.devices;

import androidx.compose.runtime.Composer;
import app.core.ComposeCalls;


import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
  public static final PlaceholderContent instance = new PlaceholderContent();

  @Override
  public final Object invoke(Object composer, Object obj) {
    Composer composer2 = (Composer) composer;
    // Skips when the flags read 2 in the low bits and the composer allows skipping.
    if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      ComposeCalls.horizontalDivider(ComposeCalls.padding(Modifier.Companion, 16, 0.0F), Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer2, 0);
    }
    return Unit.INSTANCE;
  }
}
