/*
 * Builds the body of a channel card: a full-width Box 96 dp high that holds a Row of logo, text
 * column and optional action buttons, then an optional lock divider and progress bar. Each layout
 * node is emitted by hand in the same order: measure policy, composition locals, composite key
 * hash, then modifier. Each node is closed with endNode in reverse nesting order, so every
 * startReusableNode must keep its matching endNode. Optional pieces sit in replace groups with
 * fixed keys, so the slot table keeps the same layout whether or not a branch runs. The logo is
 * loaded through an ImageRequest built from the context local and the model's logo string.
 */
package app.channels;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposablesKt;
import app.core.ComposerSetter;
import app.core.ComposeCalls;
import app.core.ResourceUtilsKt;
import coil3.request.ImageRequestsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconButtonKt;

import nodeupdates.CompositeKeys;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;



import coil3.request.ImageRequest;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.shape.CornerBasedShape;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui.widgets.DividerKt;

public final class ChannelCardContent2 implements Function2 {
    /**
     * Supplies the logo string, name, event title and progress, and the pin, radio and lock flags;
     * its own isSelected field is not read here.
     */
    public final ChannelCardModel model;
    /**
     * Passed as the placeholder flag for the logo, name and event title, and when true the whole
     * action row is left out.
     */
    public final boolean isSelected;
    /**
     * When true, a 10 dp spacer and a 14 dp icon follow the channel name.
     */
    public final boolean showIcon;
    /**
     * Both callbacks are captured only into the remembered ConditionalAction handed to the icon
     * button.
     */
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
     * Composable lambda body; the Integer argument is the changed bit mask.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the low two bits of the mask equal 2 (no forced
        // recomposition, nothing reported changed) and the composer is in skipping mode; a value
        // of 0 or 3 runs the body.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children without their own alignment, such as the Row and the progress bar, are
            // placed at the bottom centre of the box.
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier.Companion companion = Modifier.Companion;
            // Fills the width only (fraction 1.0); the same value is reused later as the progress
            // bar's modifier.
            Modifier fillMaxSize = SizeKt.fillMaxWidth(companion, 1.0F);
            // The fixed 96 dp height sets the height of the whole card body.
            Modifier boxModifier = ComposeCalls.height(fillMaxSize, 96);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
            // The key hash, locals and materialised modifier are read before the node starts, then
            // pushed into it by the setters below.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be created through an applier; without one invalidApplier is called
            // and the method does not go on.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created through the ComposeUiNode constructor; on
            // recomposition the existing node is reused via useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so an unchanged node skips this setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositeKeys.applyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // Kept for the Divider below, which uses it to align itself to the top end of the box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The 16 value is shared with the text column's start padding.
            float startPadding = 16;
            Modifier rowModifier = ComposeCalls.padding(rowWidth, startPadding, 0.0F, 6, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are packed from the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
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
                CompositeKeys.applyHash(rowHash, composer, rowHash, setKeyHash);
            }
            // The Row node stays open until the endNode near the end of the Box, after the action
            // row.
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Channel logo
            Modifier logoSize = ComposeCalls.size(companion, 64);
            // The shapes local is read twice, once to clip the logo and once to shape its
            // placeholder; both use the medium shape.
            ProvidableCompositionLocal localSpacing = ShapesKt.getLocalShapes();
            Modifier logoClipped = ResourceUtilsKt.clip(logoSize, ((Shapes) composer.consume(localSpacing)).getMedium());
            CornerBasedShape logoShape = ((Shapes) composer.consume(localSpacing)).getMedium();
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Placeholder colour is the muted surface colour at 20 % alpha; the name and event
            // title build the same colour.
            long logoPlaceholderColor = ComposeCalls.withAlpha(
                    ThemeColorsKt.getMutedSurfaceColor((ColorScheme) composer.consume(localColorScheme), composer), 0.2F);

            boolean selected = this.isSelected;
            // The placeholder state follows the isSelected field, not the model's own flag.
            Modifier logoModifier = ComposeCalls.placeholder(logoClipped, selected, logoPlaceholderColor, logoShape);

            // The Coil builder needs an Android Context, taken from the LocalContext composition
            // local.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ChannelCardModel card = this.model;
            // The logo string is non-null because the model constructor rejects null.
            requestBuilder.data(card.channelLogo);
            // With crossfade on, the loaded image fades in instead of appearing at once.
            ImageRequestsKt.crossfade(requestBuilder, true);
            ComposeCalls.asyncImage(requestBuilder.build(), null, logoModifier, null, composer, 48);
            Modifier columnHeight = SizeKt.fillMaxHeight(companion, 1.0F);
            // The weight here is the constant 1, so this guard cannot throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the column take all row width left after the 64 dp logo
            // and the action row, at full height and with 16 dp start padding.
            Modifier columnModifier = ComposeCalls.padding(RowScopeInstance.INSTANCE.weight(columnHeight, 1.0F,
                    true), startPadding, 0.0F, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 6);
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
                CompositeKeys.applyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            // The title row carries no modifier of its own; the name and the optional icon are
            // centred vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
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
                CompositeKeys.applyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, titleRowMaterialized);
            // Unlike the logo, the name placeholder gets no shape (null).
            Modifier nameModifier = ComposeCalls.placeholder(companion, selected, ComposeCalls.withAlpha(
                    ThemeColorsKt.getMutedSurfaceColor((ColorScheme) composer.consume(localColorScheme), composer), 0.2F),
                    null);
            ProvidableCompositionLocal localThemeState = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(localThemeState)).getTitleLarge();
            // The channel name uses the titleLarge style from the Material3 typography local.
            ComposeCalls.text(card.channelName, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                    55292, composer, 0, 0);
            // The group is opened whether or not the icon is shown, so the slots after it keep
            // their positions when showIcon flips.
            composer.startReplaceGroup(869905143);
            if (showIcon) {
                ResourceUtilsKt.Spacer(composer, ComposeCalls.width(companion, 10));
                Modifier iconSize = ComposeCalls.size(companion, 14);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231241, composer, 0), null, iconSize,
                        ThemeColorsKt.getIconColor((ColorScheme) composer.consume(localColorScheme), composer), 0, composer, 432);
            }
            composer.endReplaceGroup();
            // Closes the title row; the next endNode closes the column.
            composer.endNode();
            composer.startReplaceGroup(-1432548350);
            String eventTitle = card.eventTitle;
            // The event title line and its 8 dp spacer appear only when the model has a title; it
            // uses the secondary text colour and the bodySmall style.
            if (eventTitle != null) {
                ResourceUtilsKt.Spacer(composer, ComposeCalls.height(companion, 8));
                long eventTitleColor = ThemeColorsKt.secondaryTextColor((ColorScheme) composer.consume(localColorScheme),
                        composer);
                ComposeCalls.text(eventTitle, ComposeCalls.placeholder(companion, selected, ComposeCalls.withAlpha(
                        ThemeColorsKt.getMutedSurfaceColor((ColorScheme) composer.consume(localColorScheme), composer), 0.2F),
                        null), eventTitleColor,
                        0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(localThemeState)).getBodySmall(), 55288, composer, 0, 0);
                Unit result = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the text column opened before the title row.
            composer.endNode();
            composer.startReplaceGroup(108365797);
            // The action row is emitted only when isSelected is false.
            if (!selected) {
                Modifier actionsHeight = SizeKt.fillMaxHeight(companion, 1.0F);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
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
                    CompositeKeys.applyHash(actionsHash, composer, actionsHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, actionsMaterialized);
                composer.startReplaceGroup(-1432515083);
                // Pin and radio icons each get a 10 dp spacer and appear independently, so both
                // can show at once.
                if (card.isChannelPinProtected) {
                    ResourceUtilsKt.Spacer(composer, ComposeCalls.width(companion, 10));
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231100, composer, 0), null, null, 0L, 12, composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1432503729);
                if (card.isChannelRadio) {
                    ResourceUtilsKt.Spacer(composer, ComposeCalls.width(companion, 10));
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231249, composer, 0), null, null, 0L, 12, composer, 48);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1432490956);
                // All three changed() calls run on every pass because | does not short-circuit;
                // each call reads a slot, and skipping one would shift the slot table. The handler
                // is rebuilt when any input changed or the slot is still empty, otherwise the
                // remembered instance is reused.
                boolean modelChanged = composer.changed(card);
                Function0<Unit> primaryClick = onPrimaryClick;
                boolean primaryChanged = modelChanged | composer.changed(primaryClick);
                Function0<Unit> secondaryClick = this.onSecondaryClick;
                boolean anyChanged = primaryChanged | composer.changed(secondaryClick);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ConditionalAction(card, primaryClick, secondaryClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                composer.endReplaceGroup();
                // The button content is a remembered composable lambda that draws
                // StatusIconContent for the current model.
                IconButtonKt.IconButton(clickHandler, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1782440333,
                        true, new StatusIconContent(card), composer, 54), composer, 196608, 30);
                // Closes the action row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer Row; what follows is drawn directly inside the Box.
            composer.endNode();
            composer.startReplaceGroup(1340981514);
            // A locked channel gets a Divider aligned to the box's top end.
            if (card.isChannelLocked) {
                DividerKt.Divider(boxScope.align(companion, Alignment.Companion.getTopEnd()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1340987697);
            // The event progress is optional
            Float progress = card.eventProgress;
            if (progress != null) {
                // The bar spans the full width and sits at the bottom through the box's
                // bottom-centre alignment.
                ComposeCalls.linearProgress(progress.floatValue(), fillMaxSize, composer, 48);
                Unit done = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the Box opened at the start of the body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
