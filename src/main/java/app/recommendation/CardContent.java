/*
 * Renders the body of a recommendation card, as a lambda called with a column scope, a composer
 * and an Integer of changed bits. It emits a column node that holds a row node and then an
 * optional text label. Inside the row, the recommendation card sits beside its details, and the
 * details take the width left over. Each run reads all four captured fields: state supplies both
 * the recommendation and the description, enabled goes to the card, and the two callbacks go to
 * the details. Nodes nest strictly, so the row node is ended before the label is emitted and the
 * column node is ended last.
 */
package app.recommendation;

import alignment.AlignmentsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import base.Unit;
import checks.Preconditions;
import util.compat.Intrinsics;
import compat.ThemeColors;
import composables.ComposablesKt;
import app.core.ComposerSetter;
import app.detail.UiRecommendation;
import functions.Function0;
import functions.Function3;
import layout.Alignments;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowLayoutKt;
import material.TextLabelKt;
import material.Theme;
import material.ThemeLocals;
import material.ThemeState;
import material.ThemeStateKey;
import node.ComposeNode;
import node.LayoutNode;
import runtime.Composer;
import runtime.CompositionLocalScope;
import updaters.Updater;

public final class CardContent implements Function3 {
    /**
     * Supplies both the recommendation shown in the row and the description that may appear below
     * it.
     */
    public final UiRecommendation state;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;

    public CardContent(UiRecommendation state, boolean enabled, Function0<Unit> onClick, Function0<Unit> onLongClick) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive untyped, so an argument of the wrong type fails at its cast, and a
        // null scope fails at the check below.
        ColumnScope columnScope = (ColumnScope) p0;
        Composer composer2 = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body is skipped, and the existing nodes are left in place, only when bit 16 is set,
        // bit 1 is clear and the composer is skipping. For example, flags 16 skip the body, while
        // flags 17 or 0 run it.
        if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // column node: header row followed by the optional description
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnMeasurePolicyFactory.create(Alignments.spacedBy(12), AlignmentsKt.Companion.CenterHorizontally, composer2, 6);
            // These three values are read before the node is started and are written onto the node
            // once it has been created or reused.
            int iIntValue2 = composer2.getCompoundKeyHash();
            CompositionLocalScope currentCompositionLocalScope = composer2.getCurrentCompositionLocalScope();
            Modifier modifier2 = ComposedModifierKt.materialize(composer2, Modifier.Companion.v);
            ComposeNode.Constructor.getClass();
            LayoutNode.Factory function0 = ComposeNode.Companion.Constructor;
            // With no applier, nothing can be emitted, so the method stops before it starts any
            // node.
            if (!(composer2.getApplier() != null)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition the node
            // already in this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(ComposeNode.Companion.setModifier, composer2, columnMeasurePolicyRememberColumnMeasurePolicy);
            ComposerSetter.set(ComposeNode.Companion.setLayoutDirection, composer2, currentCompositionLocalScope);
            ComposeNode.Companion.ComposeNodeBlock function2 = ComposeNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iIntValue2))) {
                Updater.set(iIntValue2, composer2, iIntValue2, function2);
            }
            ComposerSetter.set(ComposeNode.Companion.setDensity, composer2, modifier2);
            // row node: recommendation card next to its details
            MeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(Alignments.spacedBy(8), AlignmentsKt.Companion.CenterVertically, composer2, 54);
            int iIntValue3 = composer2.getCompoundKeyHash();
            CompositionLocalScope currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalScope();
            Modifier modifier22 = ComposedModifierKt.materialize(composer2, Modifier.Companion.v);
            if (!(composer2.getApplier() != null)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(ComposeNode.Companion.setModifier, composer2, rowMeasurePolicyRememberRowMeasurePolicy);
            ComposerSetter.set(ComposeNode.Companion.setLayoutDirection, composer2, currentCompositionLocalScope2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iIntValue3))) {
                Updater.set(iIntValue3, composer2, iIntValue3, function2);
            }
            ComposerSetter.set(ComposeNode.Companion.setDensity, composer2, modifier22);
            UiRecommendation uiRecommendation = this.state;
            // The card receives the recommendation taken from state and the enabled flag, with a
            // null modifier and flags 0.
            RecommendationCardsKt.RecommendationCard(
                    uiRecommendation.recommendation,
                    this.enabled,
                    null,
                    composer2,
                    0);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the details take all of the row width left
            // after the card.
            RecommendationCardsKt.RecommendationDetails(
                    uiRecommendation,
                    this.onClick,
                    this.onLongClick,
                    new LayoutWeightElement(1.0f, true),
                    composer2,
                    0);
            // Closes the row node. The column stays open so the description can follow it.
            composer2.endNode();
            String str = uiRecommendation.recommendation.description;
            // A null description and an empty one both become null, so no label is emitted for "".
            String string = (str == null || str.length() == 0) ? null : str;
            // The conditional label sits inside a replaceable group, so the group exists whether
            // or not the label is shown.
            composer2.startReplaceableGroup(-775156783);
            if (string != null) {
                // The colour comes from the LocalTheme value and the style from LocalThemeState,
                // both read through the composer at this point.
                TextLabelKt.TextLabel(
                        string,
                        null,
                        ThemeColors.textColor((Theme) composer2.consume(ThemeLocals.LocalTheme), composer2),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        3,
                        0,
                        null,
                        ((ThemeState) composer2.consume(ThemeStateKey.LocalThemeState)).textStyle,
                        composer2,
                        0,
                        3120,
                        55290);
            }
            composer2.endReplaceableGroup();
            // Closes the column node opened first.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
