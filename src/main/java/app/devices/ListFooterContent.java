/*
 * Draws the end-of-list footer that DeviceListBuilder adds as one extra lazy item, only when the
 * device list is not empty. A single shared instance emits one full-width column whose children
 * are centred horizontally, holding a single bold line of the no_more_devices string. The text
 * uses the theme's subtitle colour and bodySmall style. The column is emitted through direct node
 * calls, so its startReusableNode must stay paired with the endNode at the end.
 */
package app.devices;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

public final class ListFooterContent implements Function3 {
  public static final ListFooterContent instance = new ListFooterContent();

  @Override
  public final Object invoke(Object obj, Object composer, Object obj2) {
    LazyItemScope item = (LazyItemScope) obj;
    Composer composer2 = (Composer) composer;
    int intValue = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // Skips when bit 16 marks the item scope unchanged, bit 0 is clear, and the composer allows
    // skipping.
    if ((intValue & 17) == 16 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      // The column fills the width, and ComposeCalls.padding gives it 0 and 16 as its two padding
      // values.
      Modifier modifierPadding = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16);
      // Flag 48 is passed to the column policy along with the top arrangement and the
      // centre-horizontal alignment.
      MeasurePolicy columnMeasurePolicyFactory = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 48);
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
      ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnMeasurePolicyFactory);
      ComposerSetter.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, scopeRefCurrentCompositionLocalMap);
      Function2 componentN1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The compound key hash is written only on first insertion or when it differs from the
      // remembered value.
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
        CompositeKeys.applyHash(i, composer2, i, componentN1);
      }
      ComposerSetter.f(ComposeUiNode.Companion.getSetModifier(), composer2, modifierMaterialize);
      long contentColor = ThemeColorsKt.getSubtitleColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2);
      FontWeight fontWeight = FontWeight.Companion.getBold();
      TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
      // FontWeight.Bold is passed on top of the bodySmall style, so the footer stands out from the
      // smaller subtitle lines in each device row.
      ComposeCalls.text(StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.no_more_devices, composer2, 0), null, contentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 65498, composer2, 0, 0);
      // Closes the column node opened above; without this call the slot table would be left with
      // an open node.
      composer2.endNode();
    }
    return Unit.INSTANCE;
  }
}
