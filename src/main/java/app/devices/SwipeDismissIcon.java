package app.devices;

import B7.W_2;
import B7.x0_2;

import H.t0_2;

import I0.J_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.d3_2;
import V.e3_2;
import V.o0_2;
import V.p0_2;

import Z.a1_2;
import Z.d1_2;
import Z.o1_2;
import Z.w0_2;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.Y_2;
import app.graphics.z_2;

public final class SwipeDismissIcon implements Function3 {
  public final o0_2 $swipeState;

  public SwipeDismissIcon(o0_2 swipeState) {
    this.$swipeState = swipeState;
  }

  @Override
  public final Object invoke(Object composer, Object obj, Object obj2) {
    t0_2 SwipeToDismiss = (t0_2) composer;
    Z.h_2 composer2 = (Z.h_2) obj;
    int iIntValue = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(SwipeToDismiss, "$this$SwipeToDismiss");
    if ((iIntValue & 17) == 16 && composer2.v()) {
      composer2.z();
    } else {
      e3_2 swipeState = this.$swipeState;
      // Prefers the in-flight animation target; otherwise it works out where the current offset
      // would settle between the anchors.
      Float animationTarget = (Float) swipeState.h.getValue();
      d1_2 currentValue = swipeState.c;
      float targetOffset;
      if (animationTarget != null) {
        targetOffset = animationTarget;
      } else {
        a1_2 offset = swipeState.e;
        float currentOffset = offset.getValue().floatValue();
        Map anchors = swipeState.b();
        Float currentAnchor = d3_2.b(currentValue.getValue(), anchors);
        // Falls back to the raw offset when the current value has no anchor, so the search starts
        // from where the row is now.
        targetOffset = d3_2.a(currentOffset, currentAnchor != null ? currentAnchor.floatValue() : offset.getValue().floatValue(),
            swipeState.b().keySet(), (Function2) swipeState.m.getValue(), 0.0F, Float.POSITIVE_INFINITY);
      }
      // An offset that is not an anchor yields null, and the current value is used instead.
      Object targetValue = swipeState.b().get(targetOffset);
      // The icon is shown at 0.75 while the target value is still the default one
      o1_2 animateFloatAsState = A.g_2.b((targetValue == null ? currentValue.getValue() : targetValue) == p0_2.Default ? 0.75F : 1.0F, null, composer2, 0, 30);
      l0.e_2 center = l0.c_2.a_2.f;
      Modifier.Companion companion = Modifier.Companion.v;
      // Fills the row, paints the shaped background, and pads the icon 20 in from each side.
      Modifier modifierPadding = PaddingKt.h(BackgroundKt.b(SizeKt.c(companion, 1.0F), z_2.d, Y_2.a), 20, 0.0F, 2);
      J_2 measurePolicyBoxMeasurePolicy = H.k_2.d(center, false);
      int i = composer2.H();
      w0_2 scopeRefCurrentCompositionLocalMap = composer2.B();
      Modifier modifierMaterialize = ComposedModifierKt.c(composer2, modifierPadding);
      K0.g_2.b_5.getClass();
      B_2$a composeNodeBlock = K0.g_2.a_2.b_5;
      if (composer2.x() == null) {
        W_2.l();
        throw null;
      }
      composer2.u();
      if (composer2.p()) {
        composer2.f(composeNodeBlock);
      } else {
        composer2.C();
      }
      x0_2.f(K0.g_2.a_2.g_4, composer2, measurePolicyBoxMeasurePolicy);
      x0_2.f(K0.g_2.a_2.f_4, composer2, scopeRefCurrentCompositionLocalMap);
      g_2$a_2$a componentN1 = K0.g_2.a_2.j;
      if (composer2.p() || !Intrinsics.areEqual(composer2.i(), i)) {
        C3.r_2.d(i, composer2, i, componentN1);
      }
      x0_2.f(K0.g_2.a_2.d_4, composer2, modifierMaterialize);
      // Scales the close icon by the animated factor.
      Modifier iconModifier = B.x0_2.g(companion, ((Number) animateFloatAsState.getValue()).floatValue());
      V.a1_2.b(Q0.c_2.a(R.drawable.ic_close, composer2), null, iconModifier, 0L, composer2, 48, 8);
      composer2.L();
    }
    return Unit.INSTANCE;
  }
}
