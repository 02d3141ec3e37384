/*
 * Draws one content card: a thumbnail with an optional start-time pill and badge, a title row with
 * up to three action buttons, and an optional description. ContentCard wraps the content in a
 * clickable card that is disabled while selected. A boolean resource chooses between
 * TallItemLayout (thumbnail beside the text column) and WideItemLayout (thumbnail above it). Both
 * layouts pass the same model fields and callbacks to ThumbnailWithTime, ButtonsRow and
 * DescriptionText. Each function merges the caller's change flags with its own parameter checks
 * into a dirty mask, skips its body when nothing changed, and registers a restart object that
 * holds its arguments.
 */
package app.content.cards;

import app.core.BoolResourceKt;
import app.core.ComposerSetter;
import app.core.ImageUrlKt;
import app.core.ListKt;
import app.core.ResourceUtilsKt;

import H.Arrangement;
import H.BoxKt;
import H.ColumnKt;
import H.ColumnMeasurePolicy;
import H.ColumnScope;
import H.RowKt;
import H.RowMeasurePolicy;

import I.InlineClassHelperKt;

import I0.ContentScale;
import I0.MeasurePolicy;

import K0.ComposeUiNode;

import V.ColorScheme;
import V.ColorSchemeKt;
import V.IconButtonKt;
import V.IconKt;
import V.Shapes;
import V.ShapesKt;
import V.TextKt;
import V.Typography;
import V.TypographyKt;

import Z.Composer;
import Z.ComposerImpl;
import Z.PersistentCompositionLocalMap;
import Z.ProvidableCompositionLocal;
import Z.RecomposeScopeImpl;

import Z0.FontWeight;

import P.CornerBasedShape;
import P.RoundedCornerShapeKt;

import Fc.D_2;
import Fc.Intrinsics;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Ec.Function3;

import pc.Unit;

import Q0.PainterResourcesKt;

import V0.TextStyle;

import Y4.ImageRequest;
import Y4.g_2;

import L4.AsyncImageKt;

import l0.Alignment;

import h0.ComposableLambdaKt;

import fb.CardSurfaceKt;

import app.graphics.Color;
import app.graphics.RectangleShapeKt;
import app.graphics.Shape;

import app.vod.item.AvailabilityState;
import app.vod.item.ContentType;
import app.vod.item.LikeAction;

import app.ui.widgets.ClickableCardKt;
import app.ui.widgets.PlaceholderKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import android.content.Context;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeFormatterBuilder;
import j$.time.temporal.ChronoField;

/**
 * Static composable functions only; anything reused across recompositions lives in composer slots:
 * the remembered click lambdas, the time formatter and the last written compound key hash.
 */
