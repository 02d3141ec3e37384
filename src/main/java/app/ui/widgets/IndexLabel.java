package app.ui.widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColorsKt;

/**
 * Draws an integer index centered in an 18-unit clipped circle-style badge with the theme
 * background color.
 */
public final class IndexLabel implements kotlin.jvm.functions.Function3 {
    public static final IndexLabel INSTANCE = new IndexLabel();

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The int is compared by value; if it is unchanged and not forced, the badge is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier clippedModifier = ClipKt.clip(ComposeCalls.size(Modifier.Companion, 18), RoundedCornerShapeKt.getCircleShape());
            Modifier backgroundModifier = ComposeCalls.background(clippedModifier, ComposeCalls.inverseSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present; otherwise the helper throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            ComposerSetter.f(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long color = ThemeColorsKt.getIconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The index is shown as its decimal string, so negative values show a minus sign. Flag
            // 196608 marks the font weight as static.
            ComposeCalls.text(String.valueOf(index), null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65498, composer, 0, 0);
            // Closes the box node opened above; this must balance the node it opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
