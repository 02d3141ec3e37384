package app.ui.widgets;

import Z.Composer;
import Z.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.vod.item.CardSize;
import h1.Density;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdBannerComposables {
    /**
     * Draws the number as large outlined digits with a vertical gradient. Each bit pair in
     * changed/dirty records one parameter's state. 6, 48, 384 and 3072 are the masks for number,
     * cardSize, selected and modifier.
     */
    public static final void AdBannerRow(final int number, final CardSize cardSize, final boolean selected, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        final Modifier modifier3;
        ComposerImpl composerImpl = composer.s(833062971);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.M(cardSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.M(modifier3) ? 2048 : 1024;
        } else {
            modifier3 = modifier2;
        }
        // Skips the body only when all four parameters are unchanged (1170 = 2|16|128|1024) and
        // the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composerImpl.v()) {
            long color;
            if (selected) {
                composerImpl.N(1251940010);
                color = ((V.V_2) composerImpl.g(V.W_2.a_5)).f();
            } else {
                composerImpl.N(1251941101);
                color = Fc.D_2.p((V.V_2) composerImpl.g(V.W_2.a_5), composerImpl);
            }
            // Closes the group opened by whichever color branch ran. Both branches need their own
            // group key, so slot positions stay stable when selected flips.
            composerImpl.V(false);
            Density density = (Density) composerImpl.g(L0.L0_2.h_4);
            composerImpl.N(1251943736);
            Object remembered = composerImpl.i();
            // The provider does not depend on any input, so it is created once and kept for the
            // life of this call site.
            if (remembered == Composer.Companion.Empty) {
                remembered = DefaultLongProvider.INSTANCE;
                composerImpl.G(remembered);
            }
            app.graphics.ColorProducer longProvider = (app.graphics.ColorProducer) remembered;
            composerImpl.V(false);
            float offset;
            // Two-digit numbers from 20 onward are shifted left and use tighter offsets because
            // they are wider than lower numbers.
            if (cardSize == CardSize.SmallWide) {
                offset = number >= 20 ? -2.0f : 1.5f;
            } else if (cardSize == CardSize.Large || cardSize == CardSize.LargeWide) {
                offset = number < 20 ? 2.0f : -5.0f;
            } else {
                offset = number >= 20 ? -3.5f : 1.5f;
            }
            int extent = cardSize == CardSize.SmallWide ? 31 : cardSize == CardSize.Large || cardSize == CardSize.LargeWide ? 64 : 42;
            Modifier textModifier = androidx.compose.foundation.layout.g_2.b(modifier3, offset, extent);
            // The gradient starts later for higher numbers
            float startStop = number < 10 ? 0.0f : number < 20 ? 0.4f : 0.5f;
            pc.Pair first = new pc.Pair<>(Float.valueOf(startStop), new s0.z_2(color));
            pc.Pair last = new pc.Pair<>(Float.valueOf(1.0f), new s0.z_2(((V.V_2) composerImpl.g(V.W_2.a_5)).a()));
            pc.Pair[] stops = Arrays.copyOf(new pc.Pair[]{first, last}, 2);
            // Offsets are packed as two float bit patterns (x high, y low). This one is (0, 0).
            long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            // The end is (+infinity, 0), so the gradient spans the full drawn extent along x.
            long endOffset = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            int length = stops.length;
            ArrayList colors = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                long stopColor = ((s0.z_2) stops[index].second).a;
                colors.add(new s0.z_2(stopColor));
            }
            int length2 = stops.length;
            ArrayList positions = new ArrayList(length2);
            for (int index = 0; index < length2; index++) {
                positions.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            app.graphics.O_2 gradient = new app.graphics.O_2(colors, positions, startOffset, endOffset);
            float strokeWidth = density.e1(L0.N_2.e(2));
            // The text is drawn as a 2-unit-wide stroke, so only the outline of each digit shows
            // the gradient.
            u0.g_2 stroke = new u0.g_2(strokeWidth, 0.0f, 0, 0, 30);
            List fonts = B7.I_2.c(new Z0.n_2[]{B7.z0_2.a(2131296256, null, 14)});
            Z0.t_2 fontFamily = new Z0.t_2(fonts);
            long fontSize = cardSize == CardSize.SmallWide ? L0.N_2.e(133) : cardSize == CardSize.Large || cardSize == CardSize.LargeWide ? L0.N_2.e(270) : L0.N_2.e(180);
            // Letter spacing is negative to overlap the digits. It is halved roughly for 20+,
            // where the stroke widths already differ.
            long letterSpacing = cardSize == CardSize.SmallWide ? L0.N_2.e(number < 20 ? -15 : -7) : cardSize == CardSize.Large || cardSize == CardSize.LargeWide ? L0.N_2.e(number < 20 ? -30 : -14) : L0.N_2.e(number < 20 ? -20 : -9);
            V0.D_2 platformStyle = new V0.D_2();
            Object defaultStyle = V0.Q_2.d;
            long background = s0.z_2.g;
            long lineHeight = h1.o_2.c;
            g1.b_2 brush = new g1.b_2(gradient, Float.NaN);
            V0.H_2 spanStyle = new V0.H_2(brush, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, background, null, null, stroke);
            V0.C_2 platformParagraphStyle = platformStyle.a;
            V0.z_2 paragraphStyle = new V0.z_2(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, null, platformParagraphStyle, null, 0, Integer.MIN_VALUE, null);
            V0.Q_2 textStyle = new V0.Q_2(spanStyle, paragraphStyle, platformStyle);
            Q.F_2.c(String.valueOf(number), textModifier, textStyle, null, 0, false, 0, 0, longProvider, composerImpl, 0, 760);
        } else {
            composerImpl.z();
        }
        // Registers a restart lambda with the same arguments so this function can recompose on its
        // own.
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new Ec.Function2() {
                @Override // Ec.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Uc.H_2.h(changed | 1);
                    AdBannerRow(number, cardSize, selected, modifier3, composer2, updatedFlags);
                    return pc.Unit.a;
                }
            };
        }
    }

    /**
     * Smaller variant drawn as a filled number with a drop shadow. The masks 6, 48 and 384 cover
     * number, cardSize and modifier.
     */
    public static final void AdBannerInline(final int number, final CardSize cardSize, Modifier modifier2, Composer composer, final int changed) {
        int dirty;
        final Modifier modifier3;
        ComposerImpl composerImpl = composer.s(-1313758385);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.M(cardSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            modifier3 = modifier2;
            dirty |= composerImpl.M(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        // 146 = 2|16|128, meaning every parameter is unchanged.
        if ((dirty & 147) != 146 || !composerImpl.v()) {
            Z.p1_2 colorsLocal = V.W_2.a_5;
            long color = Fc.D_2.l((V.V_2) composerImpl.g(colorsLocal), composerImpl);
            Density density = (Density) composerImpl.g(L0.L0_2.h_4);
            composerImpl.N(-408766372);
            boolean colorChanged = composerImpl.m(color);
            Object remembered = composerImpl.i();
            // The provider is rebuilt whenever the theme color changes. Otherwise the text would
            // keep drawing a stale color.
            if (colorChanged || remembered == Composer.Companion.Empty) {
                remembered = new app.ui.widgets.ConstantLongProvider(color);
                composerImpl.G(remembered);
            }
            app.graphics.ColorProducer longProvider = (app.graphics.ColorProducer) remembered;
            composerImpl.V(false);
            float offset;
            if (cardSize != CardSize.Large && cardSize != CardSize.LargeWide) {
                offset = number < 20 ? 2.0f : -2.0f;
            } else {
                offset = number < 20 ? 3.0f : -3.0f;
            }
            Modifier textModifier = androidx.compose.foundation.layout.g_2.b(modifier3, offset, cardSize != CardSize.Large && cardSize != CardSize.LargeWide ? 29 : 43);
            Z0.n_2[] fonts = {B7.z0_2.a(2131296256, null, 14)};
            Z0.t_2 fontFamily = new Z0.t_2(B7.I_2.c(fonts));
            long fontSize = cardSize != CardSize.Large && cardSize != CardSize.LargeWide ? L0.N_2.e(120) : L0.N_2.e(180);
            long letterSpacing = cardSize != CardSize.Large && cardSize != CardSize.LargeWide ? L0.N_2.e(number < 20 ? -16 : -8) : L0.N_2.e(number < 20 ? -24 : -12);
            V0.D_2 platformStyle = new V0.D_2();
            float shadowBlur = density.E0(8);
            long shadowColor = ((V.V_2) composerImpl.g(colorsLocal)).a();
            // Shadow offset packed as (4 units in x, 0 in y), converted to pixels with the current
            // density.
            long shadowOffset = ((long) Float.floatToRawIntBits(density.E0(4)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            s0.b0_2 shadow = new s0.b0_2(shadowBlur, shadowColor, shadowOffset);
            // 16244573 is a bitmask telling the style constructor which arguments use their
            // defaults.
            V0.Q_2 textStyle = new V0.Q_2(0L, fontSize, null, fontFamily, letterSpacing, shadow, 0, 0L, platformStyle, 16244573);
            Q.F_2.c(String.valueOf(number), textModifier, textStyle, null, 0, false, 0, 0, longProvider, composerImpl, 0, 760);
        } else {
            composerImpl.z();
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new Ec.Function2() {
                @Override // Ec.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Uc.H_2.h(changed | 1);
                    AdBannerInline(number, cardSize, modifier3, composer2, updatedFlags);
                    return pc.Unit.a;
                }
            };
        }
    }

    /**
     * Draws a canvas filled with the theme color. The draw lambda is remembered per color, so it
     * is only re-created when the color changes.
     */
    public static final void AdBannerHost(final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.s(-1466016610);
        int dirty = (composerImpl.M(modifier) ? 4 : 2) | changed;
        // The single modifier parameter uses the low bits. 2 means it is unchanged.
        if ((dirty & 3) != 2 || !composerImpl.v()) {
            long color = ((V.V_2) composerImpl.g(V.W_2.a_5)).f();
            composerImpl.N(-1726186888);
            boolean colorChanged = composerImpl.m(color);
            Object remembered = composerImpl.i();
            if (colorChanged || remembered == Composer.Companion.Empty) {
                remembered = new app.ui.widgets.CanvasColorLambda(color);
                composerImpl.G(remembered);
            }
            Ec.Function1 onDraw = (Ec.Function1) remembered;
            composerImpl.V(false);
            B.A_2.a(modifier, onDraw, composerImpl, dirty & 14);
        } else {
            composerImpl.z();
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new Ec.Function2() {
                @Override // Ec.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Uc.H_2.h(changed | 1);
                    AdBannerHost(modifier, composer2, updatedFlags);
                    return pc.Unit.a;
                }
            };
        }
    }
}