public final class ContentCardsKt {
    /**
     * Lays out the title in a weighted box followed by the optional play, my-list and record
     * buttons. When isSelected is true every button is left out and only the title is drawn. The
     * first nine parameters each own a 3-bit change slot in $changed. Slot n sits at bits
     * 3n+1..3n+3, and bit 0 forces recomposition.
     */
    public static final void ButtonsRow(boolean isSelected, boolean showPlayButton, final LikeAction likeAction, final AvailabilityState availability, String title, final Function1<? super LikeAction, Unit> onMyListClick, Function0<Unit> onPlayClick, final Function1<? super AvailabilityState, Unit> onRecordClick, Modifier modifier, Composer composer, int $changed) {
        // This start must pair with the endRestartGroup at the bottom on both the skip path and
        // the compose path, or the composer's group stack goes out of balance.
        ComposerImpl composer2 = composer.startRestartGroup(1424278656);
        int $dirty = $changed;
        // The comparator runs only when the caller left this slot at zero (undetermined). It then
        // writes Different (4 for slot 0) or Same (2 for slot 0). Bits the caller already set,
        // such as Static, are kept as they are.
        if (($changed & 6) == 0) {
            $dirty |= composer2.changed(isSelected) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(showPlayButton) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changed(likeAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changed(availability) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer2.changed(title) ? 16384 : 8192;
        }
        // Callbacks are checked by instance identity, so a caller that builds a new lambda on
        // every pass marks these slots Different each time.
        if ((196608 & $changed) == 0) {
            $dirty |= composer2.changedInstance(onMyListClick) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer2.changedInstance(onPlayClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer2.changedInstance(onRecordClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer2.changed(modifier) ? 67108864 : 33554432;
        }
        // Only the lowest bit of each of the nine slots is kept, plus bit 0. Same (001) and Static
        // (011) both leave that bit set, while Different (010) and undetermined (000) clear it.
        // Example: all slots Same or Static, with no forced bit, gives exactly 38347922, so the
        // body is skipped.
        if (($dirty & 38347923) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.g(modifier, 48, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically, so the title box and
            // the icon buttons share one centre line.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer2, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node. On first insertion a node is built from the
            // constructor; on later passes the node already in this slot is reused. The endNode
            // after the last button closes it, and any early return between the two would corrupt
            // the node tree.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are pushed to the node on every pass that
            // reaches this point, not only on insertion.
            ComposerSetter.set(setMeasurePolicy, composer2, rowMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setResolvedCompositionLocals, composer2, currentCompositionLocalScope);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one. The remembered slot keeps the last hash so unchanged recompositions
            // skip the apply.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), block);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer2, materialized);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            // The guard compares the constant 1.0, so it cannot throw here. It would fire only for
            // a weight of zero or less.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the title box take all the row width that
            // the buttons leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The title sits at the vertical centre of the start edge within its box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int compoundKeyHash2 = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materialize(composer2, weightElement);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Same node setup as the row, reusing the setters and constructor fetched above, but
            // with the box's own measure policy, locals, key hash and weighted modifier.
            ComposerSetter.set(setMeasurePolicy, composer2, boxMeasurePolicy);
            ComposerSetter.set(setResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer2.apply(Integer.valueOf(compoundKeyHash2), block);
            }
            ComposerSetter.set(setModifier, composer2, materialized2);
            long titleColor = Color.c;
            FontWeight fontWeight = FontWeight.C;
            CornerBasedShape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).b;
            // Shifting right by 12 moves the title slot (bits 13-15) into Text's first slot; for
            // example Different, 16384, becomes 4. The surface modifier receives isSelected, the
            // 0.2-alpha color and the local shape, and carries the "title" test tag.
            TextKt.Text(title, TestTagKt.testTag(CardSurfaceKt.cardSurface(companion, isSelected, Color.copy(D_2.r((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2), 0.2F), shape, ListKt.getBorder(composer2), 48), "title"), titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 2, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).i, composer2, (($dirty >> 12) & 14) | 196992, 3072, 57304);
            // Closes the title box, so the buttons below become siblings of the box inside the
            // row.
            composer2.endNode();
            // Each optional button has its own replaceable group with a fixed key. Adding or
            // removing one button therefore does not shift the slots of the buttons after it.
            composer2.startReplaceableGroup(-203991873);
            if (!isSelected && showPlayButton) {
                // Shifting right by 18 moves onPlayClick's slot (bits 19-21) into IconButton's
                // first slot. The button appears only for an unselected card whose showPlayButton
                // is true.
                IconButtonKt.IconButton(onPlayClick, TestTagKt.testTag(companion, "play_button"), false, ContentCardsLambdas.playButtonIcon, composer2, (($dirty >> 18) & 14) | 24624, 12);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-203978069);
            // This sentinel marks a slot that has never been written, and is used to detect the
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            if (!isSelected && likeAction != null) {
                Modifier myListModifier = TestTagKt.testTag(companion, "my_list_button");
                composer2.startReplaceableGroup(-203972985);
                // The lambda is rebuilt when the likeAction slot is exactly Different (256 within
                // mask 896) or the onMyListClick slot is Different (131072 within mask 458752).
                // Example: likeAction changes between two values, the slot reads 256, and a new
                // lambda captures the new value. Same or Static keep the cached lambda.
                int invalid = (($dirty & 896) == 256 ? 1 : 0) | ((458752 & $dirty) == 131072 ? 1 : 0);
                Object value = composer2.rememberedValue();
                // On first composition the slot still holds the empty sentinel, so a lambda is
                // always created once.
                if (invalid != 0 || value == empty) {
                    value = (Function0<Unit>) () -> {
                        // The click hands the current likeAction to the caller's callback. The
                        // callback decides what the action means; this row stores nothing.
                        onMyListClick.invoke(likeAction);
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(value);
                }
                Function0<Unit> onClick = (Function0<Unit>) value;
                composer2.endReplaceableGroup();
                // The icon content is remembered under a fixed key and is built from likeAction,
                // so it is tied to the same value the click reports.
                IconButtonKt.IconButton(onClick, myListModifier, false, ComposableLambdaKt.rememberComposableLambda(-1982228910, new MyListIconContent(likeAction), composer2), composer2, 24624, 12);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-203954970);
            if (!isSelected && availability != null) {
                Modifier recordModifier = TestTagKt.testTag(companion, "record_button");
                composer2.startReplaceableGroup(-203949881);
                // Same rebuild rule as the my-list button, applied to the availability slot (7168
                // / 2048) and the onRecordClick slot (29360128 / 8388608).
                int invalid = (($dirty & 7168) == 2048 ? 1 : 0) | ((29360128 & $dirty) == 8388608 ? 1 : 0);
                Object value = composer2.rememberedValue();
                if (invalid != 0 || value == empty) {
                    value = (Function0<Unit>) () -> {
                        // The record click passes the availability captured when the lambda was
                        // last rebuilt, which is kept current by the invalid check above.
                        onRecordClick.invoke(availability);
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(value);
                }
                Function0<Unit> onClick = (Function0<Unit>) value;
                composer2.endReplaceableGroup();
                IconButtonKt.IconButton(onClick, recordModifier, false, ComposableLambdaKt.rememberComposableLambda(181073299, new RecordIconContent(availability), composer2), composer2, 24624, 12);
            }
            composer2.endReplaceableGroup();
            // Closes the row node opened at the top. Every button group has already ended, so the
            // node and group nesting stay balanced.
            composer2.endNode();
        }
        // The result is non-null only when this group can be recomposed on its own. The restart
        // object calls ButtonsRow again with the same arguments and the caller's original
        // $changed, so the dirty mask is recomputed from scratch.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonsRowContent(isSelected, showPlayButton, likeAction, availability, title, onMyListClick, onPlayClick, onRecordClick, modifier, $changed);
        }
    }

    /**
     * Wraps the chosen layout in a ClickableCard that is enabled only while the card is not
     * selected. The content lambda reads a boolean resource to choose between the tall and wide
     * layouts. isSelected is optional: bit 6 of $changed1 marks it as defaulted.
     */
    public static final void ContentCard(final ChannelCardItem model, final Function0<Unit> onClick, final Function1<? super LikeAction, Unit> onMyListClick, final Function0<Unit> onPlayClick, final Function1<? super AvailabilityState, Unit> onRecordClick, final Modifier modifier, boolean isSelected, Composer composer, final int startRestartGroup, final int $changed1) {
        // A null model or callback throws here, before any group is opened. The modifier is not
        // checked.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMyListClick, "onMyListClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
        ComposerImpl composer2 = composer.startRestartGroup(-273667864);
        int $dirty = startRestartGroup;
        if ((startRestartGroup & 6) == 0) {
            $dirty |= composer2.changedInstance(model) ? 4 : 2;
        }
        if ((startRestartGroup & 48) == 0) {
            $dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((startRestartGroup & 384) == 0) {
            $dirty |= composer2.changedInstance(onMyListClick) ? 256 : 128;
        }
        if ((startRestartGroup & 3072) == 0) {
            $dirty |= composer2.changedInstance(onPlayClick) ? 2048 : 1024;
        }
        if ((startRestartGroup & 24576) == 0) {
            $dirty |= composer2.changedInstance(onRecordClick) ? 16384 : 8192;
        }
        if ((196608 & startRestartGroup) == 0) {
            $dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }
        int $dirty1 = $dirty;
        // Bit 6 of $changed1 is the default flag for parameter index 6 (isSelected). When it is
        // set, slot 6 is marked Static (1572864 = 011 shifted by 19) instead of being compared,
        // and the body later forces isSelected to false.
        int $dirty2 = $changed1 & 64;
        if ($dirty2 != 0) {
            $dirty1 |= 1572864;
        } else if ((1572864 & startRestartGroup) == 0) {
            $dirty1 |= composer2.changed(isSelected) ? 1048576 : 524288;
        }
        // The mask covers seven slots (0-6) plus bit 0. Skipping needs every slot Same or Static
        // and no forced bit.
        if ((599187 & $dirty1) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only on the compose path. The restart object still receives
            // the original $changed1, so the default is applied again on restart.
            if ($dirty2 != 0) {
                isSelected = false;
            }
            boolean enabled = !isSelected;
            // The final copy lets the anonymous content lambda capture the value that may have
            // been defaulted above.
            final boolean selected = isSelected;
            // ClickableCard's flags are built after this call: onClick's slot moves right by 3
            // into slot 0, modifier's slot moves right by 12 into slot 1, and 3072 marks the
            // content lambda's slot 3 as Static. The enabled slot is left undetermined, so
            // ClickableCard compares it itself.
            ClickableCardKt.ClickableCard(onClick, modifier, enabled, ComposableLambdaKt.rememberComposableLambda(-1851314095, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(ColumnScope $this$Card, Composer composer, Integer it) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The content lambda skips when its flags show bit 4 set and bit 0 clear and
                    // the composer allows skipping; any other flag combination recomposes it.
                    if ((it.intValue() & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (BoolResourceKt.getBoolean(2131034121, composer)) {
                        composer.startReplaceableGroup(-53530255);
                        ContentCardsKt.TallItemLayout(selected, model, onMyListClick, onPlayClick, onRecordClick, null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-53250542);
                        ContentCardsKt.WideItemLayout(selected, model, onMyListClick, onPlayClick, onRecordClick, null, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, composer2), composer2, (($dirty1 >> 3) & 14) | 3072 | (($dirty1 >> 12) & 112), 0);
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes ContentCard with the captured arguments and both original flag
            // words.
            endRestartGroup.block = new CardContent(model, onClick, onMyListClick, onPlayClick, onRecordClick, modifier, isSelected, startRestartGroup, $changed1);
        }
    }

    /**
     * Draws a box holding the thumbnail chosen by image shape, an optional time pill at the top
     * start, and a badge at the top end for Youtube content. A null imageModel or missing
     * dimensions fall back to the wide, full-width image.
     */
    public static final void ThumbnailWithTime(final ContentType contentType, final ImageModel imageModel, final LocalDateTime time, final Modifier modifier, Composer composer, final int startRestartGroup) {
        ComposerImpl composer2 = composer.startRestartGroup(2068800156);
        // Five change slots are filled without consulting the caller's bits: slot 0 compares a
        // literal false, then contentType, imageModel, time (by instance) and modifier. The
        // caller's flags are ORed in unchanged.
        int $dirty = startRestartGroup | (composer2.changed(false) ? 4 : 2) | (composer2.changed(contentType) ? 32 : 16) | (composer2.changed(imageModel) ? 256 : 128) | (composer2.changedInstance(time) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192);
        // The mask covers the five slots plus bit 0. 9362 means every slot is Same or Static and
        // the forced bit is clear.
        if (($dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The value 8 serves three roles: the box's corner radius, the pill's outer padding
            // and the pill's horizontal inner padding.
            float padding = 8;
            // The caller's modifier and an 8-unit rounded shape go to ResourceUtilsKt.addPadding
            // before the background is added. The background is then drawn with RectangleShape on
            // the result.
            Modifier clipped = ResourceUtilsKt.addPadding(modifier, RoundedCornerShapeKt.RoundedCornerShape(padding));
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long surfaceColor = ((ColorScheme) composer2.consume(localColorScheme)).g();
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier background = BackgroundKt.background(clipped, surfaceColor, rectangleShape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer2, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer2, measurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setResolvedCompositionLocals, composer2, currentCompositionLocalScope);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), block);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer2, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The Android context is read from the composition so each ImageRequest.Builder can be
            // created below.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Integer height;
            // height and width stay null whenever imageModel is null, which sends a missing image
            // to the wide branch.
            if (imageModel != null) {
                height = imageModel.height;
            } else {
                height = null;
            }
            Integer width;
            if (imageModel != null) {
                width = imageModel.width;
            } else {
                width = null;
            }
            ContentScale crop = ContentScale.Companion.getCrop();
            // Examples: 720 wide by 1280 tall takes this branch. 1280 by 720, or 1000 by 1000,
            // goes to the else branch, as does a model with either dimension missing. imageModel
            // is non-null here because width could only be set from it.
            if (width != null && height != null && width.intValue() < height.intValue()) {
                // Portrait image: a small cropped copy fills the width behind the fitted full image.
                composer2.startReplaceableGroup(-312763413);
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                String url = imageModel.url;
                // The small copy's address is the model URL with "/32" appended, passed through
                // toImageUrl. The full image below uses toImageUrlDirect on the bare URL instead.
                builder.data = ImageUrlKt.toImageUrl(url.concat("/32"));
                // The same g_2.a step is applied to every builder in this method before build().
                g_2.a(builder);
                AsyncImageKt.AsyncImage(builder.build(), null, SizeKt.fillMaxWidth(companion, 1.0F), crop, null, composer2, 1573296, 1976);
                ContentScale fit = ContentScale.Companion.getFit();
                ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
                builder2.data = ImageUrlKt.toImageUrlDirect(imageModel.url);
                g_2.a(builder2);
                // The full image fills the box height, is scaled with Fit so the whole portrait
                // stays visible, and is tagged "tall_image".
                AsyncImageKt.AsyncImage(builder2.build(), null, TestTagKt.testTag(SizeKt.r(SizeKt.fillMaxHeight(companion, 1.0F), 1, 0.0F, 2), "tall_image"), fit, null, composer2, 1573296, 1976);
                composer2.endReplaceableGroup();
            } else {
                // The wide branch draws one cropped image across the full width. Its data is null
                // when there is no model or no URL, and it is tagged "wide_image".
                composer2.startReplaceableGroup(-311917361);
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                String url;
                String data;
                if (imageModel != null && (url = imageModel.url) != null) {
                    data = ImageUrlKt.getNullableImageUrl(url);
                } else {
                    data = null;
                }
                builder.data = data;
                g_2.a(builder);
                AsyncImageKt.AsyncImage(builder.build(), null, TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "wide_image"), crop, null, composer2, 1573296, 1976);
                composer2.endReplaceableGroup();
            }
            composer2.startReplaceableGroup(1513975154);
            // The time pill, with its icon and text, is drawn only when time is non-null. The
            // surrounding group keeps slots aligned when time toggles between null and a value.
            if (time != null) {
                composer2.startReplaceableGroup(1513975556);
                // The formatter is remembered with no keys, so it is built once for this slot and
                // reused. Hours are printed without padding and minutes with two digits: 9:05
                // prints as "9:05", 21:30 as "21:30".
                Object value = composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY).appendLiteral(':')
                            .appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter();
                    composer2.updateRememberedValue(value);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) value;
                composer2.endReplaceableGroup();
                float spacing = 4;
                // Row children, the clock icon and the time text, are spaced 4 units apart.
                Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy(spacing);
                // Modifier order matters: outer padding 8, addPadding with the circle shape, a
                // background at 0.9 alpha, inner padding of 8 horizontal and 4 vertical, then
                // alignment to the box's top start and the "start" test tag. Reordering would move
                // the colored area relative to the padding.
                Modifier testTag = TestTagKt.testTag(boxScope.align(PaddingKt.padding(BackgroundKt.background(ResourceUtilsKt.addPadding(PaddingKt.padding(companion, padding), RoundedCornerShapeKt.getCircleShape()), Color.copy(((ColorScheme) composer2.consume(localColorScheme)).a(), 0.9F), rectangleShape), padding, spacing), Alignment.Companion.getTopStart()), "start");
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalOrVertical, Alignment.Companion.getCenterVertically(), composer2, 54);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                PersistentCompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                Modifier materialized2 = ComposedModifierKt.materialize(composer2, testTag);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer2, rowMeasurePolicy);
                ComposerSetter.set(setResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                    composer2.apply(Integer.valueOf(compoundKeyHash2), block);
                }
                ComposerSetter.set(setModifier, composer2, materialized2);
                // The 14-unit icon is drawn with the same scheme-derived color as the time text
                // that follows.
                Modifier iconModifier = SizeKt.size(companion, 14);
                IconKt.Icon(PainterResourcesKt.painterResource(2131231039, composer2), null, iconModifier, D_2.l((ColorScheme) composer2.consume(localColorScheme), composer2), composer2, 48, 0);
                long secondaryColor = D_2.l((ColorScheme) composer2.consume(localColorScheme), composer2);
                FontWeight fontWeight = FontWeight.D;
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).l;
                // The LocalDateTime has no zone, so the formatter prints its wall-clock hour and
                // minute as stored.
                String formattedTime = time.format(formatter);
                TextKt.Text(formattedTime, null, secondaryColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                composer2.endNode();
            }
            composer2.endReplaceableGroup();
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The badge is tagged "youtube_badge" and aligned to the box's top end. The other
            // branch opens an empty group with its own key, so slot positions stay stable when the
            // content type changes.
            if (contentType == ContentType.Youtube) {
                composer2.startReplaceableGroup(-309761373);
                PlaceholderKt.Placeholder(TestTagKt.testTag(boxScope.align(companion, topEnd), "youtube_badge"), composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-309573978);
                composer2.endReplaceableGroup();
            }
            // Closes the box node that holds the image or images, the pill and the badge.
            composer2.endNode();
        }
        // Restart re-invokes ThumbnailWithTime with the same arguments and the caller's original
        // flags.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThumbnailWithTimeContent(contentType, imageModel, time, modifier, startRestartGroup);
        }
    }

    /**
     * Stacks, in a full-width column, a 16:9 thumbnail, then the buttons row when there is
     * anything to show, then the description when it is non-null.
     */
    public static final void WideItemLayout(boolean $isSelected, ChannelCardItem $model, Function1<? super LikeAction, Unit> $onMyListClick, Function0<Unit> $onPlayClick, Function1<? super AvailabilityState, Unit> $onRecordClick, Modifier modifier, Composer composer, int startRestartGroup) {
        ComposerImpl composer2 = composer.startRestartGroup(256577502);
        // The modifier slot is always marked Static (196608 = 011 shifted by 16) and is never
        // compared. The skip mask covers six slots: isSelected, model, the three callbacks and the
        // modifier.
        int $dirty = startRestartGroup | (composer2.changed($isSelected) ? 4 : 2) | (composer2.changedInstance($model) ? 32 : 16) | (composer2.changedInstance($onMyListClick) ? 256 : 128) | (composer2.changedInstance($onPlayClick) ? 2048 : 1024) | (composer2.changedInstance($onRecordClick) ? 16384 : 8192) | 196608;
        Modifier modifier2;
        if ((74899 & $dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On the skip path the incoming modifier is handed to the restart object. On the
            // compose path Modifier.Companion is handed over instead.
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A single shared fill-width element sizes the column, the thumbnail, the buttons row
            // and the description.
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer2, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalScope);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), block);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
            // The ratio is 16:9: a card 320 units wide gets a thumbnail 180 units tall.
            Modifier aspectRatio = AspectRatioKt.aspectRatio(fillMaxWidth, 1.7777778F);
            CornerBasedShape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).b;
            Modifier cardModifier = CardSurfaceKt.cardSurface(aspectRatio, $isSelected, Color.copy(D_2.r((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2), 0.2F), shape, ListKt.getBorder(composer2), 48);
            ImageModel image = $model.image;
            LocalDateTime time = $model.time;
            ThumbnailWithTime($model.contentType, image, time, cardModifier, composer2, 0);
            composer2.startReplaceableGroup(757385914);
            // The spacer and row are left out only when all four conditions fail. Example: an
            // empty title, showPlayButton false, and null likeAction and availability produce no
            // row at all.
            if ($model.title.length() > 0 || $model.showPlayButton || $model.likeAction != null || $model.availability != null) {
                ResourceUtilsKt.addSpacer(composer2, SizeKt.height(companion, 10));
                // Shifting left by 9 moves a slot up three positions: onMyListClick 2→5,
                // onPlayClick 3→6 and onRecordClick 4→7, which are ButtonsRow's callback slots.
                // The masks then keep only those three.
                int shifted = $dirty << 9;
                AvailabilityState availability = $model.availability;
                String title = $model.title;
                // 100663296 marks ButtonsRow's modifier slot 8 as Static because the shared
                // fill-width element never changes. The showPlayButton, likeAction, availability
                // and title slots are left at zero, so ButtonsRow compares them itself.
                ButtonsRow($isSelected, $model.showPlayButton, $model.likeAction, availability, title, $onMyListClick, $onPlayClick, $onRecordClick, fillMaxWidth, composer2, ($dirty & 14) | 100663296 | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128));
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(757411875);
            String description = $model.description;
            if (description != null) {
                ResourceUtilsKt.addSpacer(composer2, SizeKt.height(companion, 2));
                // The arguments arrive in a different order from DescriptionText's slots.
                // isSelected moves from slot 0 to slot 1 (mask 112), 384 marks the modifier slot 2
                // as Static, and the description slot is left for DescriptionText to compare.
                DescriptionText((($dirty << 3) & 112) | 384, composer2, TestTagKt.testTag(fillMaxWidth, "description"), description, $isSelected);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
            // Records Modifier.Companion as the modifier for the restart object on the compose
            // path.
            modifier2 = companion;
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes WideItemLayout with the captured arguments and the original
            // flags.
            endRestartGroup.block = new CardBodyContent($isSelected, $model, $onMyListClick, $onPlayClick, $onRecordClick, modifier2, startRestartGroup);
        }
    }

    /**
     * Places a 180-tall thumbnail in a row, followed by a 16-unit gap and a weighted column
     * holding the buttons row and the optional description. Change flags, skipping and restart
     * work the same way as in WideItemLayout.
     */
    public static final void TallItemLayout(boolean $isSelected, ChannelCardItem $model, Function1<? super LikeAction, Unit> $onMyListClick, Function0<Unit> $onPlayClick, Function1<? super AvailabilityState, Unit> $onRecordClick, Modifier modifier, Composer composer, int startRestartGroup) {
        ComposerImpl composer2 = composer.startRestartGroup(-221139508);
        int $dirty = startRestartGroup | (composer2.changed($isSelected) ? 4 : 2) | (composer2.changedInstance($model) ? 32 : 16) | (composer2.changedInstance($onMyListClick) ? 256 : 128) | (composer2.changedInstance($onPlayClick) ? 2048 : 1024) | (composer2.changedInstance($onRecordClick) ? 16384 : 8192) | 196608;
        Modifier modifier2;
        if ((74899 & $dirty) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer2, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer2, measurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setResolvedCompositionLocals, composer2, currentCompositionLocalScope);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), block);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer2, materialized);
            float tileHeight = 180;
            Modifier height = SizeKt.height(companion, tileHeight);
            ContentType imageType = ContentType.Image;
            // Non-Image content gets a fixed 320 by 180 thumbnail, the same 16:9 shape as the wide
            // layout. For ContentType.Image only the height is fixed.
            Modifier thumbnailSize = $model.contentType != imageType ? SizeKt.width(height, 320) : height;
            CornerBasedShape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).b;
            Modifier cardModifier = CardSurfaceKt.cardSurface(thumbnailSize, $isSelected, Color.copy(D_2.r((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), composer2), 0.2F), shape, ListKt.getBorder(composer2), 48);
            ImageModel image = $model.image;
            LocalDateTime time = $model.time;
            ThumbnailWithTime($model.contentType, image, time, cardModifier, composer2, 0);
            // A 16-unit gap separates the thumbnail from the text column.
            ResourceUtilsKt.addSpacer(composer2, SizeKt.width(companion, 16));
            Modifier columnHeight = SizeKt.height(companion, tileHeight);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column is 180 tall to match the thumbnail, and its weight of 1 takes
            // whatever row width the thumbnail and gap leave over.
            Modifier weighted = columnHeight.then(new LayoutWeightElement(1.0F, true));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compoundKeyHash2 = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materialize(composer2, weighted);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer2, columnMeasurePolicy);
            ComposerSetter.set(setResolvedCompositionLocals, composer2, currentCompositionLocalScope2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer2.apply(Integer.valueOf(compoundKeyHash2), block);
            }
            ComposerSetter.set(setModifier, composer2, materialized2);
            int shifted = $dirty << 9;
            AvailabilityState availability = $model.availability;
            String title = $model.title;
            // Unlike the wide layout, the buttons row is always composed here, even when the title
            // is empty and no button applies. The flags are forwarded with the same shift-by-9
            // mapping.
            ButtonsRow($isSelected, $model.showPlayButton, $model.likeAction, availability, title, $onMyListClick, $onPlayClick, $onRecordClick, fillMaxWidth, composer2, ($dirty & 14) | 100663296 | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128));
            composer2.startReplaceableGroup(-957970750);
            String description = $model.description;
            if (description != null) {
                ResourceUtilsKt.addSpacer(composer2, SizeKt.height(companion, 2));
                DescriptionText((($dirty << 3) & 112) | 384, composer2, TestTagKt.testTag(fillMaxWidth, "description"), description, $isSelected);
            }
            composer2.endReplaceableGroup();
            // The first endNode closes the text column and the second closes the outer row,
            // mirroring the order in which they were opened.
            composer2.endNode();
            composer2.endNode();
            modifier2 = companion;
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes TallItemLayout with the captured arguments and the original
            // flags.
            endRestartGroup.block = new CardFooterContent($isSelected, $model, $onMyListClick, $onPlayClick, $onRecordClick, modifier2, startRestartGroup);
        }
    }

    /**
     * Draws the description text inside a box aligned to the vertical centre of its start edge.
     * The caller's modifier goes on the box, and the selection surface goes on the text. The
     * parameter order differs from the slot order: slot 0 is description, slot 1 isSelected and
     * slot 2 modifier.
     */
    public static final void DescriptionText(int $changed, Composer composer, Modifier modifier, String description, boolean isSelected) {
        ComposerImpl composer2 = composer.startRestartGroup(-1865293633);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= composer2.changed(description) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composer2.changed(isSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= composer2.changed(modifier) ? 256 : 128;
        }
        int $dirty3 = $dirty2;
        // The mask covers three slots plus bit 0. 146 means all three are Same or Static and the
        // forced bit is clear.
        if (($dirty3 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer2, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalScope);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer2.apply(Integer.valueOf(compoundKeyHash), block);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // The text color and the 0.2-alpha surface color both come from the local color
            // scheme, which is read once into a local variable and reused for both.
            long textColor = D_2.q((ColorScheme) composer2.consume(localColorScheme), composer2);
            FontWeight fontWeight = FontWeight.B;
            CornerBasedShape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).b;
            // Masking with 14 hands the description slot straight to Text's first slot. The
            // surface modifier receives isSelected, the shared shape and the border from the
            // composition.
            TextKt.Text(description, CardSurfaceKt.cardSurface(companion, isSelected, Color.copy(D_2.r((ColorScheme) composer2.consume(localColorScheme), composer2), 0.2F), shape, ListKt.getBorder(composer2), 48), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 5, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).l, composer2, ($dirty3 & 14) | 196608, 3072, 57304);
            composer2.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-invokes DescriptionText through LabelContent with the original $changed
            // and the same arguments.
            endRestartGroup.block = new LabelContent($changed, modifier, description, isSelected);
        }
    }
}
