/*
 * Sets up one layout node from a measure policy, the composer's local map and the given modifier,
 * then makes up to four DetailText calls. The subtitle is shown as given. Title, description and
 * footer each appear as a "label: value" text whose label comes from B7.f0_2.i. Each is skipped
 * when null, and the three labelled ones are also skipped when empty. An extra B7.f0_2.a element
 * sized 8 comes before the title whenever a subtitle exists, and before description and footer
 * only when a subtitle exists and title is null.
 */
package app.detail;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class DetailContentKt {
    public static final void DetailContent(androidx.compose.ui.e_2 modifier, String title, String subtitle, String description, String footer, H.k0_2 spacing, Z.h_2 composer, int i) {
        Z.i_2 composerImpl = composer.s(-1136305691);
        // Worked case: i = 0 and M false for all four strings gives 6 | 16 | 128 | 1024 | 8192 |
        // 65536 = 74902, and 74902 & 74899 = 74898; any M true swaps in the higher bit (32, 256,
        // 2048 or 16384) and drops the lower one, so the test fails.
        int dirty = i | 6 | (composerImpl.M(title) ? 32 : 16) | (composerImpl.M(subtitle) ? 256 : 128)
                | (composerImpl.M(description) ? 2048 : 1024) | (composerImpl.M(footer) ? 16384 : 8192) | 65536;
        // Skips when no argument changed.
        if ((dirty & 74899) == 74898 && composerImpl.v()) {
            composerImpl.z();
        } else {
            composerImpl.t0();
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // When bit 0 of i is clear, or c0() is true, the caller's modifier and spacing are
            // replaced by companion and B7.o0_2.e; i = 0 always takes this branch, so only a
            // caller setting bit 0 keeps its own values.
            if ((i & 1) == 0 || composerImpl.c0()) {
                spacing = B7.o0_2.e(composerImpl);
                modifier = companion;
            } else {
                composerImpl.z();
            }
            composerImpl.W();
            l0.e_2.a_2 alignment = l0.c_2.a_2.m;
            androidx.compose.ui.e_2 sizedModifier = modifier.f(androidx.compose.foundation.layout.j_2.a);
            Z.p1_2 layoutDirectionLocal = L0.L0_2.n_3;
            // Horizontal padding is taken from the given padding values.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.j(sizedModifier,
                    androidx.compose.foundation.layout.h_2.d(spacing, (h1.m_2) composerImpl.g(layoutDirectionLocal)), 0.0f,
                    androidx.compose.foundation.layout.h_2.c(spacing, (h1.m_2) composerImpl.g(layoutDirectionLocal)), 0.0f, 10);
            H.t_2 measurePolicy = H.s_2.a(H.e_2.c, alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // C3.r_2.e runs when O is set or when the value from i() differs from the boxed hash,
            // so an unchanged hash skips the call.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composerImpl, materializedModifier);
            // Each N(key) here is closed by a V(false) placed after its if block, so the pair runs
            // whether or not the branch is taken; the nested N calls in the title, description and
            // footer blocks close innermost first, and that balance has to hold for any added
            // branch.
            composerImpl.N(-1491915153);
            if (subtitle != null) {
                DetailTextKt.DetailText(subtitle, null, 0L, 0L, 0L, 0L, 2, false, 5, 0, null, ((G3_2) composerImpl.g(H3_2.b)).i, composerImpl, 0, 55294);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.N(-1491906806);
            if (title != null) {
                composerImpl.N(-1491906258);
                if (title.length() > 0) {
                    composerImpl.N(468517807);
                    // Example: subtitle "s" and title "t" give the subtitle, then the 8-sized
                    // element, then the title text; with a null subtitle the title text comes
                    // first.
                    if (subtitle != null) {
                        B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(companion, 8));
                    }
                    composerImpl.V(false);
                    androidx.compose.ui.e_2 textModifier = B7.d0_2.b(companion, 0.8f);
                    V0.Q_2 textStyle = ((G3_2) composerImpl.g(H3_2.b)).j;
                    DetailTextKt.DetailText(String.format("%s: %s", Arrays.copyOf(new Object[]{B7.f0_2.i(2131820801, composerImpl), title}, 2)), textModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 55292);
                }
                composerImpl.V(false);
                Unit unit2 = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.N(-1491886593);
            if (description != null) {
                composerImpl.N(-1491886045);
                if (description.length() > 0) {
                    composerImpl.N(468538017);
                    // This tests title == null, not emptiness: with subtitle "s" and title ""
                    // nothing is drawn for the title and no extra element is added here, while a
                    // null title adds one before the description.
                    if (subtitle != null && title == null) {
                        B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(companion, 8));
                    }
                    composerImpl.V(false);
                    androidx.compose.ui.e_2 textModifier2 = B7.d0_2.b(companion, 0.8f);
                    V0.Q_2 textStyle2 = ((G3_2) composerImpl.g(H3_2.b)).j;
                    DetailTextKt.DetailText(String.format("%s: %s", Arrays.copyOf(new Object[]{B7.f0_2.i(2131820882, composerImpl), description}, 2)), textModifier2, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, textStyle2, composerImpl, 48, 55292);
                }
                composerImpl.V(false);
                Unit unit3 = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.N(-1491865824);
            if (footer != null) {
                composerImpl.N(-1491865276);
                if (footer.length() > 0) {
                    composerImpl.N(468558785);
                    // Same test as for the description, so a subtitle with a null title puts one
                    // extra element before the description and another before the footer.
                    if (subtitle != null && title == null) {
                        B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.e(companion, 8));
                    }
                    composerImpl.V(false);
                    androidx.compose.ui.e_2 textModifier3 = B7.d0_2.b(companion, 0.8f);
                    V0.Q_2 textStyle3 = ((G3_2) composerImpl.g(H3_2.b)).j;
                    DetailTextKt.DetailText(String.format("%s: %s", Arrays.copyOf(new Object[]{B7.f0_2.i(2131820903, composerImpl), footer}, 2)), textModifier3, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, textStyle3, composerImpl, 48, 55292);
                }
                composerImpl.V(false);
                Unit unit4 = Unit.INSTANCE;
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        Z.D0_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            // DetailSectionLambda repeats this call with the values held here, which are companion
            // and the B7.o0_2.e result whenever the defaults branch ran, not the caller's
            // originals.
            scopeUpdate.d = new DetailSectionLambda(modifier, title, subtitle, description, footer, spacing, i);
        }
    }
}
