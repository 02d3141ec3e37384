/*
 * Composes a header block: a column with 4 units between children, holding an intro text line and
 * then a row. The row holds a check icon, a bullet text, a badge icon, a devices icon and a second
 * bullet text. Each layout node is opened with startReusableNode, created or reused depending on
 * whether the composer is inserting, configured through the node setters and closed with endNode.
 * Text and icon colours are read afresh from the content-colour local for each element.
 */
package app.login;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeHelpers;
import app.compose.node.ComposeNode;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerScopeRef;
import app.compose.runtime.ProvidableCompositionLocal;
import app.core.ComposerSetter;
import app.core.ComposerUtils;
import app.core.ResourceUtilsKt;
import app.functions.Function0;
import app.functions.Function2;
import app.jvm.ColorUtils;
import app.jvm.Intrinsics;
import app.layout.Alignments;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyFactory;
import app.layout.RowLayoutKt;
import app.layout.RowMeasurePolicy;
import app.layout.alignment.Alignment;
import app.layout.alignment.BiasAlignment;
import app.painter.PainterResources;
import app.text.style.TextStyle;
import app.theme.ContentColor;
import app.theme.TextLabel;
import app.theme.ThemeIcons;
import app.theme.ThemeLocals;
import app.theme.ThemeState;
import app.theme.ThemeStateKey;
import app.types.Unit;

public final class FormHeaderContent implements Function2 {
    public static final FormHeaderContent INSTANCE = new FormHeaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags masked with 3 equal to 2 means no parameter changed; together with
        // getSkipping, the whole body is skipped and the earlier output is kept.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This one value serves both as the column's gap and as the width of the spacer after the
        // check icon.
        float spacing = 4;
        Alignments.HorizontalOrVertical arrangement = Alignments.spacedBy(spacing);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer, 6);
        // Key hash, local scope and materialized modifier are captured before the node starts,
        // because the setters below apply them to the node being created or reused.
        int compoundKeyHash = composer.getCompoundKeyHash();
        ComposerScopeRef currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
        Modifier materialize = ComposedModifierKt.materialize(composer, companion);
        ComposeNode.Companion.getClass();
        Function0 constructor = ComposeNode.Companion.Constructor;
        // A composer without an applier cannot build nodes, so invalidApplier is called and the
        // throw null after it ends the method if that call returns.
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a fresh node is built with the shared constructor; on recomposition
        // the node already in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
        ComposerSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
        Function2 setCompositionScope = ComposeNode.Companion.setCompositionScope;
        ComposerSetter.set(setCompositionScope, composer, currentCompositionLocalScope);
        Function2 setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // which avoids a redundant set on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNode.Companion.setModifier;
        ComposerSetter.set(setModifier, composer, materialize);
        ProvidableCompositionLocal localContentColor = ThemeLocals.LocalContentColor;
        // Colour comes from the current content colour, so the text follows the surrounding
        // container's colour.
        long textColor = ColorUtils.resolveColor((ContentColor) composer.consume(localContentColor), composer);
        ProvidableCompositionLocal themeKey = ThemeStateKey.Key;
        TextStyle bodyTextStyle = ((ThemeState) composer.consume(themeKey)).bodyTextStyle;
        TextLabel.Text(ResourceUtilsKt.stringResource(R.string.login_button_trial_intermediate, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 65530);
        // The row fills the maximum width and is shifted 4 units left; its children are packed
        // from the start and centred vertically.
        Modifier rowModifier = OffsetKt.offset(SizeKt.FillWholeMaxWidth, -4, 0);
        BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
        RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.rowMeasurePolicy(Alignments.Start, vertical, composer, 48);
        // Same node setup as the column, repeated for the row with its own key hash, scope and
        // offset modifier.
        int compoundKeyHash2 = composer.getCompoundKeyHash();
        ComposerScopeRef currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
        Modifier materialize2 = ComposedModifierKt.materialize(composer, rowModifier);
        if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
        ComposerSetter.set(setCompositionScope, composer, currentCompositionLocalScope2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            ComposeHelpers.setIfChanged(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        ComposerSetter.set(setModifier, composer, materialize2);
        // Check icon tinted with the content colour, followed by a spacer equal to the column gap.
        ThemeIcons.Icon(PainterResources.painterResource(R.drawable.ic_small_check, composer), null, null, ColorUtils.resolveColor((ContentColor) composer.consume(localContentColor), composer), composer, 48, 4);
        ResourceUtilsKt.spacer(composer, SizeKt.width(companion, spacing));
        long textColor2 = ColorUtils.resolveColor((ContentColor) composer.consume(localContentColor), composer);
        TextStyle bodyTextStyle2 = ((ThemeState) composer.consume(themeKey)).bodyTextStyle;
        TextLabel.Text(ResourceUtilsKt.stringResource(R.string.login_trial_bullet_official, composer), null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyTextStyle2, composer, 0, 0, 65530);
        // 8-unit spacers on both sides of the badge icon separate the two bullet groups.
        float iconSpacing = 8;
        ResourceUtilsKt.spacer(composer, SizeKt.width(companion, iconSpacing));
        ThemeIcons.Icon(PainterResources.painterResource(R.drawable.np_badge, composer), null, null, ColorUtils.resolveColor((ContentColor) composer.consume(localContentColor), composer), composer, 48, 4);
        ResourceUtilsKt.spacer(composer, SizeKt.width(companion, iconSpacing));
        // Only the devices icon gets an explicit 20-unit size modifier; the other icons pass none.
        Modifier iconSize = SizeKt.size(companion, 20);
        ThemeIcons.Icon(PainterResources.painterResource(R.drawable.ic_devices_large, composer), null, iconSize, ColorUtils.resolveColor((ContentColor) composer.consume(localContentColor), composer), composer, 48, 0);
        // A 6-unit spacer separates the devices icon from its label.
        ResourceUtilsKt.spacer(composer, SizeKt.width(companion, 6));
        long textColor3 = ColorUtils.resolveColor((ContentColor) composer.consume(localContentColor), composer);
        TextStyle bodyTextStyle3 = ((ThemeState) composer.consume(themeKey)).bodyTextStyle;
        TextLabel.Text(ResourceUtilsKt.stringResource(R.string.login_trial_bullet_devices, composer), null, textColor3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyTextStyle3, composer, 0, 0, 65530);
        // The first endNode closes the row and the second closes the column; dropping or
        // reordering them would leave the node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
