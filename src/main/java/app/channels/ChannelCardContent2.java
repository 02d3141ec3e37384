package app.channels;

import align.Alignment;
import align.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composable.ComposableLambdas;

import core.ComposablesKt;
import app.core.ComposerSetter;
import core.HighlightsKt;
import app.core.ResourceUtilsKt;
import core.UrlsKt;

import functions.Function0;
import functions.Function2;

import graphics.ColorUtils;

import helpers.InlineClassHelper;

import image.AsyncImageKt;

import internal.Intrinsics;
import internal.ThemeColors;

import keys.KeyHashHelper;

import layout.Alignments;
import layout.BoxLayoutKt;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutKt;
import layout.RowMeasurePolicy;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import placeholder.PlaceholderHighlight;
import placeholder.PlaceholderKt;

import request.ImageRequest;
import request.ImageRequests;

import res.PainterResources;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;

import shape.CornerBasedShape;

import stdlib.Unit;

import text.TextStyle;

import theme.ColorScheme;
import theme.ColorSchemeKt;
import theme.IconKt;
import theme.MyListTab;
import theme.ProgressKt;
import theme.SpacingKt;
import theme.SpacingValues;
import theme.TextLabel;
import theme.ThemeState;
import theme.ThemeStateKey;

import app.ui.widgets.DividerKt;

/**
 * Content of a channel card: a 96-high box holding a row (logo, text column, optional action row),
 * an optional divider and an optional progress bar along the bottom.
 */
public final class ChannelCardContent2 implements Function2 {
    public final ChannelCardModel model;
    public final boolean isSelected;
    public final boolean showIcon;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;

