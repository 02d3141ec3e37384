package app.ui.widgets;

import H.e_2$k;

import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dates.DateKt;
import app.locals.ColorLocals;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.vod.item.BadgeStyle;
import app.vod.item.ContentType;
import app.vod.item.ItemSize;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.graphics.Y_2$a;

/**
 * Card composables for the home grid. Each one takes a change mask and reschedules itself with the
 * same arguments, so parameter order and the mask layout must stay in step with every call site.
 */
public final class VideoCardViews {

    /**
     * Draws one card: a pressable box holding the thumbnail, plus an optional numbered badge. The
     * card's width and height come from itemSize and the model's content type. Bits 0x20 to 0x200
     * of changed1 mark modifier, isBlurry, badgeIndex, badgeStyle and itemSize as defaulted, in
     * that order.
     */
    public static final void VideoCard(
            boolean loadImages,
            boolean showTimer,
            boolean disableEvents,
            Ec.a_2<pc.y_2> onClick,
            HomeCardModel model,
            androidx.compose.ui.e_2 modifier,
            boolean isBlurry,
            Integer badgeIndex,
            BadgeStyle badgeStyle,
            ItemSize itemSize,
            Z.h_2 composer,
            int changed,
            int changed1
    ) {
        Fc.m_2.f(onClick, "onClick");
        Fc.m_2.f(model, "model");

        Z.i_2 $composer = composer.s(1262553794);

        // Each parameter takes a slot of bits in the change mask.
        int dirty;
        // A slot is only compared when the caller left it unknown (both bits zero). Value 4 means
        // changed and 2 means same, so a caller-supplied state is never overwritten.
        if ((changed & 6) == 0) {
            dirty = ($composer.d(loadImages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.d(showTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.d(disableEvents) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.o(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.o(model) ? 16384 : 8192;
        }

        // A defaulted parameter is marked as both changed and same (0x3 in its slot), so it never
        // blocks skipping and is never compared.
        int modifierDefault = changed1 & 0x20;
        androidx.compose.ui.e_2 modifierIn;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierIn = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierIn = modifier;
            dirty |= $composer.M(modifier) ? 131072 : 65536;
        } else {
            modifierIn = modifier;
        }

        int blurryDefault = changed1 & 0x40;
        if (blurryDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= $composer.d(isBlurry) ? 1048576 : 524288;
        }

        int indexDefault = changed1 & 0x80;
        Integer indexUi;
        if (indexDefault != 0) {
            dirty |= 0xc00000;
            indexUi = badgeIndex;
        } else {
            indexUi = badgeIndex;
            if ((changed & 0xc00000) == 0) {
                dirty |= $composer.M(badgeIndex) ? 8388608 : 4194304;
            }
        }

        int styleDefault = changed1 & 0x100;
        if (styleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= $composer.M(badgeStyle) ? 67108864 : 33554432;
        }

        int sizeDefault = changed1 & 0x200;
        if (sizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= $composer.M(itemSize) ? 536870912 : 268435456;
        }

        ItemSize size;
        BadgeStyle badgeUi;
        // Skipping is allowed only when every slot reads as "same" and the low force bit is clear.
        // The incoming itemSize and badgeStyle are kept so the restart callback replays exactly
        // what it was given.
        if ((dirty & 0x12492493) == 306783378 && $composer.v()) {
            $composer.z();
            size = itemSize;
            badgeUi = badgeStyle;
        } else {
            // Defaults apply only on the executing path: an empty modifier, no blur, no badge and
            // a null size.
            androidx.compose.ui.e_2.a_2 empty = androidx.compose.ui.e_2.a_2.v;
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

            $composer.N(-1661606369);
            // The interaction source is created once and stored in the slot table. A new one on
            // each recomposition would lose the press state.
            Object remembered = $composer.i();
            if (remembered == Z.h_2.a_2.a) {
                remembered = new F.k_2();
                $composer.G(remembered);
            }
            F.j_2 interactionSource = (F.j_2) remembered;
            $composer.V(false);

            // The pressed flag is read here so that a press fades the card to alpha 0.32.
            Z.o1_2 isPressed = Fc.k_2.b(interactionSource, $composer);

            // ═══════════════════════════════════════════════════════════════
            // ASPECT RATIO CALCULATION
            // ═══════════════════════════════════════════════════════════════

            int[] contentTypeMap = SizeMaps.$EnumSwitchMapping$3;
            ContentType itemType = model.itemType;
            // The mapped index is 1 for Channel, 2 for Image and 0 for any other type, so unlisted
            // types fall to the default branch.
            int typeIndex = contentTypeMap[itemType.ordinal()];
            float fullAlpha = 1.0F;
            int noSize = -1;
            float ar4;
            switch (typeIndex) {
                case 1:
                    ar4 = 1.0F;
                    break;
                case 2:
                    {
                        ar4 = 0.75F;
                        // An Image uses its own ratio only when a size is known. Without a size it
                        // stays at 0.75.
                        Float aspectRatio = CardAspectRatios.aspectRatio(model);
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
                        // SmallWide, NormalWide and LargeWide map to 1 to 3 and switch to a
                        // 16:9-like 1.78 ratio. Large and a null size keep 0.75.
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
            // A null size leaves the width and height as NaN, so the layout falls back to the
            // aspect-ratio modifier inside Thumbnail.
            if (size == null) {
                width = Float.NaN;
            } else {
                float scale;
                // Example: NormalWide scales baseWidth by 0.7. Its height is then 0.7 * baseWidth
                // * 1.78.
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
                switch (contentTypeMap[itemType.ordinal()]) {
                    case 1:
                        width = CardDimensions.compactWidth;
                        break;
                    case 2:
                        // An Image with a running timer and events enabled shrinks to the compact
                        // width. Otherwise it scales like other types.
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
                height = width * ar4;
            }
            // For non-image types the thumbnail's width limit is set to the card height. Images
            // get NaN, which leaves them unconstrained.
            float maxWidth = itemType == ContentType.Image ? Float.NaN : height;

            // ═══════════════════════════════════════════════════════════════
            // CARD MODIFIER
            // ═══════════════════════════════════════════════════════════════

            l0.e_2 center = l0.c_2.a_2.c;
            // The click is disabled while the card is blurred. The press alpha is applied before
            // clickable so the whole card fades.
            androidx.compose.ui.e_2 cardModifier = androidx.compose.foundation.d_2.a(B7.d0_2.b(modifierIn,
                    ((Boolean) isPressed.getValue()).booleanValue() ? 0.32F : fullAlpha), interactionSource, null,
                    !isBlurry, null, onClick, 24);

            I0.J_2 measurePolicy = H.k_2.d(center, false);
            int keyHash = $composer.P;
            Z.w0_2 localMap = $composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c($composer, cardModifier);
            K0.g_2.b_5.getClass();
            K0.B_2$a constructor = K0.g_2.a_2.b_5;
            $composer.u();
            // While inserting, the node is created. Otherwise the existing node is reused, and the
            // measure policy, locals and modifier are updated on it.
            if ($composer.O) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, $composer, measurePolicy);
            g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, $composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if ($composer.O || !Fc.m_2.b($composer.i(), keyHash)) {
                C3.r_2.e(keyHash, $composer, keyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, $composer, materialized);

            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;

            $composer.N(-1294996060);

            l0.e_2.b_2 badgeAlign = l0.c_2.a_2.l;

            // A badge appears only when both an index and a style are given. Simple badges are
            // drawn later, after the thumbnail, so they sit on top of it.
            if (indexUi != null && badgeUi != null) {
                switch (badgeUi) {
                    case Outlined:
                    case OutlinedVendor:
                    case Underglow:
                        {
                            $composer.N(-1294994704);
                            // The underglow sits behind the outlined badge. Its x offset of width
                            // * 0.5 - height is measured from the card's start.
                            if (badgeUi == BadgeStyle.Underglow) {
                                androidx.compose.ui.e_2 glowModifier = boxScope.c();
                                I0.J_2 glowPolicy = H.k_2.d(center, false);
                                int glowKeyHash = $composer.P;
                                Z.w0_2 glowLocalMap = $composer.R();
                                androidx.compose.ui.e_2 glowMaterialized = androidx.compose.ui.c_2.c($composer, glowModifier);
                                $composer.u();
                                if ($composer.O) {
                                    $composer.f(constructor);
                                } else {
                                    $composer.C();
                                }
                                B7.x0_2.f(setMeasurePolicy, $composer, glowPolicy);
                                B7.x0_2.f(setLocalMap, $composer, glowLocalMap);
                                if ($composer.O || !Fc.m_2.b($composer.i(), glowKeyHash)) {
                                    C3.r_2.e(glowKeyHash, $composer, glowKeyHash, setKeyHash);
                                }
                                B7.x0_2.f(setModifier, $composer, glowMaterialized);
                                AdBannerComposables.UnderglowBadge(androidx.compose.foundation.layout.g_2.b(
                                        androidx.compose.foundation.layout.j_2.l(empty, width), width * 0.5F - height, 0),
                                        $composer, 0);
                                $composer.V(true);
                            }
                            $composer.V(false);

                            androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.layout.j_2.s(
                                    androidx.compose.foundation.layout.j_2.e(empty, width), badgeAlign, true);

                            int gap;
                            if (size == null) {
                                gap = -1;
                            } else {
                                gap = SizeMaps.$EnumSwitchMapping$1[size.ordinal()];
                            }

                            // The badge is pushed up from the bottom by height minus a gap. The
                            // gap is 20 for SmallWide, 40 for LargeWide or Large, and 27
                            // otherwise, including a null size.
                            androidx.compose.ui.e_2 paddedBadge = androidx.compose.foundation.layout.h_2.j(badgeModifier,
                                    0.0F, 0.0F, height - (gap != 1 ? gap != 3 && gap != 4 ? (float) 27 : (float) 40 : 20),
                                    0.0F, 11);
                            boolean isVendor = badgeUi == BadgeStyle.OutlinedVendor;
                            // The mask forwards the badgeIndex and itemSize change bits from this
                            // card's slots into the badge's first two slots.
                            AdBannerComposables.OutlinedBadge(indexUi, size, isVendor, paddedBadge, $composer,
                                    dirty >> 21 & 0xe | dirty >> 24 & 0x70);
                            break;
                        }
                    default:
                        break;
                }
            }

            $composer.V(false);

            androidx.compose.ui.e_2 thumbnailModifier = androidx.compose.foundation.layout.j_2.o(empty, maxWidth, 0.0F, 11);
            int shifted = dirty >> 6;
            // The mask moves this card's loadImages, isBlurry, showTimer, model and itemSize slot
            // bits to the positions Thumbnail expects.
            Thumbnail(ar4, loadImages, width, height, isBlurry, showTimer, model, size, thumbnailModifier, $composer,
                    dirty << 3 & 0x70 | 0xe000 & shifted | dirty << 12 & 0x70000 | dirty << 6 & 0x380000
                            | shifted & 0x1c00000);

            $composer.N(-1294940208);
            if (indexUi != null && badgeUi == BadgeStyle.Simple) {
                androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.layout.j_2.s(
                        androidx.compose.foundation.layout.j_2.e(empty, width), badgeAlign, true);
                int sizeIndex = size != null ? SizeMaps.$EnumSwitchMapping$1[size.ordinal()] : noSize;
                float endPadding;
                float inset;
                // For a Simple badge, LargeWide and Large use larger insets (22 for index 1, 52
                // otherwise) than other sizes (14 and 34). The index 1 case uses a smaller inset.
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
                androidx.compose.ui.e_2 paddedBadge = androidx.compose.foundation.layout.h_2.j(badgeModifier, 0.0F, 0.0F,
                        endPadding, 0.0F, 11);
                AdBannerComposables.SimpleBadge(indexUi, size, paddedBadge, $composer,
                        dirty >> 21 & 0xe | dirty >> 24 & 0x70);
            }
            $composer.V(false);

            // This closes the outer box. Every N or u call must be matched by a V call, or the
            // slot table is corrupted.
            $composer.V(true);
        }

        // The restart lambda receives the original masks, not the computed dirty ones, so defaults
        // are re-evaluated on the next pass.
        Z.D0_2 scope = $composer.X();
        if (scope != null) {
            scope.d = new StatusResultCallback(loadImages, showTimer, disableEvents, onClick, model, modifierIn,
                    isBlurry, indexUi, badgeUi, size, changed, changed1);
        }
    }

    /**
     * Draws the thumbnail column: the image area, then a caption chosen by content type.
     * Image-related float slots are compared by value.
     */
    public static final void Thumbnail(
            float ar,
            boolean showImage,
            float width,
            float height,
            boolean isBlurry,
            boolean showTimer,
            HomeCardModel model,
            ItemSize itemSize,
            androidx.compose.ui.e_2 modifier,
            Z.h_2 composer,
            int changed
    ) {
        Z.i_2 $composer = composer.s(1043537829);

        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = ($composer.j(ar) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty1 |= $composer.d(showImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty1 |= $composer.j(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= $composer.j(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= $composer.d(isBlurry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= $composer.d(showTimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= $composer.o(model) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= $composer.M(itemSize) ? 8388608 : 4194304;
        }

        int dirty = (0x6000000 & changed) == 0 ? dirty1 | ($composer.M(modifier) ? 67108864 : 33554432) : dirty1;

        // This skips when all nine slots are unchanged. Note that this mask has no 0x10000000 bit,
        // because there are only nine slots.
        if ((dirty & 0x2492493) == 38347922 && $composer.v()) {
            $composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 empty = androidx.compose.ui.e_2.a_2.v;

            H.t_2 measurePolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, $composer, 0);
            int keyHash = $composer.P;
            Z.w0_2 localMap = $composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c($composer, modifier);
            K0.g_2.b_5.getClass();
            K0.B_2$a constructor = K0.g_2.a_2.b_5;
            $composer.u();
            if ($composer.O) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, $composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, $composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            if ($composer.O || !Fc.m_2.b($composer.i(), keyHash)) {
                C3.r_2.e(keyHash, $composer, keyHash, setKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, $composer, materialized);

            // A fixed size is used when itemSize is known. When it is null, the NaN sizes give way
            // to an aspect-ratio constraint, for example 0.75 of the width.
            androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.j_2.m(empty, height, width);
            androidx.compose.ui.e_2 thumbnailModifier = itemSize == null
                    ? sized.f(androidx.compose.foundation.layout.c_2.a(empty, ar))
                    : sized;

            int shift12 = dirty >> 12;
            int shift15 = dirty >> 15;
            MetadataRow(isBlurry, model, itemSize, thumbnailModifier, $composer,
                    shift12 & 0xe | shift15 & 0x70 | shift15 & 0x380);

            ContentType itemType = model.itemType;
            ContentType image = ContentType.Image;
            // Channels show no caption. An Image without a timer gets a blank placeholder, which
            // keeps the rows of a grid aligned. An Image with a timer shows nothing.
            if (itemType != image && itemType != ContentType.Channel) {
                $composer.N(727278127);
                TextDetails(showImage, isBlurry, model,
                        androidx.compose.foundation.layout.h_2.j(empty, 0.0F, 12, 0.0F, 0.0F, 13), $composer,
                        shift12 & 0x380 | (dirty >> 3 & 0xe | 0xc00 | dirty >> 9 & 0x70));
                $composer.V(false);
            } else if (itemType == image && !showTimer) {
                $composer.N(727635619);
                Placeholder(showImage, isBlurry,
                        androidx.compose.foundation.layout.h_2.j(empty, 0.0F, 12, 0.0F, 0.0F, 13), $composer,
                        dirty >> 3 & 0xe | 0x180 | dirty >> 9 & 0x70);
                $composer.V(false);
            } else {
                $composer.N(727849922);
                $composer.V(false);
            }

            $composer.V(true);
        }

        Z.D0_2 scope = $composer.X();
        if (scope != null) {
            scope.d = new ThumbnailUpdate(ar, showImage, width, height, isBlurry, showTimer, model, itemSize,
                    modifier, changed);
        }
    }

    /**
     * Draws the rounded image box. It holds the channel logo or thumbnail, an overlay for a future
     * start time, a text badge, and a lock or YouTube mark.
     */
    public static final void MetadataRow(
            boolean isBlurry,
            HomeCardModel model,
            ItemSize itemSize,
            androidx.compose.ui.e_2 modifier,
            Z.h_2 composer,
            int changed
    ) {
        Z.i_2 $composer = composer.s(-233178741);

        int partial;
        if ((changed & 6) == 0) {
            partial = ($composer.d(isBlurry) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= $composer.o(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= $composer.M(itemSize) ? 256 : 128;
        }

        // The modifier slot is folded straight into the skip test. Skipping is allowed only when
        // all four slots are unchanged.
        if ((((changed & 0xc00) == 0 ? partial | ($composer.M(modifier) ? 2048 : 1024) : partial) & 0x493) == 1170
                && $composer.v()) {
            $composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 empty = androidx.compose.ui.e_2.a_2.v;
            l0.e_2 contentAlign = l0.c_2.a_2.e;
            float inset = 8;

            androidx.compose.ui.e_2 clipped = B7.f0_2.f(modifier, P.f_2.b(inset));
            Z.p1_2 colorSchemeLocal = V.W_2.a_5;
            long color = ((V.V_2) $composer.g(colorSchemeLocal)).g();
            Y_2$a rectangle = app.graphics.Y_2.a;
            androidx.compose.ui.e_2 containerModifier = androidx.compose.foundation.a_2.b(clipped, color, rectangle);

            I0.J_2 measurePolicy = H.k_2.d(contentAlign, false);
            int keyHash = $composer.P;
            Z.w0_2 localMap = $composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c($composer, containerModifier);
            K0.g_2.b_5.getClass();
            K0.B_2$a constructor = K0.g_2.a_2.b_5;
            $composer.u();
            if ($composer.O) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, $composer, measurePolicy);
            g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, $composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            if ($composer.O || !Fc.m_2.b($composer.i(), keyHash)) {
                C3.r_2.e(keyHash, $composer, keyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, $composer, materialized);

            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            Z.p1_2 contextLocal = AndroidCompositionLocals_androidKt.b_5;

            Context context = (Context) $composer.g(contextLocal);
            $composer.N(1592130956);

            ContentType itemType = model.itemType;
            ContentType channel = ContentType.Channel;
            String imageUrl = null;
            String thumbnailImage = model.image;

            if (itemType == channel) {
                androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.j_2.c(empty, 1.0F);

                I0.h_2 logoContentScale = I0.h_2.a_2.f;
                Y4.f_2.a_2 logoRequest = new Y4.f_2.a_2(context);
                String logoUrl = null;
                if (thumbnailImage != null) {
                    // The logo URL gets a "/32" suffix before it is resolved. A null image leaves
                    // the request without data.
                    logoUrl = B7.P_2.b(thumbnailImage.concat("/32"));
                }
                logoRequest.c = logoUrl;
                logoRequest.n = Z4.f_2.FILL;

                L4.q_2.a(logoRequest.a(), null, logoModifier, logoContentScale, null, $composer, 14156208, 1848);
            }

            $composer.V(false);

            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.j_2.c(empty, 1.0F);
            ContentType type = model.itemType;
            // Channel images are inset by 16 and use a different content scale, so the logo is not
            // cropped.
            androidx.compose.ui.e_2 paddedImage = type == channel
                    ? imageModifier.f(androidx.compose.foundation.layout.h_2.f(empty, 16))
                    : imageModifier;

            P.e_2 shape = ((V.h2_2) $composer.g(V.i2_2.a_5)).b;
            androidx.compose.ui.e_2 modifierIv = fb.i_2.b(paddedImage, isBlurry,
                    s0.z_2.b(Fc.D_2.r((V.V_2) $composer.g(colorSchemeLocal), $composer), 0.2F), shape,
                    B7.K_2.d($composer), 48);

            I0.h_2 ivScale = type == channel ? I0.h_2.a_2.b : I0.h_2.a_2.a;

            Y4.f_2.a_2 request = new Y4.f_2.a_2(context);

            if (type != ContentType.Image) {
                int sizeIndex;
                if (itemSize == null) {
                    sizeIndex = -1;
                } else {
                    sizeIndex = SizeMaps.$EnumSwitchMapping$1[itemSize.ordinal()];
                }

                // NormalWide, LargeWide and Large always use the wide image variant. Other sizes
                // use it only when the model's ratio exceeds 1, and use the other variant when the
                // ratio is 1 or below or missing.
                if (sizeIndex != 2 && sizeIndex != 3 && sizeIndex != 4) {
                    Float aspectRatio = CardAspectRatios.aspectRatio(model);
                    if (aspectRatio != null && aspectRatio > 1.0F) {
                        if (thumbnailImage != null) {
                            imageUrl = B7.P_2.f(thumbnailImage);
                        }
                    } else if (thumbnailImage != null) {
                        imageUrl = B7.P_2.c(thumbnailImage);
                    }
                } else if (thumbnailImage != null) {
                    imageUrl = B7.P_2.f(thumbnailImage);
                }
                // Image items skip this block and pass their raw image value to the request
                // unchanged.
                thumbnailImage = imageUrl;
            }

            request.c = thumbnailImage;
            Y4.g_2.a(request);

            L4.q_2.a(request.a(), null, modifierIv, ivScale, null, $composer, 48, 1976);

            $composer.N(1592201762);

            Date start = model.start;
            // The overlay appears only while the start time is still in the future. It shows the
            // date and time on two lines over a half-transparent scrim.
            if (start != null && new Date().compareTo(start) < 0) {
                androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.layout.h_2.f(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.c(empty, 1.0F),
                                s0.z_2.b(((V.V_2) $composer.g(colorSchemeLocal)).g(), 0.5F), rectangle), inset);

                I0.J_2 overlayPolicy = H.k_2.d(contentAlign, false);
                int overlayKeyHash = $composer.P;
                Z.w0_2 overlayLocalMap = $composer.R();
                androidx.compose.ui.e_2 overlayMaterialized = androidx.compose.ui.c_2.c($composer, overlayModifier);
                $composer.u();
                if ($composer.O) {
                    $composer.f(constructor);
                } else {
                    $composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, $composer, overlayPolicy);
                B7.x0_2.f(setLocalMap, $composer, overlayLocalMap);
                if ($composer.O || !Fc.m_2.b($composer.i(), overlayKeyHash)) {
                    C3.r_2.e(overlayKeyHash, $composer, overlayKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, $composer, overlayMaterialized);

                Context dateContext = (Context) $composer.g(contextLocal);
                Z.p1_2 formattersLocal = DateFormattersLocalHolder.LocalDateFormatters;
                SimpleDateFormat dateFormat = ((DateFormatters) $composer.g(formattersLocal)).dateFormat;
                DateFormat timeFormat = ((DateFormatters) $composer.g(formattersLocal)).timeFormat;

                w3_2.b(E0.a_2.b(DateKt.formatDate(dateContext, dateFormat, start), "\n", timeFormat.format(start)),
                        null, 0L, 0L, null, 0L, new g1.h_2(3), 0L, 0, false, 0, 0, null,
                        ((G3_2) $composer.g(H3_2.b)).h, $composer, 0, 0, 65022);

                $composer.V(true);
            }

            $composer.V(false);
            $composer.N(1592232135);

            String badgeText = model.badgeText;
            if (badgeText != null) {
                long textColor;
                // The badge text colour follows the alternate-colours local. Each branch has its
                // own group because it reads different composition locals.
                if ((Boolean) $composer.g(ColorLocals.LocalAlternateColors)) {
                    $composer.N(301976505);
                    textColor = Fc.D_2.l((V.V_2) $composer.g(colorSchemeLocal), $composer);
                    $composer.V(false);
                } else {
                    $composer.N(302053850);
                    textColor = ((V.V_2) $composer.g(colorSchemeLocal)).a();
                    $composer.V(false);
                }

                Z0.B_2 fontWeight = Z0.B_2.C;
                androidx.compose.ui.e_2 badgePadding = androidx.compose.foundation.layout.h_2.f(empty, 6);
                float badgeCorner = 4;

                // The badge text is limited to one line and pinned to the top start, inset by 8
                // and 4 from the box edge.
                w3_2.b(badgeText,
                        boxScope.b(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.a_2.b(
                                B7.f0_2.f(badgePadding, P.f_2.b(badgeCorner)),
                                ((V.V_2) $composer.g(colorSchemeLocal)).f(), rectangle), inset, badgeCorner),
                                l0.c_2.a_2.a),
                        textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                        ((G3_2) $composer.g(H3_2.b)).l, $composer, 196608, 3072, 57304);

                pc.y_2 unit = pc.y_2.a;
            }

            $composer.V(false);

            l0.e_2 center = l0.c_2.a_2.c;
            // A lock mark takes precedence over the YouTube mark. Only one of them is ever drawn.
            if (model.isLocked) {
                $composer.N(2115301326);
                DividerKt.LockBadge(boxScope.b(empty, center), $composer, 0);
                $composer.V(false);
            } else if (type == ContentType.Youtube) {
                $composer.N(2115469873);
                PlaceholderKt.YoutubeBadge(boxScope.b(empty, center), $composer, 0);
                $composer.V(false);
            } else {
                $composer.N(2115576544);
                $composer.V(false);
            }

            $composer.V(true);
        }

        Z.D0_2 scope = $composer.X();
        if (scope != null) {
            scope.d = new MetadataRowUpdate(isBlurry, model, itemSize, modifier, changed);
        }
    }

    /**
     * Draws the title caption. When the first flag is set, it adds a 20-high row with the start
     * date and time, or the subtitle, and an optional channel logo.
     */
    public static final void TextDetails(
            boolean isBlurry,
            boolean showTimer,
            HomeCardModel model,
            androidx.compose.ui.e_2 modifier,
            Z.h_2 composer,
            int changed
    ) {
        Z.i_2 $composer = composer.s(-394848689);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.d(isBlurry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.d(showTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.o(model) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.M(modifier) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && $composer.v()) {
            $composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 empty = androidx.compose.ui.e_2.a_2.v;
            e_2$k arrangement = H.e_2.c;
            l0.e_2.a_2 alignment = l0.c_2.a_2.m;

            H.t_2 measurePolicy = H.s_2.a(arrangement, alignment, $composer, 0);
            int keyHash = $composer.P;
            Z.w0_2 localMap = $composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c($composer, modifier);
            K0.g_2.b_5.getClass();
            K0.B_2$a constructor = K0.g_2.a_2.b_5;
            $composer.u();
            if ($composer.O) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, $composer, measurePolicy);
            g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, $composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            if ($composer.O || !Fc.m_2.b($composer.i(), keyHash)) {
                C3.r_2.e(keyHash, $composer, keyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, $composer, materialized);

            String task = model.title;

            // A null title becomes a single space so the caption keeps its line height.
            CaptionText(dirty >> 3 & 0xe, $composer, null, task == null ? " " : task, showTimer);

            $composer.N(-240879588);

            if (isBlurry) {
                B7.f0_2.a($composer, androidx.compose.foundation.layout.j_2.e(empty, 4));

                float rowHeight = 20;
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.j_2.g(empty, rowHeight, 0.0F, 2);
                l0.e_2.b_2 rowAlign = l0.c_2.a_2.k;

                H.s0_2 usageRow = H.r0_2.a(H.e_2.a, rowAlign, $composer, 48);
                int rowKeyHash = $composer.P;
                Z.w0_2 rowLocalMap = $composer.R();
                androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c($composer, rowModifier);
                $composer.u();
                if ($composer.O) {
                    $composer.f(constructor);
                } else {
                    $composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, $composer, usageRow);
                B7.x0_2.f(setLocalMap, $composer, rowLocalMap);
                if ($composer.O || !Fc.m_2.b($composer.i(), rowKeyHash)) {
                    C3.r_2.e(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, $composer, rowMaterialized);

                Z.p1_2 contextLocal = AndroidCompositionLocals_androidKt.b_5;
                Context context = (Context) $composer.g(contextLocal);

                // The weight is constant, so this check never fails. It guards against the weight
                // being changed to zero or a negative value.
                if (!(1.0F > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);

                H.t_2 dateColumn = H.s_2.a(arrangement, alignment, $composer, 0);
                int columnKeyHash = $composer.P;
                Z.w0_2 columnLocalMap = $composer.R();
                androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c($composer, element);
                $composer.u();
                if ($composer.O) {
                    $composer.f(constructor);
                } else {
                    $composer.C();
                }
                B7.x0_2.f(setMeasurePolicy, $composer, dateColumn);
                B7.x0_2.f(setLocalMap, $composer, columnLocalMap);
                if ($composer.O || !Fc.m_2.b($composer.i(), columnKeyHash)) {
                    C3.r_2.e(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                B7.x0_2.f(setModifier, $composer, columnMaterialized);

                Date start = model.start;
                // When a start time exists, the row shows the date and time on one line. Otherwise
                // it shows the subtitle, or a space if there is none, at 0.8 alpha.
                if (start != null) {
                    $composer.N(1019430904);
                    Context dateContext = (Context) $composer.g(contextLocal);
                    Z.p1_2 formattersLocal = DateFormattersLocalHolder.LocalDateFormatters;
                    SimpleDateFormat dateFormat = ((DateFormatters) $composer.g(formattersLocal)).dateFormat;
                    DateFormat timeFormat = ((DateFormatters) $composer.g(formattersLocal)).timeFormat;

                    String dateStr = DateKt.formatDate(dateContext, dateFormat, start);
                    long textColor = Fc.D_2.q((V.V_2) $composer.g(V.W_2.a_5), $composer);
                    androidx.compose.ui.e_2 textModifier = B7.d0_2.b(empty, 0.8F);

                    V0.Q_2 textStyle = V0.Q_2.a(((G3_2) $composer.g(H3_2.b)).l, 0L, 0L, Z0.B_2.B, null, 0L, 0L, 0L,
                            null, null, 16777211);
                    w3_2.b(E0.a_2.b(dateStr, " ", timeFormat.format(start)), textModifier, textColor, 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, null, textStyle, $composer, 48, 3120, 55288);
                    $composer.V(false);
                } else {
                    $composer.N(1020383813);
                    long textColor = Fc.D_2.q((V.V_2) $composer.g(V.W_2.a_5), $composer);
                    androidx.compose.ui.e_2 textModifier = B7.d0_2.b(empty, 0.8F);
                    V0.Q_2 textStyle = V0.Q_2.a(((G3_2) $composer.g(H3_2.b)).l, 0L, 0L, Z0.B_2.B, null, 0L, 0L, 0L,
                            null, null, 16777211);
                    String subtitle = model.subtitle;

                    w3_2.b(subtitle == null ? " " : subtitle, textModifier, textColor, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, textStyle, $composer, 48, 3120, 55288);
                    $composer.V(false);
                }

                $composer.V(true);
                $composer.N(-2092560909);
                String channelLogo = model.channelLogo;
                // The logo is 32 by 20 with rounded corners, matching the row height, and appears
                // only when a logo is set.
                if (channelLogo != null) {
                    androidx.compose.ui.e_2 logoModifier = B7.f0_2.f(
                            androidx.compose.foundation.layout.j_2.m(empty, 32, rowHeight), P.f_2.b(6));

                    Y4.f_2.a_2 logoRequest = new Y4.f_2.a_2(context);
                    logoRequest.c = B7.P_2.e(channelLogo);
                    Y4.g_2.a(logoRequest);
                    L4.q_2.a(logoRequest.a(), null, logoModifier, null, null, $composer, 48, 2040);
                    pc.y_2 unit = pc.y_2.a;
                }

                $composer.V(false);
                $composer.V(true);
            }

            $composer.V(false);
            $composer.V(true);
        }

        Z.D0_2 scope = $composer.X();
        if (scope != null) {
            scope.d = new TextDetailsUpdate(isBlurry, showTimer, model, modifier, changed);
        }
    }

    /**
     * A blank caption with the same height as TextDetails, so image cards line up with other cards
     * in a row.
     */
    public static final void Placeholder(
            boolean isBlurry,
            boolean showTimer,
            androidx.compose.ui.e_2 modifier,
            Z.h_2 composer,
            int changed
    ) {
        Z.i_2 $composer = composer.s(-853946560);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.d(isBlurry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.d(showTimer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.M(modifier) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && $composer.v()) {
            $composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 empty = androidx.compose.ui.e_2.a_2.v;

            H.t_2 measurePolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, $composer, 0);
            int keyHash = $composer.P;
            Z.w0_2 localMap = $composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c($composer, modifier);
            K0.g_2.b_5.getClass();
            K0.B_2$a constructor = K0.g_2.a_2.b_5;
            $composer.u();
            if ($composer.O) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, $composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, $composer, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            if ($composer.O || !Fc.m_2.b($composer.i(), keyHash)) {
                C3.r_2.e(keyHash, $composer, keyHash, setKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, $composer, materialized);

            // The space keeps the caption at one line of height. The added 0x30 marks the text
            // slot as static.
            CaptionText(dirty >> 3 & 0xe | 0x30, $composer, null, " ", showTimer);

            $composer.N(-724678972);
            if (isBlurry) {
                // The 20 spacer matches the date row height used by TextDetails.
                B7.f0_2.a($composer, androidx.compose.foundation.layout.j_2.e(empty, 20));
            }
            $composer.V(false);

            $composer.V(true);
        }

        Z.D0_2 scope = $composer.X();
        if (scope != null) {
            scope.d = new PlaceholderUpdate(isBlurry, showTimer, modifier, changed);
        }
    }

    /**
     * One-line caption of at most two lines, shimmered while disabled. The 0x180 bits mark the
     * modifier slot as static, because the body always starts from the empty modifier.
     */
    public static final void CaptionText(
            int changed,
            Z.h_2 composer,
            androidx.compose.ui.e_2 modifier,
            String text,
            boolean disabled
    ) {
        Z.i_2 $composer = composer.s(893929341);

        int partial;
        if ((changed & 6) == 0) {
            partial = ($composer.d(disabled) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }

        int dirty = ((changed & 0x30) == 0 ? partial | ($composer.M(text) ? 32 : 16) : partial) | 0x180;

        androidx.compose.ui.e_2 modifierIn;
        if ((dirty & 0x93) == 146 && $composer.v()) {
            $composer.z();
            modifierIn = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 textModifier = androidx.compose.ui.e_2.a_2.v;

            long color = s0.z_2.c;

            w3_2.b(text, fb.i_2.b(textModifier, disabled,
                    s0.z_2.b(Fc.D_2.r((V.V_2) $composer.g(V.W_2.a_5), $composer), 0.2F), null,
                    B7.K_2.d($composer), 52), color,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    V0.Q_2.a(((G3_2) $composer.g(H3_2.b)).l, 0L, 0L, Z0.B_2.B, null, 0L, 0L, 0L, null, null, 16777211),
                    $composer, dirty >> 3 & 0xe | 0x180, 3120, 55288);
            modifierIn = textModifier;
        }

        Z.D0_2 scope = $composer.X();
        if (scope != null) {
            // The empty modifier used in the body is passed to the restart callback, not the
            // caller's modifier.
            scope.d = new CaptionTextUpdate(changed, modifierIn, text, disabled);
        }
    }

    /**
     * Ordinal lookup tables for the when-branches above. Unlisted ordinals stay 0 and land in
     * default branches.
     */
    public static final class SizeMaps {
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$3;

        static {
            int[] sizes = new int[ItemSize.values().length];
            // If an enum constant is missing at runtime, the error is caught and the table still
            // loads, with that entry left at 0.
            try {
                sizes[ItemSize.SmallWide.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizes[ItemSize.NormalWide.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizes[ItemSize.LargeWide.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                sizes[ItemSize.Large.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = sizes;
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
