package buttons;

import A.D_2;

import B7.d0_2;
import B7.x0_2;

import C3.r_2;

import Ec.q_2;

import Fc.m_2;

import H.k_2;
import H.m0_2;
import H.r0_2;
import H.s0_2;

import H2.K_2;

import I0.J_2;

import V.G3_2;
import V.H3_2;
import V.N_2;
import V.V_2;
import V.W_2;
import V.a1_2;
import V.b0_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.p1_2;
import Z.w0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import pc.y_2;

import app.graphics.z_2;

import theme.ThemeColorsKt;

import widgets.ButtonKt;
import app.ui.widgets.ProgressBarKt;

public final class PrimaryButtonKt {
    /**
     * changed packs per-parameter state in groups of bits (icon at 6, text at 0x30, onClick at
     * 0x180, ...); changedFlags bits 16, 64 and 128 mark enabled, progress and colorRole as
     * defaulted.
     */
    public static final void render(x0.b_2 icon, String text, Ec.a_2<y_2> onClick, androidx.compose.ui.e_2 modifier,
                              boolean enabled, ButtonStyle style, Float progress, ColorRole colorRole, Z.h_2 composer, int changed, int changedFlags) {
        Z.i_2 composerImpl = composer.s(-816611824);
        int dirty = changed;
        // A parameter's dirty bits are computed here only when the caller left its group zero; a
        // comparison against the slot table then sets the higher (changed) or lower (same) bit.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.o(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.M(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.M(modifier) ? 2048 : 1024;
        }

        Float progress2;
        // A defaulted enabled is marked with both bits of its group, so no slot comparison is made
        // for it.
        if ((changedFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(enabled) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composerImpl.M(style) ? 131072 : 65536;
        }

        if ((changedFlags & 64) != 0) {
            dirty |= 1572864;
            progress2 = progress;
        } else if ((changed & 1572864) == 0) {
            progress2 = progress;
            dirty |= composerImpl.M(progress2) ? 1048576 : 524288;
        } else {
            progress2 = progress;
        }

        ColorRole colorRole2;
        if ((changedFlags & 128) != 0) {
            dirty |= 12582912;
            colorRole2 = colorRole;
        } else {
            colorRole2 = colorRole;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.M(colorRole2) ? 8388608 : 4194304;
            }
        }

