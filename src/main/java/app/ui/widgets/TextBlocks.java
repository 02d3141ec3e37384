package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable section widgets built on the Compose runtime's changed-bit protocol: each parameter
 * owns a bit field in the changed mask, and each widget re-registers itself for restart.
 */
public final class TextBlocks {
    public static final void showLabeledText(Modifier.Companion modifier2, String str, String str2, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        String str3;
        Modifier.Companion modifier3;
        ComposerImpl composerImpl = composer.s(-442851041);
        // The str field is 256 when the composer reports a change and 128 when it reports none,
        // and 48 marks the modifier slot as static.
        int i3 = i | 48 | (composerImpl.M(str) ? 256 : 128);
        // Bit 8 of i2 means str2 was omitted, so its field is forced to 3072 and the caller's
        // value is never compared.
        int i4 = i2 & 8;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 3072;
        } else {
            i5 = i3 | (composerImpl.M(str2) ? 2048 : 1024);
        }
        // 9362 means every field reports "unchanged"; only then, and only if the composer allows
        // it, is the body skipped.
        if ((9363 & i5) != 9362 || !composerImpl.v()) {
            modifier3 = Modifier.Companion.v;
            str3 = i4 != 0 ? null : str2;
            ComposableLambda sectionContent = ComposableLambdaKt.c(-545687431, new SubmenuRepeatLambda(composableLambda), composerImpl);
            // Shifting by 3 moves the str and str2 fields into the slots showSectionWithContent
            // expects for its second and third parameters.
            int i6 = i5 >> 3;
            showSectionWithContent(modifier3, str, str3, sectionContent, composerImpl, (i6 & 112) | 3078 | (i6 & 896), 0);
        } else {
            composerImpl.z();
            str3 = str2;
            modifier3 = modifier2;
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda keeps the original i and i2 so that a recomposition re-runs with
            // the same default rules.
            scope.d = new TitledListLambda(modifier3, str, str3, composableLambda, i, i2);
        }
    }

    /**
     * Lays out an optional uppercased title, a rounded padded box holding the content, and an
     * optional trailing text. Columns are spaced 8 apart.
     */
    public static final void showSectionWithContent(Modifier modifier2, String str, String str2, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Modifier modifier3;
        String str3;
        String str4;
        ComposerImpl composerImpl = composer.s(457009788);
        int i3 = i;
        // Each set bit in i2 marks that argument as defaulted; its changed field is then forced
        // static rather than compared.
        if ((i2 & 1) != 0) {
            i3 |= 6;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            if ((i & 6) == 0) {
                i3 |= composerImpl.M(modifier3) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            str3 = str;
        } else {
            str3 = str;
            if ((i & 48) == 0) {
                i3 |= composerImpl.M(str3) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            str4 = str2;
        } else {
            str4 = str2;
            if ((i & 384) == 0) {
                i3 |= composerImpl.M(str4) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.o(composableLambda) ? 2048 : 1024;
        }
        // The body is skipped only when all four parameter fields report "unchanged".
        if ((i3 & 1171) != 1170 || !composerImpl.v()) {
            Modifier.Companion companion = Modifier.Companion.v;
            if ((i2 & 1) != 0) {
                modifier3 = companion;
            }
            if ((i2 & 2) != 0) {
                str3 = null;
            }
            if ((i2 & 4) != 0) {
                str4 = null;
            }
            String str5 = str4;
            H.t_2 measurePolicy = H.s_2.a(H.e_2.g(8), l0.c_2.a_2.m, composerImpl, 6);
            int i4 = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, modifier3);
            K0.g_2.b_5.getClass();
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            composerImpl.u();
            // O is set while inserting; only then is a new node created, otherwise the existing
            // node is reused.
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            K0.g_2.a_2.f composeSetLayoutDirection = K0.g_2.a_2.f_4;
            B7.x0_2.f(composeSetLayoutDirection, composerImpl, localMap);
            K0.g_2.a_2.a composeNodeBlock = K0.g_2.a_2.j;
            // The composite key hash is stored again only on insert or when it differs from the
            // stored value.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), i4)) {
                C3.r_2.e(i4, composerImpl, i4, composeNodeBlock);
            }
            K0.g_2.a_2.e composeSetDensity = K0.g_2.a_2.d_4;
            B7.x0_2.f(composeSetDensity, composerImpl, materialized);
            // The group wraps the title, which is conditional, so that the slot table stays
            // aligned whether or not the title appears.
            composerImpl.N(894600167);
            if (str3 != null) {
                long labelColor = Fc.D_2.q((V.V_2) composerImpl.g(V.W_2.a_5), composerImpl);
                Z0.B_2 fontWeight = Z0.B_2.B;
                V0.Q_2 textStyle = ((G3_2) composerImpl.g(H3_2.b)).l;
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                String upperCase = str3.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                w3_2.b(upperCase, androidx.compose.foundation.layout.h_2.h(companion, 16, 0.0f, 2), labelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196656, 0, 65496);
            }
            composerImpl.V(false);
            Modifier clipped = B7.f0_2.f(androidx.compose.foundation.layout.j_2.a, P.f_2.b(10));
            Modifier background = androidx.compose.foundation.a_2.b(clipped, ((V.V_2) composerImpl.g(V.W_2.a_5)).g(), app.graphics.Y_2.a);
            Modifier padded = androidx.compose.foundation.layout.h_2.h(background, 16, 0.0f, 2);
            int i5 = i3 & 7168;
            H.t_2 measurePolicy2 = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composerImpl, 0);
            int i6 = composerImpl.P;
            Z.w0_2 localMap2 = composerImpl.R();
            Modifier materialized2 = androidx.compose.ui.c_2.c(composerImpl, padded);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy2);
            B7.x0_2.f(composeSetLayoutDirection, composerImpl, localMap2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.i(), i6)) {
                C3.r_2.e(i6, composerImpl, i6, composeNodeBlock);
            }
            B7.x0_2.f(composeSetDensity, composerImpl, materialized2);
            // The content lambda's changed field moves from 2048/1024 down to its first argument
            // slot after the 6-bit shift.
            composableLambda.h(H.v_2.a, composerImpl, ((i5 >> 6) & 112) | 6);
            composerImpl.V(true);
            composerImpl.N(894619515);
            if (str5 != null) {
                long bodyColor = Fc.D_2.q((V.V_2) composerImpl.g(V.W_2.a_5), composerImpl);
                Z0.B_2 bodyWeight = Z0.B_2.B;
                w3_2.b(str5, androidx.compose.foundation.layout.h_2.h(companion, 16, 0.0f, 2), bodyColor, 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composerImpl.g(H3_2.b)).l, composerImpl, 196656, 0, 65496);
            }
            composerImpl.V(false);
            // This closes the outer column; the box was already closed.
            composerImpl.V(true);
            str4 = str5;
        } else {
            composerImpl.z();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda captures the resolved values, with defaults substituted, but
            // keeps the original masks.
            scope.d = new TitledCardLambda(modifier3, str3, str4, composableLambda, i, i2);
        }
    }

    /**
     * Renders items as a titled section with no trailing text. The items are wrapped in a lambda
     * that is remembered per composition.
     */
    public static final void showItemList(List items, Modifier.Companion modifier2, String str, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Modifier.Companion modifier3;
        String str2;
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl composerImpl = composer.s(-132838026);
        // When i2 bit 4 is set, the title field becomes 432, which marks it as static and
        // defaulted.
        int i3 = ((i & 6) == 0 ? (composerImpl.o(items) ? 4 : 2) | i : i) | 48 | ((i2 & 4) != 0 ? 432 : (composerImpl.M(str) ? 256 : 128)) | 3072;
        if ((9363 & i3) != 9362 || !composerImpl.v()) {
            modifier3 = Modifier.Companion.v;
            if ((i2 & 4) != 0) {
                str = null;
            }
            showSectionWithContent(modifier3, str, null, ComposableLambdaKt.c(974201180, new SubmenuItemsLambda(items, composableLambda), composerImpl), composerImpl, ((i3 >> 3) & 112) | 3462, 0);
            str2 = str;
        } else {
            composerImpl.z();
            modifier3 = modifier2;
            str2 = str;
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ListSectionLambda(items, modifier3, str2, composableLambda, i, i2);
        }
    }
}
