/*
 * Renders one clickable card for a HomeCardModel with Jetpack Compose, emitting layout nodes
 * directly through the Composer. VideoCard works out an aspect ratio, width and height from the
 * item's ContentType and TileSize. It wraps the content in a box that dims while pressed, adds
 * optional badges from badgeIndex and badgeStyle, and hands the body to Thumbnail. Thumbnail
 * stacks MetadataRow (image tile, date overlay, text badge, corner marker) over either TextDetails
 * or Placeholder, and both of those end in CaptionText. Each function records which arguments
 * changed in a bit mask, skips its body when none did, and registers a restart callback; SizeMaps
 * supplies the ordinal tables the switches read.
 */
package app.ui.widgets;

import android.content.Context;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.core.ImageUrlKt;
import app.core.Spacers;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.utils.DateLabelsKt;
import app.vod.item.BadgeStyle;
import app.vod.item.ContentType;
import app.vod.item.TileSize;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.size.Scale;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import locals.LocalsKt;
import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

public final class VideoCardViews {

    /**
     * changed packs three bits per parameter in declaration order, starting at bit 1: loadImages
     * at bits 1-3, showTimer at 4-6, and so on up to itemSize at 28-30. Within a slot, the low bit
     * means the caller knows the value is the same, the middle bit means different, and both mean
     * static. changed1 has bit n set when parameter n takes its default, so 0x20 is modifier
     * (index 5) and 0x200 is itemSize (index 9). Bit 0 of changed forces the body to run.
     */
    public static final void VideoCard(
            boolean loadImages,
            boolean showTimer,
            boolean disableEvents,
            Function0<Unit> onClick,
            HomeCardModel model,
            Modifier modifier,
            boolean isBlurry,
            Integer badgeIndex,
            BadgeStyle badgeStyle,
            TileSize itemSize,
            Composer composer,
            int changed,
            int changed1
    ) {
        // Both checks run before the restart group starts, so a null here throws without leaving a
        // group open.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(model, "model");

        // Every path below reaches endRestartGroup, and that call closes this group; the integer
        // key identifies this call site's group in the slot table.
        Composer $composer = composer.startRestartGroup(1262553794);

        // Each parameter takes a slot of bits in the change mask.
        int dirty;
        // A slot the caller left at zero is compared against the value stored from the previous
        // composition, giving 4 << (3*i) for different or 2 << (3*i) for same. A slot the caller
        // already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(loadImages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(showTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(disableEvents) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(model) ? 16384 : 8192;
        }

