/*
 * Lays out one item card from a ChannelCardItem and a selected flag. ImageCard wraps a clickable
 * card around Thumbnail, ItemText and an optional trailing icon. Thumbnail sizes and loads the
 * picture from the content type and the image's width and height, and ItemText emits the title
 * plus an optional start time. Each function builds a dirty bit set, skips its body when those
 * bits show nothing changed, and then registers a holder object that can call it again with the
 * same inputs.
 */
package app.content.cards;

import Ec.Function0;
import Ec.Function3;
import Fc.Intrinsics;

import B7.f0_2;
import B7.x0_2;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.a1_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import Z.Composer;
import Z.ComposerImpl;
import Z.D0_2;
import Z.p1_2;
import Z.w0_2;

import app.ui.highlight.SelectionHighlightKt;
import app.ui.widgets.ClickableCardKt2;
import app.vod.item.ContentType;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeFormatterBuilder;
import j$.time.temporal.ChronoField;

public final class ImageCardKt {

    /**
     * defaults picks the parameters that use their fallback: bit 2 swaps modifier for
     * Modifier.a_2.v, and bit 4 makes selected false. ClickableCard receives enabled = !selected.
     */
    public static final void ImageCard(final ChannelCardItem channelCardItem, final Modifier modifier, boolean selected, final Function0 onClick, final Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        boolean resolvedSelected;
        int selectedBits;
        int onClickBits;
        Intrinsics.checkNotNullParameter(channelCardItem, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.s(301966634);
        // Each parameter owns a two-bit group in dirty: model 2 or 4, modifier 16 or 32, selected
        // 128 or 256, and onClick 1024 or 2048. The higher value is used when the composer's o, M
        // or d check on that argument returns true.
        int dirty = (restartComposer.o(channelCardItem) ? 4 : 2) | changed;
        // A defaulted parameter sets both bits of its group (48 or 384). Under mask 1171 this
        // reads as 16 or 128, the same as an argument whose check returned false.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.M(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (restartComposer.d(selected)) {
                selectedBits = 256;
            } else {
                selectedBits = 128;
            }
            dirty |= selectedBits;
        }
        if ((changed & 3072) == 0) {
            if (restartComposer.o(onClick)) {
                onClickBits = 2048;
            } else {
                onClickBits = 1024;
            }
            dirty |= onClickBits;
        }
        // Mask 1171 keeps bit 0 and the lower bit of each group. For example, dirty 2|16|128|1024
        // = 1170 allows the skip when v() is true, while onClick at 2048 gives 146 and forces the
        // body to run. On the skip path the raw modifier and selected are kept for the holder.
        if ((dirty & 1171) == 1170 && restartComposer.v()) {
            restartComposer.z();
            resolvedSelected = selected;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = (defaults & 2) != 0 ? Modifier.a_2.v : modifier;
            if ((defaults & 4) != 0) {
                resolvedSelected = false;
            } else {
                resolvedSelected = selected;
            }
            boolean enabled = !resolvedSelected;
            final boolean isSelected = resolvedSelected;
            // ClickableCard's flags are (dirty >> 9) & 14 | 3072: onClick's 1024 or 2048 shifts
            // down to 2 or 4, matching onClick's place as the first argument.
            ClickableCardKt2.ClickableCard(onClick, androidx.compose.foundation.layout.j_2.e(resolvedModifier.f(androidx.compose.foundation.layout.j_2.a), 72), enabled, h0.c_2.c(379304723, new Function3() {
                @Override
                public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
                    final H.m_2 cardScope = (H.m_2) obj;
                    final Composer content = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body runs unless the flags have bit 4 set and bit 0 clear while v() is
                    // true; flags 16 with v() true take the else branch and call z().
                    if ((flags & 17) != 16 || !content.v()) {
                        l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
                        Modifier.a_2 companion = Modifier.a_2.v;
                        final s0_2 rowPolicy = r0_2.a(H.e_2.a, verticalAlignment, content, 48);
                        int keyHash = content.H();
                        w0_2 localMap = content.B();
                        final Modifier materialized = androidx.compose.ui.c_2.c(content, companion);
                        K0.g_2.b_5.getClass();
                        final B_2$a nodeFactory = K0.g_2.a_2.b_5;
                        // If x() returns null, the lambda stops here: B7.W_2.l() is called and, if
                        // it returns, throw null raises a NullPointerException.
                        if (content.x() == null) {
                            B7.W_2.l();
                            throw null;
                        }
                        // p() decides between passing nodeFactory to f() and calling C(). The
                        // setter calls after it apply rowPolicy, localMap, the key hash and the
                        // materialized modifier, in that order.
                        content.u();
                        if (content.p()) {
                            content.f(nodeFactory);
                        } else {
                            content.C();
                        }
                        x0_2.f(K0.g_2.a_2.g_4, content, rowPolicy);
                        x0_2.f(K0.g_2.a_2.f_4, content, localMap);
                        final g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
                        if (content.p() || !Intrinsics.areEqual(content.i(), keyHash)) {
                            C3.r_2.d(keyHash, content, keyHash, setKeyHash);
                        }
                        x0_2.f(K0.g_2.a_2.d_4, content, materialized);
                        final P.e_2 shape = ((h2_2) content.g(i2_2.a_5)).b;
                        final p1_2 colorSchemeLocal = V.W_2.a_5;
                        // Thumbnail and ItemText get the same highlight arguments: the colour from
                        // Fc.D_2.r passed through s0.z_2.b with 0.2f, and the shape read through
                        // i2_2.a_5. Both therefore follow isSelected together.
                        final long highlightColor = s0.z_2.b(Fc.D_2.r((V.V_2) content.g(colorSchemeLocal), content), 0.2f);
                        final Modifier thumbnailModifier = SelectionHighlightKt.selectionHighlight(companion, isSelected, highlightColor, shape, B7.K_2.d(content), 48);
                        ImageCardKt.Thumbnail(channelCardItem, thumbnailModifier, content, 0);
                        // f0_2.a is called with j_2.p of 12 before the text and 4 after it, and
                        // the text itself gets a LayoutWeightElement of 1.0f with true.
                        f0_2.a(content, androidx.compose.foundation.layout.j_2.p(companion, 12));
                        if (!(1.0f > 0.0)) {
                            I.a_2.a("invalid weight; must be greater than zero");
                        }
                        ItemText(isSelected, channelCardItem, new LayoutWeightElement(1.0f, true), content, 0);
                        f0_2.a(content, androidx.compose.foundation.layout.j_2.p(companion, 4));
                        content.N(543905470);
                        // The trailing icon (resource 2131231035, with a value from Fc.D_2.p)
                        // appears only for an unselected item whose type is not ContentType.Image.
                        // A selected item or an Image item shows none.
                        if (!isSelected && channelCardItem.type != ContentType.Image) {
                            a1_2.b(Q0.c_2.a(2131231035, content), null, null, Fc.D_2.p((V.V_2) content.g(colorSchemeLocal), content), content, 48, 4);
                        }
                        content.F();
                        content.L();
                    } else {
                        content.z();
                    }
                    return pc.Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, (dirty >> 9) & 14 | 3072, 0);
        }
        // After either branch, the scope, if X() returns one, gets a PortalContentWrapper. It
        // holds the resolved modifier and selected value plus the caller's original changed and
        // defaults, so a replay starts from the same inputs.
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new PortalContentWrapper(channelCardItem, resolvedModifier, resolvedSelected, onClick, changed, defaults);
        }
    }

