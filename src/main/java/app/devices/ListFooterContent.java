package app.devices;

import B7.W_2;
import B7.f0_2;
import B7.x0_2;

import Fc.D_2;

import H.t_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.w3_2;

import V0.Q_2;

import Z.w0_2;

import Z0.B_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListFooterContent implements Function3 {
  public static final ListFooterContent instance = new ListFooterContent();

  @Override
  public final Object invoke(Object obj, Object composer, Object obj2) {
    J.f_2 item = (J.f_2) obj;
    Z.h_2 composer2 = (Z.h_2) composer;
    int intValue = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // Skips recomposition only when the changed bits equal 16 and the composer allows skipping.
    if ((intValue & 17) == 16 && composer2.v()) {
      composer2.z();
    } else {
      l0.e_2.a_2 centerHorizontally = l0.c_2.a_2.n;
      // Full width with 16 of vertical padding; the footer has no horizontal inset.
      Modifier modifierPadding = PaddingKt.h(SizeKt.a, 0.0F, 16, 1);
      t_2 columnMeasurePolicyFactory = H.s_2.a(H.e_2.c, centerHorizontally, composer2, 48);
      int i = composer2.H();
      w0_2 scopeRefCurrentCompositionLocalMap = composer2.B();
      Modifier modifierMaterialize = ComposedModifierKt.c(composer2, modifierPadding);
      K0.g_2.b_5.getClass();
      B_2$a composeNodeBlock = K0.g_2.a_2.b_5;
      // A layout node can only be emitted under an applier; without one this path throws.
      if (composer2.x() == null) {
        W_2.l();
        throw null;
      }
      // Creates a new node on first composition and reuses the existing node otherwise; the
      // setters below must run in this order after it.
      composer2.u();
      if (composer2.p()) {
        composer2.f(composeNodeBlock);
      } else {
        composer2.C();
      }
      x0_2.f(K0.g_2.a_2.g_4, composer2, columnMeasurePolicyFactory);
      x0_2.f(K0.g_2.a_2.f_4, composer2, scopeRefCurrentCompositionLocalMap);
      g_2$a_2$a componentN1 = K0.g_2.a_2.j;
      // The composite key hash is rewritten only when the node is new or the stored hash differs.
      if (composer2.p() || !Intrinsics.areEqual(composer2.i(), i)) {
        C3.r_2.d(i, composer2, i, componentN1);
      }
      x0_2.f(K0.g_2.a_2.d_4, composer2, modifierMaterialize);
      long contentColor = D_2.q((V_2) composer2.g(V.W_2.a_5), composer2);
      B_2 fontWeight = B_2.B;
      Q_2 bodyStyle = ((G3_2) composer2.g(H3_2.b)).l;
      // Bold body text that marks the end of the device list.
      w3_2.b(f0_2.i(R.string.no_more_devices, composer2), null, contentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 196608, 0, 65498);
      composer2.L();
    }
    return Unit.INSTANCE;
  }
}
