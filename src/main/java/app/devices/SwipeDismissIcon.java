/*
 * Draws the background that a swiped device row reveals: a full-size box with a fixed background
 * colour, and a close icon aligned to the end edge. The icon's scale is animated from the swipe
 * state's target value, so it grows when a swipe is heading toward an anchor other than Settled.
 * One instance is made per row in showDismissibleDevice, which passes in its own remembered
 * SwipeToDismissBoxState. The box is emitted through direct node calls and closed by the final
 * endNode.
 */
package app.devices;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nodeupdates.CompositeKeys;

public final class SwipeDismissIcon implements Function3 {
  public final SwipeToDismissBoxState $swipeState;

  public SwipeDismissIcon(SwipeToDismissBoxState swipeState) {
    this.$swipeState = swipeState;
  }

  @Override
  public final Object invoke(Object composer, Object obj, Object obj2) {
    RowScope SwipeToDismiss = (RowScope) composer;
    Composer composer2 = (Composer) obj;
    int iIntValue = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(SwipeToDismiss, "$this$SwipeToDismiss");
    // Skips when bit 16 marks the row scope unchanged, bit 0 is clear, and the composer allows
    // skipping.
    if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      // Prefers the in-flight animation target; otherwise it works out where the current offset
      // would settle between the anchors.
      // (material3's targetValue)
      Object targetValue = this.$swipeState.getTargetValue();
      // The icon is shown at 0.75 while the target value is still the default one
      State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(targetValue == SwipeToDismissBoxValue.Settled ? 0.75F : 1.0F, null, 0.0F, null, null, composer2, 0, 30);
      // Centre-end puts the icon vertically centred against the end edge, which is the side an
      // end-to-start swipe uncovers first.
      Alignment center = Alignment.Companion.getCenterEnd();
      Modifier.Companion companion = Modifier.Companion;
      // Fills the row, paints the shaped background, and pads the icon 20 in from each side.
      // Assumed: the background colour (written z_2.d) is the error red of a delete action.
      Modifier modifierPadding = ComposeCalls.padding(ComposeCalls.background(SizeKt.fillMaxSize(companion, 1.0F), ComposeCalls.color(0xFFD32F2FL), RectangleShapeKt.getRectangleShape()), 20, 0.0F);
      // The box policy is built with propagateMinConstraints false, so the icon keeps its own size
      // inside the full-size box.
      MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
      int i = composer2.getCompoundKeyHash();
      CompositionLocalMap scopeRefCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
      Function0<ComposeUiNode> composeNodeBlock = ComposeUiNode.Companion.getConstructor();
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(composeNodeBlock);
      } else {
        composer2.useNode();
      }
      ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicyBoxMeasurePolicy);
      ComposerSetter.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, scopeRefCurrentCompositionLocalMap);
      kotlin.jvm.functions.Function2 componentN1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The compound key hash is written only on first insertion or when the remembered value
      // differs.
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
        CompositeKeys.applyHash(i, composer2, i, componentN1);
      }
      ComposerSetter.f(ComposeUiNode.Companion.getSetModifier(), composer2, modifierMaterialize);
      // The scale is applied to the icon alone, so the background box keeps its full size while
      // the icon animates.
      Modifier iconModifier = ScaleKt.scale(companion, ((Number) animateFloatAsState.getValue()).floatValue());
      // The icon has a null content description and is sized by the value 8 passed to
      // ComposeCalls.icon.
      ComposeCalls.icon(PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_close, composer2, 0), null, iconModifier, 0L, 8, composer2, 48);
      // Closes the box node opened above, after its one icon child.
      composer2.endNode();
    }
    return Unit.INSTANCE;
  }
}