    public static final void Thumbnail(final ChannelCardItem channelCardItem, final Modifier modifier, Composer composer, int changed) {
        boolean isImage;
        Float aspectRatio;
        Modifier sizedModifier;
        ComposerImpl restartComposer = composer.s(1919175961);
        // Mask 19 keeps bit 0 and the low bits of the model (2/4) and modifier (16/32) groups.
        // Only 18 with v() true skips the body.
        if ((((restartComposer.o(channelCardItem) ? 4 : 2) | changed | (restartComposer.M(modifier) ? 32 : 16)) & 19) == 18 && restartComposer.v()) {
            restartComposer.z();
        } else {
            if (channelCardItem.type == ContentType.Image) {
                isImage = true;
            } else {
                isImage = false;
            }
            ImageModel imageModel = channelCardItem.image;
            if (isImage) {
                Integer width = imageModel != null ? imageModel.width : null;
                // A missing image or a null, zero or negative width falls back to j_2.e(modifier,
                // 72). A bad height does the same through a null aspectRatio.
                if (width != null && width.intValue() > 0) {
                    Integer height = imageModel.height;
                    if (height != null && height.intValue() > 0) {
                        // The float cast makes this a real division: width 1600 and height 900
                        // give about 1.778 rather than the integer 1. The first j_2.m argument
                        // then becomes about 128.0, which matches the 128 used for other types.
                        aspectRatio = (float) width.intValue() / height.intValue();
                    } else {
                        aspectRatio = null;
                    }
                    if (aspectRatio != null) {
                        float ratio = aspectRatio.floatValue();
                        sizedModifier = androidx.compose.foundation.layout.j_2.m(modifier, ratio * 72, 72);
                    } else {
                        sizedModifier = androidx.compose.foundation.layout.j_2.e(modifier, 72);
                    }
                } else {
                    sizedModifier = androidx.compose.foundation.layout.j_2.e(modifier, 72);
                }
            } else {
                sizedModifier = androidx.compose.foundation.layout.j_2.m(modifier, 128, 72);
            }
            I0.h_2 contentScale = isImage ? I0.h_2.a_2.c : I0.h_2.a_2.a;
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2((Context) restartComposer.g(AndroidCompositionLocals_androidKt.b_5));
            String url;
            // Without an image the request gets a null url. For non-Image items the url is first
            // passed through B7.P_2.d; Image items use it unchanged.
            if (imageModel != null) {
                url = imageModel.url;
                if (!isImage) {
                    url = B7.P_2.d(url);
                }
            } else {
                url = null;
            }
            requestBuilder.c = url;
            Y4.g_2.a(requestBuilder);
            final Y4.f_2 request = requestBuilder.a();
            // The sized modifier goes through f0_2.f with P.f_2.b(8), then foundation a_2.b with
            // the scheme's g() and app.graphics.Y_2.a. Last, d_2.a attaches "image", the same call
            // ItemText uses for "title" and "start".
            L4.q_2.a(request, null, androidx.compose.ui.platform.d_2.a(androidx.compose.foundation.a_2.b(f0_2.f(sizedModifier, P.f_2.b(8)), ((V.V_2) restartComposer.g(V.W_2.a_5)).g(), app.graphics.Y_2.a), "image"), contentScale, null, restartComposer, 48, 1976);
        }
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new PortalContentPreview(channelCardItem, modifier, changed);
        }
    }

    /**
     * Emits the title and, when the item has a startTime, a nested node holding the formatted
     * time. Both carry one selectionHighlight modifier, so they follow selected together.
     */
    public static final void ItemText(final boolean selected, final ChannelCardItem channelCardItem, final Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.s(915618283);
        // The groups here are selected 2 or 4, model 16 or 32, and modifier 128 or 256. Mask 147
        // keeps bit 0 and each lower bit, and 146 (2|16|128) with v() true skips the body.
        int dirty = (restartComposer.d(selected) ? 4 : 2) | changed | (restartComposer.o(channelCardItem) ? 32 : 16) | (restartComposer.M(modifier) ? 256 : 128);
        if ((dirty & 147) != 146 || !restartComposer.v()) {
            Modifier.a_2 companion = Modifier.a_2.v;
            final H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, restartComposer, 0);
            int keyHash = restartComposer.P;
            w0_2 localMap = restartComposer.R();
            final Modifier materialized = androidx.compose.ui.c_2.c(restartComposer, modifier);
            K0.g_2.b_5.getClass();
            final B_2$a nodeFactory = K0.g_2.a_2.b_5;
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(nodeFactory);
            } else {
                restartComposer.C();
            }
            final g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            x0_2.f(setMeasurePolicy, restartComposer, columnPolicy);
            final g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
            x0_2.f(setLocalMap, restartComposer, localMap);
            final g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.i(), Integer.valueOf(keyHash))) {
                C3.r_2.e(keyHash, restartComposer, keyHash, setKeyHash);
            }
            final g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            x0_2.f(setModifier, restartComposer, materialized);
            final P.e_2 shape = ((h2_2) restartComposer.g(i2_2.a_5)).b;
            final p1_2 colorSchemeLocal = V.W_2.a_5;
            final Modifier highlighted = SelectionHighlightKt.selectionHighlight(companion, selected, s0.z_2.b(Fc.D_2.r((V.V_2) restartComposer.g(colorSchemeLocal), restartComposer), 0.2f), shape, B7.K_2.d(restartComposer), 48);
            final long titleColor = s0.z_2.c;
            final Modifier titleModifier = androidx.compose.ui.platform.d_2.a(highlighted, "title");
            final p1_2 typographyLocal = H3_2.b;
            final Z0.B_2 fontWeight = Z0.B_2.B;
            // The title and time styles both copy typography field l with font weight Z0.B_2.B,
            // passing 16777211 as the final argument.
            final V0.Q_2 titleStyle = V0.Q_2.a(((G3_2) restartComposer.g(typographyLocal)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
            final String title = channelCardItem.title;
            w3_2.b(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, restartComposer, 384, 3072, 57336);
            final LocalDateTime startTime = channelCardItem.startTime;
            restartComposer.N(-1576902481);
            // A null startTime leaves only the title. Otherwise a second node built with
            // j_2.g(companion, 20, 0.0f, 2) and H.e_2.g(4) holds the time, reusing nodeFactory and
            // the outer setters.
            if (startTime != null) {
                final Modifier rowModifier = androidx.compose.foundation.layout.j_2.g(companion, 20, 0.0f, 2);
                H.e_2.i_2 spacing = H.e_2.g(4);
                final s0_2 rowPolicy = r0_2.a(spacing, l0.c_2.a_2.k, restartComposer, 54);
                final int rowKeyHash = restartComposer.P;
                final w0_2 rowLocalMap = restartComposer.R();
                final Modifier rowMaterialized = androidx.compose.ui.c_2.c(restartComposer, rowModifier);
                restartComposer.u();
                if (restartComposer.O) {
                    restartComposer.f(nodeFactory);
                } else {
                    restartComposer.C();
                }
                x0_2.f(setMeasurePolicy, restartComposer, rowPolicy);
                x0_2.f(setLocalMap, restartComposer, rowLocalMap);
                if (restartComposer.O || !Intrinsics.areEqual(restartComposer.i(), Integer.valueOf(rowKeyHash))) {
                    C3.r_2.e(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
                }
                x0_2.f(setModifier, restartComposer, rowMaterialized);
                restartComposer.N(1070747420);
                // The formatter is built only when i() returns the Composer.a_2.a marker, and is
                // then handed to G(). Otherwise the object i() returns is used as the formatter.
                Object remembered = restartComposer.i();
                if (remembered == Composer.a_2.a) {
                    // Hours are printed unpadded and minutes as two digits, so 09:05 becomes
                    // "9:05" and 21:30 stays "21:30".
                    remembered = new DateTimeFormatterBuilder().appendValue(ChronoField.HOUR_OF_DAY).appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2).toFormatter();
                    restartComposer.G(remembered);
                }
                final DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                restartComposer.V(false);
                final long timeColor = Fc.D_2.q((V.V_2) restartComposer.g(colorSchemeLocal), restartComposer);
                final Modifier timeModifier = androidx.compose.ui.platform.d_2.a(highlighted, "start");
                final V0.Q_2 timeStyle = V0.Q_2.a(((G3_2) restartComposer.g(typographyLocal)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                final String formattedTime = formatter.format(startTime);
                Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
                w3_2.b(formattedTime, timeModifier, timeColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, timeStyle, restartComposer, 0, 3120, 55288);
                restartComposer.V(true);
            }
            restartComposer.V(false);
            restartComposer.V(true);
        } else {
            restartComposer.z();
        }
        // A scope returned by X() gets a TitleSlotContent with selected, model and modifier.
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new TitleSlotContent(selected, channelCardItem, modifier, changed);
        }
    }
}
