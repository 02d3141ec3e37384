package app.devices;

import V.q0_2;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
  public static final PlaceholderContent instance = new PlaceholderContent();

  @Override
  public final Object invoke(Object composer, Object obj) {
    Z.h_2 composer2 = (Z.h_2) composer;
    // When the changed bits say nothing changed and the composer may skip, the placeholder is not
    // redrawn.
    if ((((Number) obj).intValue() & 3) == 2 && composer2.v()) {
      composer2.z();
    } else {
      // Horizontal padding of 16 on both sides, vertical left at zero.
      q0_2.a(0.0F, 0.0F, 6, 14, 0L, composer2, PaddingKt.h(Modifier.Companion.v, 16, 0.0F, 2));
    }
    return Unit.INSTANCE;
  }
}
