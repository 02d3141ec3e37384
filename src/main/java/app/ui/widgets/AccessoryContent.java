/*
 * Draws the trailing accessory for a ContentIndicator. A Chevron becomes a single white icon. A
 * ValueIndicator becomes a row with its value text in the theme's subtitle color, followed by a
 * 20-unit icon in the same color. Any other subtype throws. The invoke method folds the
 * accessory's change state into the changed bitmask and skips the whole body when nothing needs
 * redrawing. The row node is emitted step by step through the composer rather than through a Row
 * call.
 */
package app.ui.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColorsKt;

public final class AccessoryContent implements kotlin.jvm.functions.Function3 {
    public static final AccessoryContent INSTANCE = new AccessoryContent();

    @Override
    public final Object invoke(Object accessoryArg, Object composerArg, Object changedArg) {
        ContentIndicator accessory = (ContentIndicator) accessoryArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessory, "accessory");
        // Bits 1 to 3 of changed hold the accessory's state. When the caller left them at zero,
        // the composer compares the accessory (with changed, or with changedInstance when bit 3 is
        // set) and adds 4 for changed or 2 for unchanged. The body is skipped only when the result
        // masked by 19 is exactly 18 and the composer is skipping. For example, changed 0 with an
        // unchanged accessory gives 2, so the body still draws.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(accessory) : composer.changedInstance(accessory)) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            if (accessory.equals(ContentIndicator.Chevron.INSTANCE)) {
                composer.startReplaceGroup(-909209978);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231035, composer, 0), null, null, ComposeCalls.WHITE, 4, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a replace group with its own key. The fallback group is closed
                // before the throw, so every group started here is also ended.
                if (!(accessory instanceof ContentIndicator.ValueIndicator)) {
                    composer.startReplaceGroup(-1968993233);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-908934140);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The applier check runs before any node is started, and a wrong applier type is
                // reported through invalidApplier.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created from the factory only while inserting; otherwise the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.f(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2<ComposeUiNode, Integer, kotlin.Unit> composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value, so it is not rewritten on every pass.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
                }
                ComposerSetter.f(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The subtitle color is read here for the text and consumed again for the icon, so
                // both follow the same color scheme.
                long color = ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
                ContentIndicator.ValueIndicator valueIndicator = (ContentIndicator.ValueIndicator) accessory;
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ComposeCalls.text(valueIndicator.value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65530, composer, 0, 0);
                // The icon uses the same drawable id as the Chevron branch, but it is sized to 20
                // and tinted with the subtitle color instead of white.
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231035, composer, 0), null, ComposeCalls.size(companion, 20), ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 0, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
