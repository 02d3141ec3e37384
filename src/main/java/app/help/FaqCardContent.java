/*
 * Draws the body of one FAQ card: a column clipped to the theme's medium shape and drawn with the
 * surface color, holding a row and an animated answer. The row places its children 8 apart and
 * centres them vertically. It shows the question with weight 1, so the question takes the space
 * the icon leaves, followed by an icon whose drawable and label follow the expanded state. Below
 * the row, the animation call gets the expanded value and a remembered FaqAnswerContent for the
 * same FAQ. FaqItem owns and toggles the expanded state; this class only reads it.
 */
package app.help;

import support.UiHelpers;
import support.Updaters;

import layout.RowPolicies;
import layout.RowPolicy;

import node.LayoutNodes;
import node.UiNode;

import material.ColorPalette;
import material.ColorPaletteLocals;
import material.IconViews;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;

import text.TextStyling;

import composition.ContextLocal;
import composition.LocalMap;
import composition.MutableValue;
import composition.ReadableValue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import eu.obvano.core.model.Faq;

import graphics.BasicShapes;

public final class FaqCardContent implements functions.Callback3 {
    public final Faq faq;
    public final MutableValue<Boolean> expanded;

    public FaqCardContent(Faq faq, MutableValue<Boolean> expanded) {
        this.faq = faq;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        composition.ComposeContext composer = (composition.ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x1 is clear. Only then
        // may a skipping composer skip the whole card body.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 clipped = UiHelpers.clip(androidx.compose.foundation.layout.j_2.a,
                    ((ShapeSet) composer.read(ShapeLocals.shapes)).medium);
            ContextLocal paletteLocal = ColorPaletteLocals.palette;
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.layout.h_2.f(
                    androidx.compose.foundation.a_2.b(clipped, ((ColorPalette) composer.read(paletteLocal)).surface(),
                            BasicShapes.rectangle),
                    12);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.top,
                    alignment.Alignments.Defaults.horizontalStart, composer, 0);
            int columnKeyHash = composer.keyHash();
            LocalMap columnLocals = composer.localMap();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composer, cardModifier);
            LayoutNodes.Factory factory = UiNode.Setters.factory;
            // Emitting a node requires an applier. Without one, the check helper fails and throw
            // null ends the method.
            if (composer.applier() == null) {
                support.ApplierChecks.fail();
                throw null;
            }
            // startNode must be followed by createNode on first composition or reuseNode on
            // recomposition, then the node setters, and later a matching endNode.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.setLocals;
            Updaters.set(setLocals, composer, columnLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so a reused column keeps its hash without a redundant write.
            if (composer.isInserting() || !internal.Checks.areEqual(composer.remembered(), columnKeyHash)) {
                keys.KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            // The row node opens while the column is still open, so it becomes the column's first
            // child.
            RowPolicy rowPolicy = RowPolicies.row(layout.Arrangements.spacedBy(8),
                    alignment.Alignments.Defaults.verticalCenter, composer, 54);
            int rowKeyHash = composer.keyHash();
            LocalMap rowLocals = composer.localMap();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composer, emptyModifier);
            if (composer.applier() == null) {
                support.ApplierChecks.fail();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            if (composer.isInserting() || !internal.Checks.areEqual(composer.remembered(), rowKeyHash)) {
                keys.KeyHashes.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(setModifier, composer, rowModifier);
            long headlineColor = internal.ThemeColors.headlineColor((ColorPalette) composer.read(paletteLocal), composer);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextStyling questionStyle = ((TypeScale) composer.read(TypeScaleLocals.typeScale)).bodyLarge;
            Faq faq = this.faq;
            // The weight element is the question's modifier, so the text fills the width the icon
            // does not use.
            TextViews.text(faq.question, element, headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    questionStyle, composer, 0, 0, 65528);
            ReadableValue expanded = this.expanded;
            // Label and drawable both switch on the expanded value. Each branch uses its own group
            // key, so switching states replaces the slot contents instead of reusing them.
            String label = ((Boolean) expanded.getValue()).booleanValue()
                    ? helpers.StringGroups.groupedString(composer, 281397142, 2131820849, composer)
                    : helpers.StringGroups.groupedString(composer, 281399444, 2131820913, composer);
            painter.ImagePainter icon;
            if ((Boolean) expanded.getValue()) {
                composer.startGroup(281403800);
                icon = resources.PainterResources.load(2131231036, composer);
                composer.endGroup();
            } else {
                composer.startGroup(281406164);
                icon = resources.PainterResources.load(2131231050, composer);
                composer.endGroup();
            }
            IconViews.icon(icon, label, null,
                    internal.ThemeColors.headlineColor((ColorPalette) composer.read(paletteLocal), composer), composer,
                    0, 4);
            // Closes the row, so the animated answer below becomes the row's sibling inside the
            // column.
            composer.endNode();
            // The current expanded value decides whether the answer is shown, and the answer
            // content is remembered under a fixed key.
            androidx.compose.animation.d_2.d((Boolean) expanded.getValue(), null, null, null, null,
                    lambdas.ComposableLambdas.remember(627293959, new FaqAnswerContent(faq), composer), composer,
                    1572870, 30);
            // Closes the column opened at the start of the block, after the row and the answer.
            composer.endNode();
        }
        return base.EmptyResult.INSTANCE;
    }
}
