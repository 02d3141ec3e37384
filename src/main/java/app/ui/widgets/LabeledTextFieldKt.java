package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import blocks.SemanticsBlock;
import theme.ThemeColorsKt;

public final class LabeledTextFieldKt {
    /**
     * Column showing a tinted image, a subtitle and an optional title. extraFlags bits 1, 2 and 4
     * default the modifier, title and subtitle.
     */
    public static final void LabeledTextField(androidx.compose.ui.e_2 modifier, String title, String subtitle, Z.h_2 composer, int updateFlags, int extraFlags) {
        Z.i_2 composer2 = composer.s(-719786586);
        // Change-tracking bits for each parameter
        int modifierDefault = extraFlags & 1;
        int dirty;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = updateFlags | 6;
            currentModifier = modifier;
        } else if ((updateFlags & 6) == 0) {
            currentModifier = modifier;
            dirty = updateFlags | (composer2.M(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = updateFlags;
        }
        int titleDefault = extraFlags & 2;
        int dirty2;
        String currentTitle;
        // A defaulted title is counted as unchanged and becomes null below, so the title text is
        // then not drawn.
        if (titleDefault != 0) {
            dirty2 = dirty | 48;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirty2 = dirty | (composer2.M(title) ? 32 : 16);
        }
        int subtitleBits;
        String currentSubtitle;
        // A defaulted subtitle is read from a resource inside composition, so its bits are marked
        // as differing here.
        if ((extraFlags & 4) == 0) {
            currentSubtitle = subtitle;
            if (composer2.M(subtitle)) {
                subtitleBits = 256;
            } else {
                subtitleBits = 128;
            }
        } else {
            currentSubtitle = subtitle;
            subtitleBits = 128;
        }
        int dirty3 = dirty2 | subtitleBits;
        if ((dirty3 & 147) == 146 && composer2.v()) {
            composer2.z();
        } else {
            composer2.t0();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if ((updateFlags & 1) != 0 && !composer2.c0()) {
                composer2.z();
                // On restart the subtitle's change bits are cleared only when it was defaulted.
                dirty3 = (extraFlags & 4) != 0 ? dirty3 & ~896 : dirty3;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((extraFlags & 4) != 0) {
                    currentSubtitle = B7.f0_2.i(2131821026, composer2);
                    // Clears the change bits after loading the default so the Text call does not
                    // treat the subtitle as changed.
                    dirty3 &= ~896;
                }
            }
            composer2.W();
            l0.e_2.a_2 horizontalAlignment = l0.c_2.a_2.n;
            composer2.N(-1065906659);
            // Remembers the semantics block once per composition position, so later passes reuse
            // the same instance.
            Object remembered = composer2.i();
            if (remembered == Z.h_2.a_2.a) {
                remembered = new SemanticsBlock(1);
                composer2.G(remembered);
            }
            Function1 properties = (Function1) remembered;
            composer2.V(false);
            // true merges the descendants' semantics into this node.
            androidx.compose.ui.e_2 semanticsModifier = S0.p_2.a(currentModifier, true, properties);
            H.t_2 measurePolicy = H.s_2.a(H.e_2.e, horizontalAlignment, composer2, 54);
            int compositeKeyHash = composer2.P;
            Z.w0_2 localMap = composer2.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer2, semanticsModifier);
            K0.B_2$a nodeFactory = K0.g_2.a_2.b_5;
            composer2.u();
            // Inserting creates a new layout node; otherwise the existing node is reused.
            if (composer2.O) {
                composer2.f(nodeFactory);
            } else {
                composer2.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer2, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer2, localMap);
            K0.g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // Rewrites the key hash only on insert or when it has changed, to avoid needless
            // updates.
            if (composer2.O || !Intrinsics.areEqual(composer2.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer2, materializedModifier);
            Z.p1_2 localColorScheme = V.W_2.a_5;
            long tintColor = ((V.V_2) composer2.g(localColorScheme)).g();
            s0.p_2 tint = new s0.p_2(5, tintColor);
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.j_2.l(companion, 160);
            B.a0_2.a(Q0.c_2.a(2131231056, composer2), imageModifier, null, null, 0.0F, tint, composer2, 432, 56);
            B7.f0_2.a(composer2, androidx.compose.foundation.layout.j_2.e(companion, 32));
            long mainColor = ThemeColorsKt.getEmphasisColor((V.V_2) composer2.g(localColorScheme), composer2);
            Z.p1_2 localTypography = H3_2.b;
            V0.Q_2 mainStyle = ((G3_2) composer2.g(localTypography)).e;
            // dirty3 >> 6 & 14 forwards the subtitle's change bits into the first-argument slot.
            w3_2.b(currentSubtitle, null, mainColor, 0L, null, 0L, new g1.h_2(3), 0L, 0, false, 0, 0, null, mainStyle, composer2, dirty3 >> 6 & 14, 0, 65018);
            B7.f0_2.a(composer2, androidx.compose.foundation.layout.j_2.e(companion, 12));
            // A separate group keeps the slot table consistent whether or not the title is
            // present.
            composer2.N(-1314749371);
            if (currentTitle != null) {
                long secondaryColor = ThemeColorsKt.getSubtleTextColor((V.V_2) composer2.g(localColorScheme), composer2);
                androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.h(companion, 48, 0.0F, 2);
                V0.Q_2 secondaryStyle = ((G3_2) composer2.g(localTypography)).l;
                w3_2.b(currentTitle, paddedModifier, secondaryColor, 0L, null, 0L, new g1.h_2(3), 0L, 0, false, 0, 0, null, secondaryStyle, composer2, 48, 0, 65016);
            }
            composer2.V(false);
            composer2.V(true);
        }
        Z.D0_2 scope = composer2.X();
        if (scope != null) {
            // The resolved defaults are captured, so a restart sends them back as explicit
            // arguments.
            scope.d = new LabeledFieldContent(currentModifier, currentTitle, currentSubtitle, updateFlags, extraFlags);
        }
    }
}