        // The body is skipped only when every checked group reports "unchanged" and the composer
        // allows skipping; 4793490 is that mask value with bit 1 left clear.
        if ((dirty & 4793491) == 4793490 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // Defaults are applied only when the body runs: enabled true, no progress, Primary
            // colour role.
            if ((changedFlags & 16) != 0) {
                enabled = true;
            }
            if ((changedFlags & 64) != 0) {
                progress2 = null;
            }
            if ((changedFlags & 128) != 0) {
                colorRole2 = ColorRole.Primary;
            }
            final ColorRole role = colorRole2;
            final Float progressValue = progress2;

            b0_2 colors;
            composerImpl.N(-1840044291);
            // Only the first two ColorRole ordinals have colours; any other role throws
            // NoWhenBranchMatchedException after closing its group, so N and V calls stay
            // balanced.
            switch (role.ordinal()) {
                case 0: {
                    composerImpl.N(837246034);
                    m0_2 defaultPadding = N_2.a;
                    p1_2 localColors = W_2.a_5;
                    colors = N_2.a(ThemeColorsKt.primaryContentColor((V_2) composerImpl.g(localColors), composerImpl), ((V_2) composerImpl.g(localColors)).g(),
                            D_2.k(z_2.b(z_2.b, 0.5F), ThemeColorsKt.primaryContentColor((V_2) composerImpl.g(localColors), composerImpl)), ThemeColorsKt.primaryBorderColor((V_2) composerImpl.g(localColors), composerImpl), composerImpl, 0, 0);
                    composerImpl.V(false);
                    break;
                }
                case 1: {
                    composerImpl.N(837732920);
                    m0_2 defaultPadding = N_2.a;
                    p1_2 localColors = W_2.a_5;
                    colors = N_2.a(((V_2) composerImpl.g(localColors)).g(), ((V_2) composerImpl.g(localColors)).e(),
                            D_2.k(z_2.b(z_2.b, 0.5F), ((V_2) composerImpl.g(localColors)).g()), ThemeColorsKt.secondaryContentColor((V_2) composerImpl.g(localColors), composerImpl), composerImpl, 0, 0);
                    composerImpl.V(false);
                    break;
                }
                default:
                    composerImpl.N(-527182788);
                    composerImpl.V(false);
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.V(false);

            // Zero padding: the inner row and box set the button's size themselves.
            final m0_2 contentPadding = new m0_2(0f, 0f, 0f, 0f);
            h0.b_2 composableLambda = h0.c_2.c(1783514604, new q_2() {
                @Override
                public final Object h(Object obj, Object obj2, Object obj3) {
                    final Z.h_2 composer2 = (Z.h_2) obj2;
                    final int intValue = ((Number) obj3).intValue();
                    // The content lambda skips when its own changed bits say unchanged and the
                    // composer can skip.
                    if ((intValue & 17) == 16 && composer2.v()) {
                        composer2.z();
                        return y_2.a;
                    }

                    composer2.N(-39220893);
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
                    androidx.compose.ui.e_2 w;
                    // Single gets a fixed width chosen from orientation and two boolean
                    // screen-size resources: wide screens 270, medium screens 190 in landscape or
                    // 150 in portrait, others 190 or 270. Double fills the available width; any
                    // other style throws.
                    if (style == ButtonStyle.Single) {
                        composer2.N(892545218);
                        Configuration configuration = ((Configuration) composer2.g(AndroidCompositionLocals_androidKt.a_5));
                        // 2 is Configuration.ORIENTATION_LANDSCAPE.
                        boolean landscape = configuration.orientation == 2;
                        boolean wideScreen = d0_2.c(2131034120, composer2);
                        boolean mediumScreen = d0_2.c(2131034121, composer2);

                        float width;
                        if (!wideScreen) {
                            if (mediumScreen) {
                                width = landscape ? 190 : 150;
                            } else {
                                width = landscape ? 190 : 270;
                            }
                        } else {
                            width = 270;
                        }
                        composer2.F();
                        w = j_2.p(companion, width);
                    } else {
                        if (style != ButtonStyle.Double) {
                            throw new NoWhenBranchMatchedException();
                        }
                        w = androidx.compose.foundation.layout.f_2.b(companion);
                    }
                    composer2.F();

                    composer2.N(-445717019);
                    composer2.F();

                    // Minimum height of 48 for the box holding the row and progress bar.
                    androidx.compose.ui.e_2 f = j_2.g(w, 48, 0.0F, 2);
                    J_2 boxPolicy = k_2.d(l0.c_2.a_2.a, false);
                    int boxHash = composer2.H();
                    w0_2 boxLocals = composer2.B();

                    androidx.compose.ui.e_2 boxModifier = androidx.compose.ui.c_2.c(composer2, f);
                    K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
                    // A null applier stops the call here, before any node is created.
                    if (composer2.x() == null) {
                        B7.W_2.l();
                        throw null;
                    }
                    composer2.u();
                    if (composer2.p()) {
                        composer2.f(nodeFactory);
                    } else {
                        composer2.C();
                    }
                    K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
                    x0_2.f(setMeasurePolicy, composer2, boxPolicy);
                    K0.g_2.a_2.f setLocals = K0.g_2.a_2.f_4;
                    x0_2.f(setLocals, composer2, boxLocals);
                    K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
                    // The composite hash is written only on a new node or when the stored hash
                    // differs, so unchanged nodes are not rewritten.
                    if (composer2.p() || !m_2.b(composer2.i(), boxHash)) {
                        r_2.d(boxHash, composer2, boxHash, setHash);
                    }
                    K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
                    x0_2.f(setModifier, composer2, boxModifier);

                    androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                    H.e_2.j arrangement = H.e_2.a;
                    H.e_2.i_2 spacing = H.e_2.h(4, l0.c_2.a_2.n);
                    FillElement fillElement = j_2.a;
                    // Row is filled, padded by 24 horizontally, and centred in the box; items are
                    // spaced 4 apart.
                    androidx.compose.ui.e_2 f2 = boxScope.b(androidx.compose.foundation.layout.h_2.h(fillElement, 24, 0.0F, 2),
                            l0.c_2.a_2.e);

                    s0_2 rowPolicy = r0_2.a(spacing, l0.c_2.a_2.k, composer2, 54);
                    int rowHash = composer2.H();
                    w0_2 rowLocals = composer2.B();

                    androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composer2, f2);
                    if (composer2.x() == null) {
                        B7.W_2.l();
                        throw null;
                    }
                    composer2.u();
                    if (composer2.p()) {
                        composer2.f(nodeFactory);
                    } else {
                        composer2.C();
                    }
                    x0_2.f(setMeasurePolicy, composer2, rowPolicy);
                    x0_2.f(setLocals, composer2, rowLocals);
                    if (composer2.p() || !m_2.b(composer2.i(), rowHash)) {
                        r_2.d(rowHash, composer2, rowHash, setHash);
                    }
                    x0_2.f(setModifier, composer2, rowModifier);

                    a1_2.b(icon, null, null, 0L, composer2, 48, 12);

                    Q_2 textStyle = ((G3_2) composer2.g(H3_2.b)).k;
                    w3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 3072, 57342);

                    composer2.L();
                    composer2.N(655626815);
                    Number progressNumber = progressValue;
                    // A progress bar is drawn only when progress is non-null, which is the case
                    // for download actions; active and track colours follow the same two roles as
                    // the button colours.
                    if (progressNumber != null) {
                        float floatValue = progressNumber.floatValue();
                        long l;
                        long l2;
                        switch (role.ordinal()) {
                            case 0:
                                composer2.N(775268590);
                                l = ThemeColorsKt.activeColor((V_2) composer2.g(W_2.a_5), composer2);
                                composer2.F();
                                break;
                            case 1:
                                composer2.N(775271566);
                                l = ThemeColorsKt.secondaryContentColor((V_2) composer2.g(W_2.a_5), composer2);
                                composer2.F();
                                break;
                            default:
                                throw K_2.c(775265791, composer2);
                        }

                        switch (role.ordinal()) {
                            case 0:
                                composer2.N(775276558);
                                l2 = ThemeColorsKt.inactiveColor((V_2) composer2.g(W_2.a_5), composer2);
                                composer2.F();
                                break;
                            case 1:
                                composer2.N(775279534);
                                l2 = ThemeColorsKt.primaryBorderColor((V_2) composer2.g(W_2.a_5), composer2);
                                composer2.F();
                                break;
                            default:
                                throw K_2.c(775273759, composer2);
                        }

                        ProgressBarKt.ProgressBar(floatValue, boxScope.b(fillElement, l0.c_2.a_2.h), l2, l, composer2, 0);
                    }
                    composer2.F();

                    composer2.L();
                    return y_2.a;
                }
            }, composerImpl);

            // Shifting dirty right by 6 moves the onClick and modifier bits into the first two
            // parameter slots that Button expects; the enabled bits are kept in place.
            final int mask0 = (dirty >> 6);
            ButtonKt.Button(onClick, modifier, colors, contentPadding, enabled, composableLambda, composerImpl, ((mask0 & 112) | ((mask0 & 14) | 199680) | (dirty & 57344)), 0);
        }

        // Registers a restart callback so this call can recompose on its own with the same
        // arguments, including the already-resolved progress and role.
        D0_2 updateRecord = composerImpl.X();
        if (updateRecord != null) {
            updateRecord.d = new PrimaryButtonContent(icon, text, onClick, modifier, enabled, style, progress2, colorRole2, changed, changedFlags);
        }

    }
}