        // A defaulted parameter gets the static pattern 0b11 in its slot (0x30000 for modifier),
        // so it never forces a re-run. The default value itself is substituted only in the
        // non-skipping branch below.
        int modifierDefault = changed1 & 0x20;
        Modifier modifierIn;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierIn = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierIn = modifier;
            dirty |= $composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierIn = modifier;
        }

        int blurryDefault = changed1 & 0x40;
        if (blurryDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= $composer.changed(isBlurry) ? 1048576 : 524288;
        }

        // The badge index, badge style and tile size follow the same pattern, at bits 22-24, 25-27
        // and 28-30.
        int indexDefault = changed1 & 0x80;
        Integer indexUi;
        if (indexDefault != 0) {
            dirty |= 0xc00000;
            indexUi = badgeIndex;
        } else {
            indexUi = badgeIndex;
            if ((changed & 0xc00000) == 0) {
                dirty |= $composer.changed(badgeIndex) ? 8388608 : 4194304;
            }
        }

        int styleDefault = changed1 & 0x100;
        if (styleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= $composer.changed(badgeStyle) ? 67108864 : 33554432;
        }

        int sizeDefault = changed1 & 0x200;
        if (sizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= $composer.changed(itemSize) ? 536870912 : 268435456;
        }

        TileSize size;
        BadgeStyle badgeUi;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots. The body is skipped
        // only when bit 0 is clear, every slot reads same or static, and the composer allows
        // skipping. Example: if only model changed, slot 4 holds 0b010 at bits 13-15, bit 13 is
        // clear, the test fails, and the card recomposes.
        if ((dirty & 0x12492493) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On the skip path the incoming itemSize and badgeStyle are kept, so the restart
            // callback passes back exactly what the caller gave.
            size = itemSize;
            badgeUi = badgeStyle;
        } else {
            // Defaults resolve to Modifier.Companion for modifier, false for isBlurry, and null
            // for the badge index, the badge style and the tile size.
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierIn = empty;
            }
            if (blurryDefault != 0) {
                isBlurry = false;
            }
            if (indexDefault != 0) {
                indexUi = null;
            }
            if (styleDefault != 0) {
                badgeUi = null;
            } else {
                badgeUi = badgeStyle;
            }
            if (sizeDefault != 0) {
                size = null;
            } else {
                size = itemSize;
            }

            // ═══════════════════════════════════════════════════════════════
            // INTERACTION & PRESS STATE
            // ═══════════════════════════════════════════════════════════════

            $composer.startReplaceGroup(-1661606369);
            // The interaction source is created once and stored in the slot table inside its own
            // replace group. Later recompositions get the same instance, so the press state below
            // keeps tracking one source.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            $composer.endReplaceGroup();

            // Reading this State's value further down subscribes the card to press changes, so
            // pressing and releasing recompose it.
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 0);

            // ═══════════════════════════════════════════════════════════════
            // ASPECT RATIO CALCULATION
            // ═══════════════════════════════════════════════════════════════

            int[] contentTypeMap = SizeMaps.$EnumSwitchMapping$3;
            ContentType itemType = model.itemType;
            // itemType must be non-null because ordinal() is called on it. The table maps Channel
            // to 1, Image to 2 and any other type to 0.
            int typeIndex = contentTypeMap[itemType.ordinal()];
            float fullAlpha = 1.0F;
            int noSize = -1;
            float ar4;
            // Chooses the height-to-width factor. Channel is square at 1.0. Image uses 0.75 unless
            // HomeCardMapper.aspectRatio returns a value and a tile size is set. Every other type
            // uses 1.78 for SmallWide, NormalWide and LargeWide, and 0.75 for Large, for unmapped
            // sizes and for no size. Example: a NormalWide item that is neither a channel nor an
            // image gets 1.78.
            switch (typeIndex) {
                case 1:
                    ar4 = 1.0F;
                    break;
                case 2:
                    {
                        ar4 = 0.75F;
                        // The model's own ratio is used only when a size is known; when size is
                        // null the ratio is cleared and 0.75 stays.
                        Float aspectRatio = HomeCardMapper.aspectRatio(model);
                        if (aspectRatio != null) {
                            if (size == null) {
                                aspectRatio = null;
                            }
                            if (aspectRatio != null) {
                                ar4 = aspectRatio;
                            }
                        }
                        break;
                    }
                default:
                    {
                        ar4 = 0.75F;
                        int sizeIndex;
                        if (size == null) {
                            sizeIndex = -1;
                        } else {
                            sizeIndex = SizeMaps.$EnumSwitchMapping$1[size.ordinal()];
                        }
                        // Size indexes 1 to 3 are the three wide tiles. Index 4 (Large), 0
                        // (unmapped) and -1 (null) keep 0.75.
                        if (sizeIndex != 1 && sizeIndex != 2 && sizeIndex != 3) {
                            break;
                        }
                        ar4 = 1.78F;
                        break;
                    }
            }

            // ═══════════════════════════════════════════════════════════════
            // SIZE CALCULATION
            // ═══════════════════════════════════════════════════════════════

            float width;
            // Without a TileSize, width and height are both Float.NaN, the value Compose uses for
            // an unspecified Dp. Thumbnail then falls back to an aspectRatio modifier.
            if (size == null) {
                width = Float.NaN;
            } else {
                float scale;
                // size is non-null here, which a Java switch on an enum requires. Scale factors
                // against CardDimensions.baseWidth are 0.5 for SmallWide, 0.7 for NormalWide, 1.2
                // for LargeWide, 1.5 for Large and 1.0 for any other size.
                switch (size) {
                    case SmallWide:
                        scale = 0.5F;
                        break;
                    case NormalWide:
                        scale = 0.7F;
                        break;
                    case LargeWide:
                        scale = 1.2F;
                        break;
                    case Large:
                        scale = 1.5F;
                        break;
                    default:
                        scale = 1.0F;
                        break;
                }
                // Channels always use compactWidth. Images also use compactWidth when showTimer is
                // set and disableEvents is not. Every other case scales baseWidth.
                switch (contentTypeMap[itemType.ordinal()]) {
                    case 1:
                        width = CardDimensions.compactWidth;
                        break;
                    case 2:
                        if (showTimer && !disableEvents) {
                            width = CardDimensions.compactWidth;
                            break;
                        }
                        width = CardDimensions.baseWidth * scale;
                        break;
                    default:
                        width = CardDimensions.baseWidth * scale;
                        break;
                }
            }

            float height;
            if (size == null) {
                height = Float.NaN;
            } else {
                // Height is width times the ratio. For example, a LargeWide video gets baseWidth *
                // 1.2 * 1.78, about 2.14 times baseWidth.
                height = width * ar4;
            }
            // For Image items the cap is NaN. For other items the computed height is passed as the
            // maximum to the widthIn call on the thumbnail.
            float maxWidth = itemType == ContentType.Image ? Float.NaN : height;

            // ═══════════════════════════════════════════════════════════════
            // CARD MODIFIER
            // ═══════════════════════════════════════════════════════════════

            Alignment center = Alignment.Companion.getTopEnd();
            // Alpha drops to 0.32 while pressed and is 1.0 otherwise. The clickable call gets the
            // same interaction source the press state reads, along with !isBlurry and onClick.
            Modifier cardModifier = ComposeCalls.clickable(AlphaKt.alpha(modifierIn,
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.32F : fullAlpha), interactionSource, null,
                    !isBlurry, -1, onClick);

            // Expands a Box inline with top-end alignment and propagateMinConstraints false,
            // taking its measure policy from the shared cache.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site and not the child.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is created; on later passes the existing one is
            // reused. The setters that follow configure that node until the matching endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the value remembered for this node.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Keeps the optional badge content in its own replace group, so adding or removing a
            // badge does not move the slots of the thumbnail after it.
            $composer.startReplaceGroup(-1294996060);

            Alignment.Vertical badgeAlign = Alignment.Companion.getBottom();

            // Badges appear only when both an index and a style are present. Outlined,
            // OutlinedVendor and Underglow are emitted before the thumbnail and Simple after it;
            // any other style adds nothing here.
            if (indexUi != null && badgeUi != null) {
                switch (badgeUi) {
                    case Outlined:
                    case OutlinedVendor:
                    case Underglow:
                        {
                            $composer.startReplaceGroup(-1294994704);
                            // Underglow adds an extra box that matches the card's size. It holds
                            // AdBannerHost with a size of width and offset arguments width * 0.5 -
                            // height and 0. For example, width 100 and height 178 give -128.
                            if (badgeUi == BadgeStyle.Underglow) {
                                Modifier glowModifier = boxScope.matchParentSize(Modifier.Companion);
                                MeasurePolicy glowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int glowKeyHash = $composer.getCompoundKeyHash();
                                CompositionLocalMap glowLocalMap = $composer.getCurrentCompositionLocalMap();
                                Modifier glowMaterialized = ComposedModifierKt.materializeModifier($composer, glowModifier);
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(constructor);
                                } else {
                                    $composer.useNode();
                                }
                                ComposerSetter.set(setMeasurePolicy, $composer, glowPolicy);
                                ComposerSetter.set(setLocalMap, $composer, glowLocalMap);
                                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(glowKeyHash))) {
                                    CompositeKeys.applyHash(glowKeyHash, $composer, glowKeyHash, setKeyHash);
                                }
                                ComposerSetter.set(setModifier, $composer, glowMaterialized);
                                AdBannerComposables.AdBannerHost(ComposeCalls.offset(
                                        ComposeCalls.size(empty, width), width * 0.5F - height, 0),
                                        $composer, 0);
                                $composer.endNode();
                            }
                            // This inner group closes whether or not the Underglow node was
                            // emitted, so start and end calls stay balanced.
                            $composer.endReplaceGroup();

                            // The badge modifier gets width as its height argument and a
                            // bottom-aligned wrapContentHeight with unbounded set to true.
                            Modifier badgeModifier = SizeKt.wrapContentHeight(
                                    ComposeCalls.height(empty, width), badgeAlign, true);

                            int gap;
                            if (size == null) {
                                gap = -1;
                            } else {
                                gap = SizeMaps.$EnumSwitchMapping$1[size.ordinal()];
                            }

                            // The third padding value is height minus a gap that depends on size:
                            // 20 for SmallWide, 40 for LargeWide or Large, and 27 otherwise.
                            // Example: height 180 with LargeWide gives 140. With no size, height
                            // is NaN, so this value is NaN as well.
                            Modifier paddedBadge = ComposeCalls.padding(badgeModifier, 0.0F, 0.0F, height - (gap != 1 ? gap != 3 && gap != 4 ? (float) 27 : (float) 40 : 20), 0.0F);
                            boolean isVendor = badgeUi == BadgeStyle.OutlinedVendor;
                            // The mask passes on the change state of badgeIndex (slot 7, bits
                            // 22-24) and itemSize (slot 9, bits 28-30) into the callee's first two
                            // slots. isVendor and the padded modifier stay zero, so the callee
                            // compares them itself.
                            AdBannerComposables.AdBannerRow(indexUi, size, isVendor, paddedBadge, $composer,
                                    dirty >> 21 & 0xe | dirty >> 24 & 0x70);
                            break;
                        }
                    default:
                        break;
                }
            }

            $composer.endReplaceGroup();

            // widthIn gets NaN as its minimum and maxWidth as its maximum.
            Modifier thumbnailModifier = ComposeCalls.widthIn(empty, Float.NaN, maxWidth);
            int shifted = dirty >> 6;
            // Builds Thumbnail's mask by moving slots. loadImages (slot 0) goes to slot 1,
            // showTimer (slot 1) to slot 5, model (slot 4) to slot 6, isBlurry (slot 6) to slot 4,
            // and itemSize (slot 9) to slot 7. Ratio, width, height and the modifier stay zero, so
            // Thumbnail compares them itself.
            Thumbnail(ar4, loadImages, width, height, isBlurry, showTimer, model, size, thumbnailModifier, $composer,
                    dirty << 3 & 0x70 | 0xe000 & shifted | dirty << 12 & 0x70000 | dirty << 6 & 0x380000
                            | shifted & 0x1c00000);

            $composer.startReplaceGroup(-1294940208);
            // Simple badges come after Thumbnail among the Box's children, so they are placed
            // above the image.
            if (indexUi != null && badgeUi == BadgeStyle.Simple) {
                Modifier badgeModifier = SizeKt.wrapContentHeight(
                        ComposeCalls.height(empty, width), badgeAlign, true);
                int sizeIndex = size != null ? SizeMaps.$EnumSwitchMapping$1[size.ordinal()] : noSize;
                float endPadding;
                float inset;
                // The inset is subtracted from height. For LargeWide or Large it is 22 when the
                // index is 1 and 52 otherwise. For any other size or no size it is 14 when the
                // index is 1 and 34 otherwise. Example: height 120, NormalWide, index 3 gives 86.
                if (sizeIndex != 3 && sizeIndex != 4) {
                    if (indexUi.intValue() == 1) {
                        endPadding = height - 14;
                    } else {
                        inset = 34;
                        endPadding = height - inset;
                    }
                } else {
                    inset = indexUi.intValue() == 1 ? (float) 22 : 52;
                    endPadding = height - inset;
                }
                Modifier paddedBadge = ComposeCalls.padding(badgeModifier, 0.0F, 0.0F, endPadding, 0.0F);
                // Uses the same change-mask forwarding as AdBannerRow above: badgeIndex and
                // itemSize go to slots 0 and 1.
                AdBannerComposables.AdBannerInline(indexUi, size, paddedBadge, $composer,
                        dirty >> 21 & 0xe | dirty >> 24 & 0x70);
            }
            $composer.endReplaceGroup();

            // Closes the card box opened above; each node emitted in this method is matched by one
            // endNode.
            $composer.endNode();
        }

        // A non-null scope lets Compose re-run this call alone; the lambda calls VideoCard again
        // with the resolved arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierFinal = modifierIn;
            final boolean isBlurryFinal = isBlurry;
            final Integer indexFinal = indexUi;
            final BadgeStyle badgeFinal = badgeUi;
            final TileSize sizeFinal = size;
            // changed is ORed with bit 0 before updateChangedFlags, which makes the skip test fail
            // so the body runs again. changed1 is passed unchanged, so the same defaults are
            // applied again.
            scope.updateScope((c, ignored) -> {
                VideoCard(loadImages, showTimer, disableEvents, onClick, model, modifierFinal, isBlurryFinal, indexFinal,
                        badgeFinal, sizeFinal, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out MetadataRow above a caption area chosen by content type, inside a top-aligned,
     * start-aligned column. The nine slots follow declaration order, from ar at bits 1-3 to
     * modifier at bits 25-27.
     */
    public static final void Thumbnail(
            float ar,
            boolean showImage,
            float width,
            float height,
            boolean isBlurry,
            boolean showTimer,
            HomeCardModel model,
            TileSize itemSize,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer $composer = composer.startRestartGroup(1043537829);

        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = ($composer.changed(ar) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= $composer.changed(showImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= $composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= $composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= $composer.changed(isBlurry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= $composer.changed(showTimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= $composer.changedInstance(model) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= $composer.changed(itemSize) ? 8388608 : 4194304;
        }

        // The modifier slot (slot 8) is resolved in the same way, folded into one expression.
        int dirty = (0x6000000 & changed) == 0 ? dirty1 | ($composer.changed(modifier) ? 67108864 : 33554432) : dirty1;

        // 0x2492493 covers bit 0 and the low bit of each of the nine slots. The body is skipped
        // only when bit 0 is clear and all nine read same or static.
        if ((dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;

            // Emits the column with the same reusable-node sequence used for the card box.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);

            // The size call receives height before width.
            Modifier sized = ComposeCalls.size(empty, height, width);
            // Without a tile size both dimensions are NaN, so an aspectRatio modifier with the
            // given ratio and matchHeightConstraintsFirst false gives the tile its shape.
            Modifier thumbnailModifier = itemSize == null
                    ? sized.then(AspectRatioKt.aspectRatio(empty, ar, false))
                    : sized;

            int shift12 = dirty >> 12;
            int shift15 = dirty >> 15;
            // Passes isBlurry (slot 4) to MetadataRow's slot 0, model (slot 6) to slot 1 and
            // itemSize (slot 7) to slot 2. The modifier slot is left zero, so the callee compares
            // it.
            MetadataRow(isBlurry, model, itemSize, thumbnailModifier, $composer,
                    shift12 & 0xe | shift15 & 0x70 | shift15 & 0x380);

            ContentType itemType = model.itemType;
            ContentType image = ContentType.Image;
            // Chooses the caption area by type. Anything other than Image or Channel gets
            // TextDetails. Image gets Placeholder only when showTimer is false. Channels, and
            // images with showTimer set, get an empty group so a group still sits at this
            // position.
            if (itemType != image && itemType != ContentType.Channel) {
                $composer.startReplaceGroup(727278127);
                // showImage and isBlurry fill TextDetails' first two parameters, and their change
                // bits move with them: slot 1 to slot 0 and slot 4 to slot 1. Model's slot 6 goes
                // to slot 2, and the constant padding modifier is marked static (0xc00).
                TextDetails(showImage, isBlurry, model,
                        ComposeCalls.padding(empty, 0.0F, 12, 0.0F, 0.0F), $composer,
                        shift12 & 0x380 | (dirty >> 3 & 0xe | 0xc00 | dirty >> 9 & 0x70));
                $composer.endReplaceGroup();
            } else if (itemType == image && !showTimer) {
                $composer.startReplaceGroup(727635619);
                // Forwards the same way without the model: slot 1 to slot 0 and slot 4 to slot 1,
                // with the padding modifier marked static (0x180).
                Placeholder(showImage, isBlurry,
                        ComposeCalls.padding(empty, 0.0F, 12, 0.0F, 0.0F), $composer,
                        dirty >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(727849922);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Thumbnail(ar, showImage, width, height, isBlurry, showTimer, model, itemSize, modifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the image tile in a rounded, clipped box filled with onBackground. It then stacks a
     * logo for channels, the main image, an overlay for a start time still to come, a text badge
     * at top start and a marker at top end. The slots are isBlurry 0, model 1, itemSize 2 and
     * modifier 3.
     */
    public static final void MetadataRow(
            boolean isBlurry,
            HomeCardModel model,
            TileSize itemSize,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer $composer = composer.startRestartGroup(-233178741);

        int partial;
        if ((changed & 6) == 0) {
            partial = ($composer.changed(isBlurry) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= $composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= $composer.changed(itemSize) ? 256 : 128;
        }

        // The modifier's change bit is folded straight into the skip test. The body is skipped
        // only when bit 0 is clear and all four slots read same or static.
        if ((((changed & 0xc00) == 0 ? partial | ($composer.changed(modifier) ? 2048 : 1024) : partial) & 0x493) == 1170
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Alignment contentAlign = Alignment.Companion.getCenter();
            // The value 8 is used as the tile's corner radius and as padding in the date overlay
            // and the text badge.
            float inset = 8;

            // The clip comes before the background, so the fill follows the rounded outline even
            // though background is given a rectangle shape.
            Modifier clipped = ClipKt.clip(modifier, ComposeCalls.roundedCorner(inset));
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long color = ComposeCalls.onBackground((ColorScheme) $composer.consume(colorSchemeLocal));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier containerModifier = ComposeCalls.background(clipped, color, rectangle);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, containerModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);

            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();

            // Context is read once here and used for every image request in this tile.
            Context context = (Context) $composer.consume(contextLocal);
            $composer.startReplaceGroup(1592130956);

            ContentType itemType = model.itemType;
            ContentType channel = ContentType.Channel;
            String imageUrl = null;
            String thumbnailImage = model.image;

            // Channel items first get a full-size image with no content scaling and Scale.FILL. It
            // loads from the image path with "/32" appended; when model.image is null the request
            // data is null.
            if (itemType == channel) {
                Modifier logoModifier = SizeKt.fillMaxSize(empty, 1.0F);

                ContentScale logoContentScale = ContentScale.Companion.getNone();
                ImageRequest.Builder logoRequest = new ImageRequest.Builder(context);
                String logoUrl = null;
                if (thumbnailImage != null) {
                    logoUrl = ImageUrlKt.imageUrl(thumbnailImage.concat("/32"));
                }
                logoRequest.data(logoUrl);
                logoRequest.scale(Scale.FILL);

                ComposeCalls.asyncImage(logoRequest.build(), null, logoModifier, logoContentScale, $composer, 0);
            }

            $composer.endReplaceGroup();

            // The main image fills the box. Channels get 16 of padding and Fit scaling; other
            // types get Crop.
            Modifier imageModifier = SizeKt.fillMaxSize(empty, 1.0F);
            ContentType type = model.itemType;
            Modifier paddedImage = type == channel
                    ? imageModifier.then(ComposeCalls.padding(empty, 16))
                    : imageModifier;

            Shape shape = MaterialTheme.INSTANCE.getShapes($composer, MaterialTheme.$stable).getSmall();
            // The placeholder call receives isBlurry, the title color at 20% alpha and the theme's
            // small shape.
            Modifier modifierIv = ComposeCalls.placeholder(paddedImage, isBlurry,
                    ComposeCalls.withAlpha(ThemeColorsKt.getTitleColor((ColorScheme) $composer.consume(colorSchemeLocal), $composer), 0.2F), shape);

            ContentScale ivScale = type == channel ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop();

            ImageRequest.Builder request = new ImageRequest.Builder(context);

            // Image items load model.image exactly as given. Every other type passes it through
            // ImageUrlKt.imageUrl, and a null image stays null.
            if (type != ContentType.Image) {
                int sizeIndex;
                if (itemSize == null) {
                    sizeIndex = -1;
                } else {
                    sizeIndex = SizeMaps.$EnumSwitchMapping$1[itemSize.ordinal()];
                }

                if (sizeIndex != 2 && sizeIndex != 3 && sizeIndex != 4) {
                    Float aspectRatio = HomeCardMapper.aspectRatio(model);
                    if (aspectRatio != null && aspectRatio > 1.0F) {
                        if (thumbnailImage != null) {
                            imageUrl = ImageUrlKt.imageUrl(thumbnailImage);
                        }
                    } else if (thumbnailImage != null) {
                        imageUrl = ImageUrlKt.imageUrl(thumbnailImage);
                    }
                } else if (thumbnailImage != null) {
                    imageUrl = ImageUrlKt.imageUrl(thumbnailImage);
                }
                thumbnailImage = imageUrl;
            }

            // Crossfade is turned on for the main image request.
            request.data(thumbnailImage);
            ImageRequestsKt.crossfade(request, true);

            ComposeCalls.asyncImage(request.build(), null, modifierIv, ivScale, $composer, 0);

            $composer.startReplaceGroup(1592201762);

            Date start = model.start;
            // The overlay appears only while the current time is before model.start. Once start
            // has passed, or when start is null, this group stays empty.
            if (start != null && new Date().compareTo(start) < 0) {
                // The overlay box fills the tile with onBackground at 50% alpha and pads its
                // content by 8.
                Modifier overlayModifier = ComposeCalls.padding(
                        ComposeCalls.background(SizeKt.fillMaxSize(empty, 1.0F),
                                ComposeCalls.withAlpha(ComposeCalls.onBackground((ColorScheme) $composer.consume(colorSchemeLocal)), 0.5F), rectangle), inset);

                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlign, false);
                int overlayKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap overlayLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier($composer, overlayModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, overlayPolicy);
                ComposerSetter.set(setLocalMap, $composer, overlayLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                    CompositeKeys.applyHash(overlayKeyHash, $composer, overlayKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, $composer, overlayMaterialized);

                Context dateContext = (Context) $composer.consume(contextLocal);
                ProvidableCompositionLocal formattersLocal = DateFormattersLocalHolder.dateFormatters;
                SimpleDateFormat dateFormat = ((DateFormatters) $composer.consume(formattersLocal)).date;
                DateFormat timeFormat = ((DateFormatters) $composer.consume(formattersLocal)).time;

                // Shows two lines: the label from DateLabelsKt.formatDateLabel using the shared
                // date format, then the start time in the shared time format, styled as
                // titleMedium.
                ComposeCalls.text(DateLabelsKt.formatDateLabel(dateContext, dateFormat, start) + "\n" + timeFormat.format(start),
                        null, 0L, 0L, null, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                        ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), 65022, $composer, 0, 0);

                $composer.endNode();
            }

            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1592232135);

            // The badge text is drawn only when present. Its color follows LocalAppIsDark: the
            // icon color when true and the scheme's background otherwise, each branch in its own
            // replace group.
            String badgeText = model.badgeText;
            if (badgeText != null) {
                long textColor;
                if ((Boolean) $composer.consume(LocalsKt.getLocalAppIsDark())) {
                    $composer.startReplaceGroup(301976505);
                    textColor = ThemeColorsKt.getIconColor((ColorScheme) $composer.consume(colorSchemeLocal), $composer);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(302053850);
                    textColor = ComposeCalls.background((ColorScheme) $composer.consume(colorSchemeLocal));
                    $composer.endReplaceGroup();
                }

                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Modifier badgePadding = ComposeCalls.padding(empty, 6);
                float badgeCorner = 4;

                // The modifier chain applies padding 6, a clip with corner 4, an inverseSurface
                // fill, then padding of 8 and 4. The result is aligned to the box's top start,
                // with semi-bold bodySmall text.
                ComposeCalls.text(badgeText,
                        boxScope.align(ComposeCalls.padding(ComposeCalls.background(
                                ClipKt.clip(badgePadding, ComposeCalls.roundedCorner(badgeCorner)),
                                ComposeCalls.inverseSurface((ColorScheme) $composer.consume(colorSchemeLocal)), rectangle), inset, badgeCorner),
                                Alignment.Companion.getTopStart()),
                        textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                        ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 57304, $composer, 0, 0);

            }

            $composer.endReplaceGroup();

            Alignment center = Alignment.Companion.getTopEnd();
            // The top-end position shows Divider for locked items, Placeholder for Youtube items
            // that are not locked, and nothing otherwise; the lock check comes first.
            if (model.isLocked) {
                $composer.startReplaceGroup(2115301326);
                DividerKt.Divider(boxScope.align(empty, center), $composer, 0);
                $composer.endReplaceGroup();
            } else if (type == ContentType.Youtube) {
                $composer.startReplaceGroup(2115469873);
                PlaceholderKt.Placeholder(boxScope.align(empty, center), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2115576544);
                $composer.endReplaceGroup();
            }

            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a ToggleRowLambda built from the four arguments and the original changed
            // value as this call's restart callback.
            scope.updateScope(new ToggleRowLambda(isBlurry, model, itemSize, modifier, changed));
        }
    }

    /**
     * Builds a column with the title caption. When the first flag is true, a row follows with a
     * date line or subtitle and an optional channel logo. The slots are first flag 0, second flag
     * 1, model 2 and modifier 3.
     */
    public static final void TextDetails(
            boolean isBlurry,
            boolean showTimer,
            HomeCardModel model,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer $composer = composer.startRestartGroup(-394848689);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(isBlurry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(showTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }

        // Skips only when bit 0 is clear and all four slots read same or static.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);

            String task = model.title;

            // The title falls back to a single space when null. The second flag's change bits move
            // from slot 1 to CaptionText's slot 0, matching its disabled argument. The text slot
            // stays zero, so CaptionText compares the string itself.
            CaptionText(dirty >> 3 & 0xe, $composer, null, task == null ? " " : task, showTimer);

            $composer.startReplaceGroup(-240879588);

            // The extra row appears only when the first flag is true. It has a 4 spacer above it,
            // a minimum height of 20, and vertically centered children.
            if (isBlurry) {
                Spacers.spacer($composer, ComposeCalls.height(empty, 4));

                float rowHeight = 20;
                Modifier rowModifier = ComposeCalls.heightIn(empty, rowHeight, Float.NaN);
                Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();

                MeasurePolicy usageRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, $composer, 48);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, usageRow);
                ComposerSetter.set(setLocalMap, $composer, rowLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    CompositeKeys.applyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, $composer, rowMaterialized);

                ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) $composer.consume(contextLocal);

                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column all the row width the logo does
                // not use.
                Modifier element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

                MeasurePolicy dateColumn = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 0);
                int columnKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, element);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, dateColumn);
                ComposerSetter.set(setLocalMap, $composer, columnLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    CompositeKeys.applyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, $composer, columnMaterialized);

                // With a start date, the line is the date label, a space and the time. Without
                // one, it is the subtitle, or a single space when that is null. Both use the
                // subtitle color at 0.8 alpha and medium-weight bodySmall.
                Date start = model.start;
                if (start != null) {
                    $composer.startReplaceGroup(1019430904);
                    Context dateContext = (Context) $composer.consume(contextLocal);
                    ProvidableCompositionLocal formattersLocal = DateFormattersLocalHolder.dateFormatters;
                    SimpleDateFormat dateFormat = ((DateFormatters) $composer.consume(formattersLocal)).date;
                    DateFormat timeFormat = ((DateFormatters) $composer.consume(formattersLocal)).time;

                    String dateStr = DateLabelsKt.formatDateLabel(dateContext, dateFormat, start);
                    long textColor = ThemeColorsKt.getSubtitleColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), $composer);
                    Modifier textModifier = AlphaKt.alpha(empty, 0.8F);

                    TextStyle textStyle = ComposeCalls.copyStyle(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, FontWeight.Companion.getMedium(), ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
                    ComposeCalls.text(dateStr + " " + timeFormat.format(start), textModifier, textColor, 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, null, textStyle, 55288, $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1020383813);
                    long textColor = ThemeColorsKt.getSubtitleColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), $composer);
                    Modifier textModifier = AlphaKt.alpha(empty, 0.8F);
                    TextStyle textStyle = ComposeCalls.copyStyle(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, FontWeight.Companion.getMedium(), ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null);
                    String subtitle = model.subtitle;

                    ComposeCalls.text(subtitle == null ? " " : subtitle, textModifier, textColor, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, textStyle, 55288, $composer, 0, 0);
                    $composer.endReplaceGroup();
                }

                $composer.endNode();
                $composer.startReplaceGroup(-2092560909);
                // The channel logo follows the text column. It gets size arguments 32 and the row
                // height of 20, a clip with corner 6, a URL from imageUrl, and crossfade.
                String channelLogo = model.channelLogo;
                if (channelLogo != null) {
                    Modifier logoModifier = ClipKt.clip(
                            ComposeCalls.size(empty, 32, rowHeight), ComposeCalls.roundedCorner(6));

                    ImageRequest.Builder logoRequest = new ImageRequest.Builder(context);
                    logoRequest.data(ImageUrlKt.imageUrl(channelLogo));
                    ImageRequestsKt.crossfade(logoRequest, true);
                    ComposeCalls.asyncImage(logoRequest.build(), null, logoModifier, null, $composer, 0);
                }

                $composer.endReplaceGroup();
                // Closes the row; the date column was closed before the logo group.
                $composer.endNode();
            }

            $composer.endReplaceGroup();
            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                TextDetails(isBlurry, showTimer, model, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Caption area for Image items: a CaptionText with a single space and, when the first flag is
     * true, a 20 spacer. The three slots are first flag, second flag and modifier.
     */
    public static final void Placeholder(
            boolean isBlurry,
            boolean showTimer,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer $composer = composer.startRestartGroup(-853946560);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(isBlurry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(showTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        // Skips only when bit 0 is clear and all three slots read same or static.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.applyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);

            // The text is the constant " ", so its slot is marked static (0x30). The second flag's
            // bits move to slot 0 for the disabled argument.
            CaptionText(dirty >> 3 & 0xe | 0x30, $composer, null, " ", showTimer);

            $composer.startReplaceGroup(-724678972);
            if (isBlurry) {
                Spacers.spacer($composer, ComposeCalls.height(empty, 20));
            }
            $composer.endReplaceGroup();

            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a CheckboxLambda built from the arguments and the original changed value
            // as the restart callback.
            scope.updateScope(new CheckboxLambda(isBlurry, showTimer, modifier, changed));
        }
    }

    /**
     * Draws one caption line in white, medium-weight bodySmall, with a placeholder modifier driven
     * by disabled. changed is the first Java parameter. Its slots follow disabled (0), text (1)
     * and modifier (2), not the Java parameter order.
     */
    public static final void CaptionText(
            int changed,
            Composer composer,
            Modifier modifier,
            String text,
            boolean disabled
    ) {
        Composer $composer = composer.startRestartGroup(893929341);

        int partial;
        if ((changed & 6) == 0) {
            partial = ($composer.changed(disabled) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }

        // The modifier slot is always set to static (0x180), so only disabled, text and bit 0
        // decide whether the body is skipped.
        int dirty = ((changed & 0x30) == 0 ? partial | ($composer.changed(text) ? 32 : 16) : partial) | 0x180;

        Modifier modifierIn;
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierIn = modifier;
        } else {
            // The body starts from Modifier.Companion and hands that value to the restart
            // callback. On the skip path the incoming modifier is handed on instead.
            Modifier textModifier = Modifier.Companion;

            long color = ComposeCalls.WHITE;

            ComposeCalls.text(text, ComposeCalls.placeholder(textModifier, disabled,
                    ComposeCalls.withAlpha(ThemeColorsKt.getTitleColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()), $composer), 0.2F), null), color,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ComposeCalls.copyStyle(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, FontWeight.Companion.getMedium(), ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null), 55288, $composer, 0, 0);
            modifierIn = textModifier;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a TitledItemLambda built from the original changed value, the modifier
            // chosen above, the text and disabled.
            scope.updateScope(new TitledItemLambda(changed, modifierIn, text, disabled));
        }
    }

    /**
     * Lookup tables from enum ordinal to the case numbers the switches above use. TileSize maps
     * SmallWide to 1, NormalWide to 2, LargeWide to 3 and Large to 4; ContentType maps Channel to
     * 1 and Image to 2. Every ordinal not listed maps to 0. Each size check here treats 0 like a
     * null size (-1), and each type switch sends 0 to its default branch.
     */
    public static final class SizeMaps {
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$3;

        static {
            // The array is sized from the enum's current values, so every ordinal has an entry.
            // Each assignment catches NoSuchFieldError, so a constant missing at run time leaves
            // its entry at 0 instead of failing class initialization.
            int[] sizes = new int[TileSize.values().length];
            try {
                sizes[TileSize.SmallWide.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizes[TileSize.NormalWide.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizes[TileSize.LargeWide.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizes[TileSize.Large.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = sizes;
            // Builds the content-type table the same way; only Channel and Image get nonzero
            // entries.
            int[] types = new int[ContentType.values().length];
            try {
                types[ContentType.Channel.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                types[ContentType.Image.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$3 = types;
        }
    }
}