    public ChannelCardContent2(ChannelCardModel model, boolean isSelected, boolean showIcon,
            Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick) {
        this.model = model;
        this.isSelected = isSelected;
        this.showIcon = showIcon;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Emits the card content into the given composer; the second argument carries the Compose
     * changed bits.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean no input changed, so a skipping composer can reuse the
        // previous output.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BiasAlignment bottomCenter = Alignment.Companion.BottomCenter;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Fills the width and fixes the height at 96, so the bottom-centred progress bar
            // always sits on the card's lower edge.
            Modifier boxModifier = SizeKt.height(fillMaxSize, 96);
            MeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(bottomCenter, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
            // Nodes can only be emitted when an applier is attached; otherwise this throws before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode must be matched by exactly one endNode further down; the box,
            // row, column, title row and action row are closed in reverse order.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyBlock setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUiNode.Companion.SetLocalsBlock setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposeUiNode.Companion.SetKeyHashBlock setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is only written when it differs from the remembered one, which avoids a
            // redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashHelper.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifierBlock setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float startPadding = 16;
            // Padding of 16 on the start and 6 on the end; top and bottom stay zero.
            Modifier rowModifier = PaddingKt.padding(rowWidth, startPadding, 0.0F, 6, 0.0F, 10);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Alignments.Horizontal start = Alignments.Start;
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Channel logo
            Modifier logoSize = SizeKt.size(companion, 64);
            ProvidableCompositionLocal localSpacing = SpacingKt.LocalSpacing;
            // The logo is clipped to the theme shape, and the same shape is handed to the
            // placeholder so the shimmer matches the clip.
            Modifier logoClipped = ResourceUtilsKt.clip(logoSize, ((SpacingValues) composer.consume(localSpacing)).shape);
            CornerBasedShape logoShape = ((SpacingValues) composer.consume(localSpacing)).shape;
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            long logoPlaceholderColor = ColorUtils.withAlpha(
                    ThemeColors.placeholderColor((ColorScheme) composer.consume(localColorScheme), composer), 0.2F);
            PlaceholderHighlight highlight = HighlightsKt.shimmer(composer);
            boolean selected = this.isSelected;
            // While isSelected is true, the logo shows a shimmer placeholder at 20% alpha instead
            // of the image.
            Modifier logoModifier = PlaceholderKt.placeholder(logoClipped, selected, logoPlaceholderColor, logoShape,
                    highlight, 48);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            ChannelCardModel card = this.model;
            // The logo string is converted to image data before the request is built, and defaults
            // are applied after data is set.
            requestBuilder.data = UrlsKt.toImageData(card.channelLogo);
            ImageRequests.applyDefaults(requestBuilder);
            AsyncImageKt.AsyncImage(requestBuilder.build(), null, logoModifier, null, null, composer, 48, 2040);
            Modifier columnHeight = SizeKt.fillMaxHeight(companion, 1.0F);
            // The weight is a constant 1, so this check never fails; the weight must stay above
            // zero.
            if (!(1.0F > 0.0)) {
                InlineClassHelper.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the logo and action
            // row leave over.
            Modifier columnModifier = PaddingKt.padding(columnHeight.then(new LayoutWeightElement(1.0F,
                    true)), startPadding, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Alignments.Top,
                    Alignment.Companion.Start, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy titleRowPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerSetter.set(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                KeyHashHelper.setCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, titleRowMaterialized);
            Modifier nameModifier = PlaceholderKt.placeholder(companion, selected, ColorUtils.withAlpha(
                    ThemeColors.placeholderColor((ColorScheme) composer.consume(localColorScheme), composer), 0.2F),
                    null, HighlightsKt.shimmer(composer), 52);
            ProvidableCompositionLocal localThemeState = ThemeStateKey.LocalThemeState;
            TextStyle nameStyle = ((ThemeState) composer.consume(localThemeState)).titleLarge;
            TextLabel.Text(card.channelName, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 3120, 55292);
            // Replace groups around conditional content keep slot positions stable when the branch
            // appears or disappears.
            composer.startReplaceGroup(869905143);
            // The extra 14-size icon after the name only appears when showIcon is set.
            if (showIcon) {
                ResourceUtilsKt.Spacer(composer, SizeKt.width(companion, 10));
                Modifier iconSize = SizeKt.size(companion, 14);
                IconKt.Icon(PainterResources.painterResource(2131231241, composer), null, iconSize,
                        ((ColorScheme) composer.consume(localColorScheme)).getIconTint(), composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Closes the title row.
            composer.endNode();
            composer.startReplaceGroup(-1432548350);
            String eventTitle = card.eventTitle;
            // A null event title leaves out both the spacer and the second text line.
            if (eventTitle != null) {
                ResourceUtilsKt.Spacer(composer, SizeKt.height(companion, 8));
                long eventTitleColor = ThemeColors.secondaryTextColor((ColorScheme) composer.consume(localColorScheme),
                        composer);
                TextLabel.Text(eventTitle, PlaceholderKt.placeholder(companion, selected, ColorUtils.withAlpha(
                        ThemeColors.placeholderColor((ColorScheme) composer.consume(localColorScheme), composer), 0.2F),
                        null, HighlightsKt.shimmer(composer), 52), eventTitleColor,
                        0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((ThemeState) composer.consume(localThemeState)).bodySmall, composer, 0, 3120, 55288);
                Unit result = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the text column.
            composer.endNode();
            composer.startReplaceGroup(108365797);
            // The action row is only built while the card is not in its placeholder state.
            if (!selected) {
                Modifier actionsHeight = SizeKt.fillMaxHeight(companion, 1.0F);
                RowMeasurePolicy actionsPolicy = RowLayoutKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int actionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsHeight);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerSetter.set(setLocals, composer, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    KeyHashHelper.setCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, actionsMaterialized);
                composer.startReplaceGroup(-1432515083);
                if (card.isChannelPinProtected) {
                    ResourceUtilsKt.Spacer(composer, SizeKt.width(companion, 10));
                    IconKt.Icon(PainterResources.painterResource(2131231100, composer), null, null, 0L, composer, 48, 12);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1432503729);
                if (card.isChannelRadio) {
                    ResourceUtilsKt.Spacer(composer, SizeKt.width(companion, 10));
                    IconKt.Icon(PainterResources.painterResource(2131231249, composer), null, null, 0L, composer, 48, 12);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1432490956);
                // The click handler is rebuilt only when the model or either callback changes, or
                // on first use; otherwise the remembered instance is reused.
                boolean modelChanged = composer.changed(card);
                Function0<Unit> primaryClick = onPrimaryClick;
                boolean primaryChanged = modelChanged | composer.changed(primaryClick);
                Function0<Unit> secondaryClick = this.onSecondaryClick;
                boolean anyChanged = primaryChanged | composer.changed(secondaryClick);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.Empty) {
                    remembered = new ChannelCardClickHandler(card, primaryClick, secondaryClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                composer.endReplaceGroup();
                MyListTab.ModalSheet(clickHandler, null, false, ComposableLambdas.rememberComposableLambda(1782440333,
                        new ChannelCardContentSlot(card), composer), composer, 24576, 14);
                // Closes the action row; this endNode belongs inside the branch because its node
                // was started there.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the main row, so the divider and progress below are placed directly in the
            // box.
            composer.endNode();
            composer.startReplaceGroup(1340981514);
            // Locked channels get a divider aligned to the box's top end.
            if (card.isChannelLocked) {
                DividerKt.Divider(boxScope.align(companion, Alignment.Companion.TopEnd), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1340987697);
            // The event progress is optional
            Float progress = card.eventProgress;
            if (progress != null) {
                // The progress bar is drawn only when the model carries a value; null means no
                // bar.
                ProgressKt.LinearProgress(progress.floatValue(), 0, 48, 28, 0L, 0L, composer, fillMaxSize);
                Unit done = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the outer box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
