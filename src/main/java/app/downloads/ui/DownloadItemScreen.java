/*
 * Builds one row of a downloads list with Jetpack Compose runtime calls made directly on the
 * Composer. EditableDownloadItem places a delete card at the end of a Box and draws
 * DownloadItemDetails over it, shifting the details by an animated horizontal offset whose target
 * is -72 in edit mode for non-image items and 0 otherwise. DownloadItemDetails builds a Row of a
 * thumbnail box, a text column and a 56-unit indicator box, and picks the status text, colour and
 * indicator from the DownloadState and the expiry date. Both methods share one composer, pair
 * every startReusableNode with endNode and every start group with its end, and register a restart
 * lambda holding their arguments when the composer returns a scope.
 */
package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.ui.widgets.ClickableCardKt;
import app.utils.DateLabelsKt;

import nodeupdates.CompositeKeys;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.vod.item.ContentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColorsKt;

/**
 * Has no fields, so all state lives in the composer and in the values it remembers.
 */
public final class DownloadItemScreen {

    /**
     * Emits a Box whose first child is the delete card and whose second is the details row. Later
     * Box children draw on top, so the details row lies over the card. changed carries
     * caller-known change bits per parameter, and bit 32 of defaults marks modifier as defaulted.
     * Both are handed unmodified to the restart lambda.
     */
    public static final void EditableDownloadItem(
            boolean editMode,
            DownloadCardModel downloadCardModel,
            Function0<Unit> cancelEditMode,
            Function0<Unit> onDeleteClick,
            Function0<Unit> onPlayClick,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        // One three-bit slot per parameter, with 2 meaning unchanged and 4 meaning changed in the
        // first slot, shifted left by three per position: 16/32 for the model, 1024/2048 for
        // onDeleteClick, 8192/16384 for onPlayClick and 65536/131072 for modifier.
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(downloadCardModel, "model");
        Intrinsics.checkNotNullParameter(cancelEditMode, "cancelEditMode");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        Composer composerImpl = composer.startRestartGroup(793300807);
        // A caller that already put bits in the editMode slot keeps them. Only an empty slot is
        // filled, by asking the composer whether the value differs from the one stored in the last
        // composition.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(editMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Unlike the other slots, the model's slot is filled whatever the caller passed, using
        // changedInstance, which compares by identity rather than equals.
        dirty |= composerImpl.changedInstance(downloadCardModel) ? 32 : 16;
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDeleteClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPlayClick) ? 16384 : 8192;
        }
        // When bit 32 of defaults is set, the modifier slot gets both of its bits (196608), which
        // meets the skip test, and the argument is replaced by Modifier.Companion further down.
        boolean modifierDefaulted = (defaults & 32) != 0;
        if (modifierDefaulted) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps the low bit and the unchanged bit of each of the six slots, and 74898 needs
        // all of them except the low bit. The body re-runs unless every slot reads unchanged and
        // the composer is skipping. Here cancelEditMode contributes no bits, so its 128 comes only
        // from the caller. With changed = 0, for example, dirty = 2|16|1024|8192|65536 = 74770
        // masks to 74770, not 74898, so the body runs.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted modifier becomes the empty Modifier.Companion chain, ignoring whatever
            // value was passed in that position.
            if (modifierDefaulted) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            // Density is read from the composition so the dp offsets below can be converted to
            // pixels for the card outline.
            final Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            ContentType contentType = downloadCardModel.getContentType();
            ContentType contentType2 = ContentType.Image;
            // Image items get a zero offset target, so they stay put in edit mode, and with an
            // offset of 0 the card alpha below stays 0.
            boolean isImage = contentType == contentType2;
            // Items other than images slide left while edit mode is on.
            final State offset = DownloadItemCalls.animateOffset(editMode && !isImage ? (float) -72 : 0, composerImpl, 0);
            // Top-start alignment with propagateMinConstraints false: children are measured with
            // zero minimum size and placed top-left unless they are aligned themselves.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            Function0 nodeApplierFactory = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node when recomposing and creates one only while
            // inserting. The endNode after the details row closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order. The measure policy and composition locals go
            // first, then the key hash (only while inserting or when the remembered hash differs
            // from the current one), and then the materialized modifier.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
            // Card colours with the scheme's error colour as container (the delete card).
            final long cardColors = ComposeCalls.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The delete card is a square of this size at the Box's centre-end, the same 72 as the
            // slide distance of the details row.
            float actionSize = 72;
            // Alpha is 0 only while the animated offset is exactly 0 and 1 otherwise, so the card
            // shows from the first frame of a slide and hides once the details are back at rest.
            Modifier cardModifier = boxScope.align(
                    AlphaKt.alpha(
                            ComposeCalls.size(companion, actionSize),
                            ((Dp) offset.getValue()).getValue() == 0 ? 0.0F : 1.0F
                    ),
                    Alignment.Companion.getCenterEnd()
            );
            // outlineWidth is the converted offset plus the converted 72. If dpToPx scales by a
            // density of 2, an offset of 0 gives 0 + 144 = 144, an offset of -36 gives -72 + 144 =
            // 72, and -72 gives 0.
            float actionSizePx = ComposeCalls.dpToPx(density, actionSize);
            float outlineWidth = ComposeCalls.dpToPx(density, ((Dp) offset.getValue()).getValue()) + actionSizePx;
            final Function0 deleteAction = onDeleteClick;
            // (dirty >> 9) & 14 moves the onDeleteClick slot into deleteCard's first slot: 2048
            // becomes 4 (changed) and 1024 becomes 2 (unchanged).
            DownloadItemCalls.deleteCard(
                    deleteAction,
                    cardModifier,
                    new FloatOutline(outlineWidth),
                    cardColors,
                    ComposableLambdas.deleteContent,
                    composerImpl,
                    ((dirty >> 9) & 14)
            );

            // The details read the same animated value, so the card alpha, the outline and the
            // details position all follow one animation.
            float detailsOffset = ((Dp) offset.getValue()).getValue();
            // A replace group around the remembered click lambda, so its slot keeps a fixed place
            // between compositions.
            composerImpl.startReplaceGroup(-1929670863);
            // The cached lambda is rebuilt when the onPlayClick slot reads exactly 16384 or the
            // editMode slot reads exactly 4, or when nothing is stored yet. Otherwise the previous
            // instance is reused, so DownloadItemDetails, which checks onClick by identity, sees
            // it as unchanged and can skip.
            boolean invalid = (dirty & 57344) == 16384 | (dirty & 14) == 4;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The remembered action captures cancelEditMode, onPlayClick and editMode together
                // in one object.
                cached = new ConditionalAction2(cancelEditMode, onPlayClick, editMode);

                composerImpl.updateRememberedValue(cached);
            }
            Function0 onDetailsClick = (Function0) cached;
            composerImpl.endReplaceGroup();
            // (dirty >> 3) & 14 moves the model slot into the first slot of DownloadItemDetails,
            // so 32 >> 3 gives 4. offsetX and onClick get no caller bits, so that method asks the
            // composer about them itself. modifier is passed as null.
            DownloadItemDetails(
                    downloadCardModel,
                    detailsOffset,
                    onDetailsClick,
                    null,
                    composerImpl,
                    (dirty >> 3) & 14
            );

            // Closes the Box opened above. The delete card and the details row are its two
            // children.
            composerImpl.endNode();
        } else {
            // Skipping leaves the previous layout as it was. The caller's modifier is kept as
            // given for the restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When the composer returns a scope, it gets a ToolbarContent holding every argument plus
        // the original changed and defaults. The dirty bits computed here are not passed on.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ToolbarContent(editMode, downloadCardModel, cancelEditMode, onDeleteClick, onPlayClick, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Lays out a full-width Row 72 high, with a 16 start inset, shifted by offsetX. Its children
     * are a thumbnail box, a weighted text column and a 56 by 56 indicator box. offsetX is a dp
     * value, taken by the caller from the animated Dp.
     */
    public static final void DownloadItemDetails(
            DownloadCardModel model,
            float offsetX,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(1680865902);
        int dirty;
        // Slot values as in EditableDownloadItem: model 2/4, offsetX 16/32, onClick 128/256. Each
        // slot is computed only if the caller left it empty. offsetX uses changed(float), which
        // compares values, while the model and onClick use changedInstance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(offsetX) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Sets both modifier bits, so the 1024 required by the skip test below is always present.
        dirty |= 3072;
        Modifier resolvedModifier;
        // 1171 keeps the low bit and the unchanged bits of the four slots, and 1170 needs all of
        // them except the low bit. For example, model 2, offset 16 and click 128 plus 3072 give
        // 3218, which masks to 1170, so the body is skipped when getSkipping is true.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Context and the shared DateFormatters come from composition locals. The date and
            // time formats are two fields of the same DateFormatters value, read twice.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionLocal dateFormattersLocal = DateFormattersLocalHolder.dateFormatters;
            SimpleDateFormat dateFormat = ((DateFormatters) composerImpl.consume(dateFormattersLocal)).date;
            DateFormat timeFormat = ((DateFormatters) composerImpl.consume(dateFormattersLocal)).time;
            // An item counts as expired once the current time is at or past getExpiresAt, since
            // compareTo returns 0 at the exact instant. The Date is taken during composition, so
            // this is re-evaluated only when this function runs again.
            boolean expired = new Date().compareTo(model.getExpiresAt()) >= 0;
            DownloadState state = model.getState();
            // Only a Downloaded item that has not expired gets the clickable play overlay. Every
            // other state, and an expired download, shows no clickable area in this row.
            boolean playable = state instanceof DownloadState.Downloaded && !expired;
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float rowHeight = 72;
            Modifier rowModifier = ComposeCalls.height(fillElement, rowHeight);
            float startPadding = 16;
            // padding comes before offset in the chain, so offsetX moves the row's contents inside
            // the 16-unit start inset, and a negative value shifts them left.
            Modifier offsetModifier = ComposeCalls.offset(
                    ComposeCalls.padding(
                            rowModifier,
                            startPadding,
                            0.0F,
                            0.0F,
                            0.0F
                    ),
                    offsetX,
                    0
            );
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy =
                    RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, offsetModifier);
            // One constructor factory serves every node this method creates. The setter functions
            // fetched next are reused for each nested node below.
            Function0 nodeApplierFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composerImpl, rowLocalMap);
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositeKeys.applyHash(rowKeyHash, composerImpl, rowKeyHash, composeNodeBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composerImpl, rowMaterialized);
            // The thumbnail box is sized from 128 and the 72 row height and clipped to corner
            // radius 8, so the image and overlay drawn inside are clipped with it. Its background
            // colour comes from ComposeCalls.onBackground and shows under the image.
            Modifier thumbnailClip = ClipKt.clip(
                    ComposeCalls.size(companion, 128, rowHeight),
                    RoundedCornerShapeKt.RoundedCornerShape(8)
            );
            long thumbnailBackground = ComposeCalls.onBackground(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier thumbnailModifier = ComposeCalls.background(thumbnailClip, thumbnailBackground, shape);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, thumbnailModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            ComposerSetter.set(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CompositeKeys.applyHash(boxKeyHash, composerImpl, boxKeyHash, composeNodeBlock);
            }
            ComposerSetter.set(setModifier, composerImpl, boxMaterialized);
            // Crop scaling fills the whole thumbnail and cuts off what overflows instead of
            // leaving empty bands.
            ContentScale scale = ContentScale.Companion.getCrop();
            Modifier imageModifier = SizeKt.fillMaxSize(companion, 1.0F);
            // The coil request (Y4) only set the data: AsyncImage of the image url.
            ComposeCalls.asyncImage(
                    model.getImageUrl(),
                    null,
                    imageModifier,
                    scale,
                    composerImpl,
                    0
            );

            // The overlay sits in its own replace group, so a change in playable inserts or
            // removes only this content without shifting the groups after it.
            composerImpl.startReplaceGroup(-1683903883);
            if (playable) {
                // The overlay covers the thumbnail with a colour at 0.32 alpha and carries the
                // downloads:card test tag, so UI tests can find the play target.
                Modifier overlayModifier = TestTagKt.testTag(
                        ComposeCalls.background(
                                SizeKt.fillMaxSize(companion, 1.0F),
                                ComposeCalls.withAlpha(ComposeCalls.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0.32F),
                                shape
                        ),
                        "downloads:card"
                );
                // (dirty >> 6) & 14 shifts the onClick slot (128/256) into ClickableCard's first
                // slot (2/4), and 3072 is OR-ed in alongside it.
                ClickableCardKt.ClickableCard(
                        onClick,
                        overlayModifier,
                        false,
                        (androidx.compose.runtime.internal.ComposableLambda) (Object) ComposableLambdas.playContent,
                        composerImpl,
                        ((dirty >> 6) & 14) | 3072,
                        4
                );
            }

            composerImpl.endReplaceGroup();
            // Closes the thumbnail box before the spacer, so the following nodes become siblings
            // in the row.
            composerImpl.endNode();
            // A gap of 16, the same value as the start padding, between the thumbnail and the
            // text.
            SpacerKt.Spacer(ComposeCalls.width(companion, startPadding), composerImpl, 0);
            float weight = 1.0f;
            // weight is the constant 1, so the guard passes. With fill true, the column takes all
            // the row width left after the fixed-size thumbnail, spacers and indicator box.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composerImpl,
                    0
            );
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerSetter.set(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositeKeys.applyHash(columnKeyHash, composerImpl, columnKeyHash, composeNodeBlock);
            }
            ComposerSetter.set(setModifier, composerImpl, columnMaterialized);
            // The title is white in body-small style with medium weight. Only the font weight is
            // overridden, and the other copy arguments are the unspecified values.
            long titleColor = ComposeCalls.WHITE;
            TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            TextStyle titleStyle = ComposeCalls.copyStyle(baseStyle, ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
            ComposeCalls.text(
                    model.getTitle(),
                    null,
                    titleColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    titleStyle,
                    57338,
                    composerImpl,
                    384,
                    3072
            );
            // The info row is emitted only when there is a logo URL or a start date. When both are
            // null, the column holds just the title and the status line.
            composerImpl.startReplaceGroup(-1683852201);
            String logoUrl = model.getLogoUrl();
            Date dateTime = model.getStartDate();
            if (logoUrl != null || dateTime != null) {
                // Items are spaced 4 apart. The row is at least 20 high, and NaN is
                // Dp.Unspecified, which leaves the maximum height open.
                Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(4);
                float infoRowHeight = 20;
                Modifier infoRowModifier =
                        ComposeCalls.heightIn(companion, infoRowHeight, Float.NaN);
                MeasurePolicy infoRowMeasurePolicy =
                        RowKt.rowMeasurePolicy(spacing, verticalAlignment, composerImpl, 54);
                int infoRowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap infoRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, infoRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeApplierFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composerImpl, infoRowMeasurePolicy);
                ComposerSetter.set(setLocalMap, composerImpl, infoRowLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(infoRowKeyHash))) {
                    CompositeKeys.applyHash(infoRowKeyHash, composerImpl, infoRowKeyHash, composeNodeBlock);
                }
                ComposerSetter.set(setModifier, composerImpl, infoRowMaterialized);
                composerImpl.startReplaceGroup(2032299051);
                // The day label comes from formatDateLabel with the shared date format, and the
                // time from the shared time format is appended after a single space.
                if (dateTime != null) {
                    String formattedDate = DateLabelsKt.formatDateLabel(context, dateFormat, dateTime);
                    long dateColor = ThemeColorsKt.getSubtitleColor(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl);
                    TextStyle dateStyle = ComposeCalls.copyStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
                    ComposeCalls.text(
                            formattedDate + " " + timeFormat.format(dateTime),
                            null,
                            dateColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            dateStyle,
                            55290,
                            composerImpl,
                            0,
                            3120
                    );
                }

                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(2032322559);
                // The logo is clipped to a box sized from 32 and the 20 info-row height, with
                // corner radius 6. No content scale is passed for it.
                if (logoUrl != null) {
                    Modifier logoModifier = ClipKt.clip(
                            ComposeCalls.size(companion, 32, infoRowHeight),
                            RoundedCornerShapeKt.RoundedCornerShape(6)
                    );
                    // The request's data was `B7.P_2.e(logoUrl)` (not in the tree): the url as given (assumed).
                    ComposeCalls.asyncImage(
                            logoUrl,
                            null,
                            logoModifier,
                            null,
                            composerImpl,
                            0
                    );
                }
                composerImpl.endReplaceGroup();
                // This endNode belongs to this branch, matching the startReusableNode that ran
                // only when the info row was opened.
                composerImpl.endNode();
            }
            // The info-row replace group is closed in both cases, so the group nesting stays
            // balanced whether or not the row was drawn.
            composerImpl.endReplaceGroup();
            // Status line under the title, chosen by the download state.
            if (state instanceof DownloadState.Downloading) {
                // Each state branch opens a group with its own key, so a change of state replaces
                // the status text instead of reusing another branch's slots.
                composerImpl.startReplaceGroup(-658147372);
                long statusColor = ThemeColorsKt.getStatusColor(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl);
                TextStyle statusStyle = ComposeCalls.copyStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
                ComposeCalls.text(
                        ResourceUtilsKt.stringResource(2131820889, composerImpl),
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        statusStyle,
                        65530,
                        composerImpl,
                        0,
                        0
                );
                composerImpl.endReplaceGroup();
            } else if (state instanceof DownloadState.Failed) {
                composerImpl.startReplaceGroup(-657738699);
                // Failed takes its colour from ComposeCalls.error, the same source as the delete
                // card. Downloading and Queued use the theme's status colour.
                long statusColor = ComposeCalls.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                TextStyle statusStyle = ComposeCalls.copyStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
                ComposeCalls.text(
                        ResourceUtilsKt.stringResource(2131820886, composerImpl),
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        statusStyle,
                        65530,
                        composerImpl,
                        0,
                        0
                );
                composerImpl.endReplaceGroup();
            } else if (state instanceof DownloadState.Queued) {
                composerImpl.startReplaceGroup(-657330832);
                long statusColor = ThemeColorsKt.getStatusColor(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl);
                TextStyle statusStyle = ComposeCalls.copyStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
                ComposeCalls.text(
                        ResourceUtilsKt.stringResource(2131820888, composerImpl),
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        statusStyle,
                        65530,
                        composerImpl,
                        0,
                        0
                );
                composerImpl.endReplaceGroup();
            } else {
                // Any other state, including Downloaded, builds the status line from parts
                // collected in a list.
                composerImpl.startReplaceGroup(-656901048);
                composerImpl.startReplaceGroup(-1683744245);
                ArrayList arrayList = new ArrayList<>();

                // The size comes first and only for Downloaded, formatted from bytesDownloaded by
                // Android's short file-size formatter for the current context.
                if (state instanceof DownloadState.Downloaded) {
                    String fileSize = Formatter.formatShortFileSize(context, ((DownloadState.Downloaded) state).bytesDownloaded);
                    Intrinsics.checkNotNullExpressionValue(fileSize, "formatShortFileSize(...)");
                    arrayList.add(fileSize);
                }
                Unit unit = Unit.INSTANCE;
                composerImpl.startReplaceGroup(-1683743155);
                // Then comes either the expired label or the expiry text from formatExpiry, chosen
                // by the same expired flag that gates playback.
                if (expired) {
                    arrayList.add(ResourceUtilsKt.stringResource(2131820885, composerImpl));
                } else {
                    arrayList.add(DateLabelsKt.formatExpiry(context, model.getExpiresAt()));
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // A Downloaded item yields "size | expiry". A single element is joined without a
                // separator, so other states show only the expiry part.
                String statusText = String.join(" | ", arrayList);
                long statusColor;
                // Expired items take a colour resource and the others take the status colour. Each
                // choice has its own replace group, so the colour switches cleanly when expiry
                // changes.
                if (expired) {
                    composerImpl.startReplaceGroup(-655837872);
                    Intrinsics.checkNotNullParameter(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), "<this>");
                    composerImpl.startReplaceGroup(-1540381237);
                    statusColor = ColorResources_androidKt.colorResource(2131099964, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-655748499);
                    statusColor = ThemeColorsKt.getStatusColor(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                ComposeCalls.text(
                        statusText,
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ComposeCalls.copyStyle(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, fontWeight, ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null),
                        65530,
                        composerImpl,
                        0,
                        0
                );
                composerImpl.endReplaceGroup();
            }
            // Closes the text column. The next spacer and box are children of the row.
            composerImpl.endNode();
            // A 4-unit gap before the 56-unit indicator box, which centres its single child.
            SpacerKt.Spacer(ComposeCalls.width(companion, 4), composerImpl, 0);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            Modifier indicatorBoxModifier = ComposeCalls.size(companion, 56);
            MeasurePolicy indicatorBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int indicatorBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap indicatorBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier indicatorBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, indicatorBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, indicatorBoxMeasurePolicy);
            ComposerSetter.set(setLocalMap, composerImpl, indicatorBoxLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(indicatorBoxKeyHash))) {
                CompositeKeys.applyHash(indicatorBoxKeyHash, composerImpl, indicatorBoxKeyHash, composeNodeBlock);
            }
            ComposerSetter.set(setModifier, composerImpl, indicatorBoxMaterialized);
            // For Downloading, a nested centred Box stacks two 24-unit rings, with the later one
            // drawn on top.
            if (state instanceof DownloadState.Downloading) {
                composerImpl.startReplaceGroup(-1683699058);
                MeasurePolicy progressBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int progressBoxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap progressBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier progressBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeApplierFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composerImpl, progressBoxMeasurePolicy);
                ComposerSetter.set(setLocalMap, composerImpl, progressBoxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(progressBoxKeyHash))) {
                    CompositeKeys.applyHash(progressBoxKeyHash, composerImpl, progressBoxKeyHash, composeNodeBlock);
                }
                ComposerSetter.set(setModifier, composerImpl, progressBoxMaterialized);
                DownloadState.Downloading downloading = (DownloadState.Downloading) state;
                // A spring with damping ratio 1 and stiffness 200 is critically damped, so the
                // shown progress eases toward each new value without overshooting.
                androidx.compose.animation.core.SpringSpec progressSpec = AnimationSpecKt.spring(1.0F, 200.0F, null);
                // animateFloatAsState targets downloading.progress and keeps its own state across
                // recompositions, starting at the first progress value seen, so jumps in progress
                // are smoothed.
                State animatedProgress = AnimateAsStateKt.animateFloatAsState(downloading.progress, progressSpec, 0.0F, null, null, composerImpl, 48, 28);
                long trackColor = ThemeColorsKt.getOutlineColor(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0), composerImpl);
                float indicatorSize = 24;

                // A full, fixed ring drawn in trackColor forms the track. The animated progress
                // ring is drawn over it at the same 24-unit size.
                // `components.ProgressIndicators` (not in the tree) = the m3 circular indicator (stroke at its default).
                ComposeCalls.circularProgress(
                        1.0F,
                        ComposeCalls.size(companion, indicatorSize),
                        trackColor,
                        Float.NaN,
                        composerImpl,
                        0
                );

                Modifier progressModifier = ComposeCalls.size(companion, indicatorSize);
                ComposeCalls.circularProgress(
                        ((Number) animatedProgress.getValue()).floatValue(),
                        progressModifier,
                        ComposeCalls.UNSPECIFIED_COLOR,
                        Float.NaN,
                        composerImpl,
                        0
                );
                // Closes the nested progress Box inside the Downloading group, before that group
                // ends.
                composerImpl.endNode();

                composerImpl.endReplaceGroup();
            } else if (state instanceof DownloadState.Queued) {
                composerImpl.startReplaceGroup(-1683672602);
                // Queued shows one 24-unit indicator through the overload that takes no progress
                // value.
                ComposeCalls.circularProgress(
                        ComposeCalls.size(companion, 24),
                        ComposeCalls.UNSPECIFIED_COLOR,
                        Float.NaN,
                        composerImpl,
                        0
                );
                composerImpl.endReplaceGroup();
            } else {
                // Other states still open and close a group with their own key and leave the
                // indicator box empty.
                composerImpl.startReplaceGroup(-654118302);
                composerImpl.endReplaceGroup();
            }
            // These two endNode calls close the indicator box and then the outer Row, in the
            // reverse of the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full pass, the restart lambda receives Modifier.Companion. After a skip, it
            // receives the modifier that was passed in.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda gets the original changed value, not the dirty bits built here.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(
                    new DownloadItemDetailsRestore(model, offsetX, onClick, resolvedModifier, changed));
        }
    }
}
