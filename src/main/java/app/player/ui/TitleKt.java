/*
 * Composes a column aligned to the top and start that shows an optional subtitle above an optional
 * title. The subtitle uses the theme's icon colour with titleLarge type, and the title uses the
 * status colour with bodySmall type. Either text is left out when it is null, so two nulls give an
 * empty column. The column node is emitted inline with the caller's modifier, and a restart lambda
 * runs the function again with the same arguments.
 */
package app.player.ui;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import theme.ThemeColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class TitleKt {

    public static final void TitleAndSubtitle(final String title, final String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer outerComposer, final int changed) {
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(-1672980396);
        // Change bits for title and subtitle are merged into the caller's flags; the body is
        // skipped only when neither is reported changed and the composer allows skipping.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused after that; the setters then push
            // the measure policy, the composition locals, the key hash and the modifier in that
            // order, and the hash is written only when the node is new or the hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                nodeupdates.CompositeKeys.applyHash(hash, composer, hash, setHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each optional text sits in its own replace group, so the slot table stays consistent
            // whether or not that text is present.
            composer.startReplaceGroup(1225344777);
            if (subtitle != null) {
                ComposeCalls.text(subtitle, null, ThemeColorsKt.getIconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 65530, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1225351526);
            if (title != null) {
                ComposeCalls.text(title, null, ThemeColorsKt.getStatusColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 65530, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the same title, subtitle and modifier, and updateChangedFlags
            // adjusts changed with bit 1 set before the call.
            restartScope.updateScope((c, f) -> { TitleAndSubtitle(title, subtitle, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
