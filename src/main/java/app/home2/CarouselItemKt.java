/*
 * Compose functions for a home-screen carousel row. CarouselItem sizes the row from the window
 * height and card width, remembers a RouteAction for the row, and builds the pager state from it.
 * It then hosts a CarouselPageColumn that renders one CarouselOverlay per card; each overlay is a
 * clickable surface wrapping CarouselDetails, which layers the card image, a gradient, and title
 * and schedule text. CarouselIndicators runs an effect keyed on the current page. Each function
 * follows the same shape: fold parameter changes into $dirty, skip when nothing changed, and
 * finally register a renderer object so the call can be re-run with the same arguments.
 */
package app.home2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.S2_2;
import V.w3_2;

import Z.D0_2;
import Z.p1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import content.ActionType;
import app.vod.item.ContentType;
import app.database.RouteAction;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import ui.CarouselDetailsRenderer;
import app.utils.DateLabelsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public final class CarouselItemKt {

    /**
     * Lays out one carousel row. cardWidth and windowHeight feed only the height calculation, and
     * onItemClick is forwarded to every page as its page-click callback.
     */
    public static final void CarouselItem(HomeRowModel item, float cardWidth, float windowHeight, Ec.p_2 onItemClick,
            androidx.compose.ui.e_2 modifier, Z.h_2 $composer, int $changed) {

        Fc.m_2.f(onItemClick, "onClick");
        Z.i_2 $composer2 = $composer.s(1793950562);

        // Each parameter contributes two bits to $dirty: the higher value when the composer
        // reports it changed, the lower when unchanged (4/2 for item, 32/16 for cardWidth, 256/128
        // for windowHeight, 2048/1024 for onItemClick).
        int $dirty = $changed | ($composer2.o(item) ? 4 : 2);
        $dirty |= $composer2.j(cardWidth) ? 32 : 16;
        $dirty |= $composer2.j(windowHeight) ? 256 : 128;
        $dirty |= $composer2.o(onItemClick) ? 2048 : 1024;

        // The body is skipped only when the masked bits match the all-unchanged pattern and
        // $composer2.v() returns true. Any changed parameter, or a change flag passed in through
        // $changed, forces the body to run.
        if (($dirty & 9363) == 9362 && $composer2.v()) {
            $composer2.z();
        } else {
            float cardHeight;
            // Image-only rows take their height from the first card's aspect ratio. With
            // windowHeight 800 and the 16:9 fallback, the row is 800 / 1.7778 = 450. Ratios are
            // clamped to the range 1..10, so a ratio of 0.5 gives 800 and a ratio of 20 gives 80.
            if (item.isRowImagesOnly) {
                HomeCardModel firstCard = qc.u_2.E(item.cardModels);
                Float firstRatio;
                float aspectRatio;
                if (firstCard != null && (firstRatio = HomeCardMapper.aspectRatio(firstCard)) != null) {
                    aspectRatio = firstRatio;
                } else {
                    // Falls back to 16:9 when the first card has no ratio
                    aspectRatio = 1.7777778F;
                }
                cardHeight = windowHeight / Math.max(1.0F, Math.min(aspectRatio, 10.0F));
            } else {
                // Other rows use the smaller of a 16:9 slice of the window and 60% of cardWidth:
                // windowHeight 800 and cardWidth 600 give min(450, 360) = 360.
                cardHeight = Math.min(windowHeight / 16.0F * 9.0F, 0.6F * cardWidth);
            }
            P.e_2 carouselShape = P.f_2.b(16);

            // The RouteAction is remembered. It is rebuilt only when item changes or nothing has
            // been stored yet, so M.b0_2.b receives the same instance across recompositions while
            // item is unchanged.
            $composer2.N(736881763);
            boolean changed = $composer2.o(item);
            Object rememberedValue = $composer2.i();
            if (changed || rememberedValue == Z.h_2.a_2.a) {
                rememberedValue = new RouteAction(item, 3);
                $composer2.G(rememberedValue);
            }
            Ec.a_2 carouselClick = (Ec.a_2) rememberedValue;
            // Closes the group opened by N(736881763); the two calls must stay paired on every
            // path.
            $composer2.V(false);
            M.b_2 pagerState = M.b0_2.b(carouselClick, $composer2);
            // CarouselIndicators is called before the surface, with the same pagerState that
            // CarouselPageColumn later hands to the pager.
            CarouselIndicators(pagerState, $composer2, 0);
            // The surface takes the passed modifier plus the computed cardHeight. Its content is a
            // CarouselPageColumn built from pagerState, the row and onItemClick.
            S2_2.a(androidx.compose.foundation.layout.j_2.e(modifier.f(androidx.compose.foundation.layout.j_2.a), cardHeight), carouselShape,
                    0L, 0L, 0.0F, h0.c_2.c(2082586270, new CarouselPageColumn(pagerState, item, onItemClick), $composer2), $composer2, 1572864, 60);
        }

        // When a restart scope is returned, its d field is given a CarouselItemRenderer holding
        // the same arguments, so the row can be re-run on its own.
        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CarouselItemRenderer(item, cardWidth, windowHeight, onItemClick, modifier, $changed);
        }
    }

    /**
     * Wraps one card's details in a clickable surface. The passed modifier is kept only when the
     * body is skipped; otherwise the default e_2.a_2.v is used, and that value is also the one
     * stored for restart.
     */
    public static final void CarouselOverlay(int $changed, Ec.a_2 onClick, Z.h_2 $composer, androidx.compose.ui.e_2.a_2 modifier, HomeCardModel item) {
        Z.i_2 $composer2 = $composer.s(-475322859);

        int $dirty = $composer2.o(item) ? 4 : 2;
        $dirty |= $changed | ($composer2.o(onClick) ? 32 : 16);
        // 384 is ORed in unconditionally for the modifier slot, so only item, onClick and $changed
        // can change the outcome of the skip test.
        $dirty |= 384;

        androidx.compose.ui.e_2.a_2 modifier2;

        if (($dirty & 147) == 146 && $composer2.v()) {
            $composer2.z();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            ContentType itemType = item.itemType;
            boolean enabled = true;
            // Image and video cards are clickable only when their action has a target
            if (itemType == ContentType.Image || itemType == ContentType.Video) {
                ActionType actionType = item.imageActionType;
                // For Image and Video cards: Enlarge disables the click when imageUrl is null, Url
                // disables it when imageActionUrl is null, and any other action type disables it
                // in every case. Cards of other types stay enabled.
                if (actionType == ActionType.Enlarge ? item.imageUrl == null : actionType != ActionType.Url || item.imageActionUrl == null) {
                    enabled = false;
                }
            }
            // $dirty >> 3 & 14 moves onClick's flags (32 or 16) down to 4 or 2, the position of
            // the first argument S2_2.b receives.
            S2_2.b(onClick, modifier2, enabled, null, 0L, 0L, null, 0.0F, null, h0.c_2.c(-763896612, new CarouselDetailsContent(item), $composer2), $composer2,
                    $dirty >> 3 & 14 | 805306416, 504);
        }

        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The renderer gets modifier2, so a restart reuses the modifier that was actually
            // applied rather than the one passed in.
            endRestartGroup.d = new CarouselOverlayRenderer($changed, onClick, modifier2, item);
        }
    }

    /**
     * Draws a full-width box: the card image with an ImageOverlayDrawer on top, then a padded
     * column holding the title and an optional logo and date row.
     */
    public static final void CarouselDetails(HomeCardModel item, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 $composer, int $changed) {
        Z.i_2 $composer2 = $composer.s(1478421622);
        int $dirty = $changed;
        $dirty |= $composer2.o(item) ? 4 : 2;
        $dirty |= 48;
        androidx.compose.ui.e_2.a_2 modifier2;
        if (($dirty & 19) == 18 && $composer2.v()) {
            $composer2.z();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            // Reads the overlay color, the Android Context and the shared date and time formatters
            // from composition locals before building any layout.
            long color2 = ((V.V_2) $composer2.g(V.W_2.a_5)).g();
            p1_2 localContext = AndroidCompositionLocals_androidKt.b_5;
            Context context = (Context) $composer2.g(localContext);
            p1_2 dateFormattersLocal = DateFormattersLocalHolder.dateFormatters;
            SimpleDateFormat date2 = ((DateFormatters) $composer2.g(dateFormattersLocal)).date;
            DateFormat time2 = ((DateFormatters) $composer2.g(dateFormattersLocal)).time;

            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.j_2.c(modifier2, 1.0F);
            I0.J_2 boxMeasurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int boxKeyHash = $composer2.P;
            Z.w0_2 boxLocalMap = $composer2.R();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c($composer2, boxModifier);
            // Every layout node below is emitted the same way. The node is started, then created
            // through constructor2 when $composer2.O is set and reused otherwise. After that its
            // measure policy, local map, key hash and modifier are set, in that order.
            K0.g_2.b_5.getClass();
            B_2$a constructor2 = K0.g_2.a_2.b_5;
            $composer2.u();
            if ($composer2.O) {
                $composer2.f(constructor2);
            } else {
                $composer2.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, $composer2, boxMeasurePolicy);
            g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, $composer2, boxLocalMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The composite key hash is written only on first creation or when the stored value
            // differs from boxKeyHash.
            if ($composer2.O || !Fc.m_2.b($composer2.i(), boxKeyHash)) {
                C3.r_2.e(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, $composer2, boxMaterialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            I0.h_2 contentScale = I0.h_2.a_2.a;
            String imageUrl = item.imageUrl;
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.j_2.c(modifier2, 1.0F);
            // The drawer is remembered and rebuilt only when item or color2 changes, so the image
            // modifier otherwise keeps the same drawer instance.
            $composer2.N(991167287);
            boolean changedInstance = $composer2.o(item) | $composer2.m(color2);
            Object rememberedValue = $composer2.i();
            if (changedInstance || rememberedValue == Z.h_2.a_2.a) {
                rememberedValue = new ImageOverlayDrawer(item, color2);
                $composer2.G(rememberedValue);
            }
            Ec.l overlayDrawer = (Ec.l) rememberedValue;
            $composer2.V(false);
            L4.q_2.a(imageUrl, null, androidx.compose.ui.draw.a_2.c(imageModifier, overlayDrawer), contentScale, null, $composer2, 1572912, 1976);

            androidx.compose.ui.e_2 columnModifier = boxScope.b(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.j_2.a,
                    16, 32), l0.c_2.a_2.g);
            H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, $composer2, 0);
            int columnKeyHash = $composer2.P;
            Z.w0_2 columnLocalMap = $composer2.R();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c($composer2, columnModifier);
            $composer2.u();
            if ($composer2.O) {
                $composer2.f(constructor2);
            } else {
                $composer2.C();
            }
            B7.x0_2.f(setMeasurePolicy, $composer2, columnMeasurePolicy);
            B7.x0_2.f(setLocalMap, $composer2, columnLocalMap);
            if ($composer2.O || !Fc.m_2.b($composer2.i(), columnKeyHash)) {
                C3.r_2.e(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(setModifier, $composer2, columnMaterialized);

            // A title image takes the place of the title text, with item.title passed alongside
            // the image request. Without a title image, the title is shown as text, or as an empty
            // string when title is null.
            String titleImage = item.titleImage;
            if (titleImage != null) {
                $composer2.N(-1506300058);
                Y4.f_2.a_2 titleRequest = new Y4.f_2.a_2((Context) $composer2.g(localContext));
                titleRequest.c = B7.P_2.d(titleImage);
                Y4.g_2.a(titleRequest);
                Y4.f_2 titleLogo = titleRequest.a();
                androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.j_2.o(modifier2, 0.0F, 160, 7);
                L4.q_2.a(titleLogo, item.title, titleModifier, null, null, $composer2, 384, 2040);
                $composer2.V(false);
            } else {
                $composer2.N(-1505917239);
                V0.Q_2 titleStyle = ((G3_2) $composer2.g(H3_2.b)).f;
                String titleLabel = item.title;
                w3_2.b(titleLabel == null ? "" : titleLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, $composer2, 0, 3072,
                        57342);
                $composer2.V(false);
            }

            $composer2.N(505619536);
            Date startDate = item.start;
            String channelLogo = item.channelLogo;
            // The detail row is emitted only when at least one of channelLogo, start or duration
            // is non-null.
            if (channelLogo != null || startDate != null || item.duration != null) {
                H.s0_2 rowMeasurePolicy = H.r0_2.a(H.e_2.g(8), l0.c_2.a_2.k, $composer2, 54);
                int rowKeyHash = $composer2.P;
                Z.w0_2 rowLocalMap = $composer2.R();
                androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c($composer2, modifier2);
                $composer2.u();
                if ($composer2.O) {
                    $composer2.f(constructor2);
                } else {
                    $composer2.C();
                }
                B7.x0_2.f(setMeasurePolicy, $composer2, rowMeasurePolicy);
                B7.x0_2.f(setLocalMap, $composer2, rowLocalMap);
                if ($composer2.O || !Fc.m_2.b($composer2.i(), rowKeyHash)) {
                    C3.r_2.e(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
                }
                B7.x0_2.f(setModifier, $composer2, rowMaterialized);

                $composer2.N(897090839);
                if (channelLogo != null) {
                    androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.j_2.m(modifier2, 48, 30);
                    Y4.f_2.a_2 logoRequest = new Y4.f_2.a_2(context);
                    logoRequest.c = B7.P_2.e(channelLogo);
                    Y4.g_2.a(logoRequest);
                    L4.q_2.a(logoRequest.a(), null, logoModifier, null, null, $composer2, 432, 2040);
                }
                $composer2.V(false);

                $composer2.N(897107299);
                if (startDate != null) {
                    V0.Q_2 detailStyle = ((G3_2) $composer2.g(H3_2.b)).l;
                    ArrayList list = new ArrayList<>();
                    $composer2.N(897115906);
                    // The date text reads "<date label>, <time>": formatDateLabel renders the day
                    // using date2, and time2 formats the start time. The one-entry list is then
                    // joined with " • ", which yields that entry unchanged.
                    String formatted = String.format("%s, %s",
                            Arrays.copyOf(new Object[]{DateLabelsKt.formatDateLabel((Context) $composer2.g(localContext), date2, startDate), time2.format(startDate)}, 2));
                    $composer2.V(false);
                    B7.x0_2.b(list, formatted);
                    w3_2.b(qc.u_2.J(list, " \u2022 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, detailStyle, $composer2, 0, 0, 65534);
                }
                // V(false) closes group 897107299 and V(true) ends the row node started above.
                // Both run whether or not a start date was shown, keeping the calls balanced.
                $composer2.V(false);
                $composer2.V(true);
            }
            I5.q_2.b($composer2, false, true, true);
        }
        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            // The restart renderer receives the original $changed together with modifier2.
            endRestartGroup.d = new CarouselDetailsRenderer(item, $changed, 1, modifier2);
        }
    }

    /**
     * Starts an effect keyed on the current page. When pagerState.p() changes, a new
     * CarouselPagerIndicatorScope is remembered and passed to Z.N_2.d with the page number as its
     * key.
     */
    public static final void CarouselIndicators(M.b_2 pagerState, Z.h_2 $composer, int $changed) {
        Z.i_2 $composer2 = $composer.s(2078721520);

        // Uses M() rather than o() to test pagerState; bit 4 means changed and bit 2 means
        // unchanged.
        int $dirty = ($composer2.M(pagerState) ? 4 : 2) | $changed;

        if (($dirty & 3) == 2 && $composer2.v()) {
            $composer2.z();
        } else {
            int currentPage = pagerState.p();
            Integer currentPageKey = currentPage;
            $composer2.N(1634464776);
            // ($dirty & 14) == 4 holds when pagerState was reported changed; either that or a new
            // page number rebuilds the scope object.
            boolean changed = ($dirty & 14) == 4 | $composer2.l(currentPage);
            Object rememberedValue = $composer2.i();
            if (changed || rememberedValue == Z.h_2.a_2.a) {
                rememberedValue = new CarouselPagerIndicatorScope(pagerState, currentPage, null);
                $composer2.G(rememberedValue);
            }
            Ec.p_2 indicatorEffect = (Ec.p_2) rememberedValue;
            $composer2.V(false);
            Z.N_2.d(indicatorEffect, $composer2, currentPageKey);
        }
        D0_2 endRestartGroup = $composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CarouselIndicatorRenderer(pagerState, $changed);
        }
    }
}
