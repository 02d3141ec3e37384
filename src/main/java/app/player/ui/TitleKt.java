package app.player.ui;

import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.w3_2;

public final class TitleKt {

    public static final void TitleAndSubtitle(final String title, final String subtitle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer outerComposer, final int changed) {
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(-1672980396);
        // Skip only if both strings are unchanged and the composer allows skipping; modifier is
        // not checked.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column layout: subtitle is emitted before title, so it appears first.
            H.t_2 measurePolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composer, 0);
            int hash = composer.P;
            Z.w0_2 locals = composer.R();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, modifier);
            K0.B_2$a factory = K0.g_2.a_2.b_5;
            composer.u();
            if (composer.O) {
                composer.f(factory);
            } else {
                composer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composer, locals);
            g_2$a_2$a setHash = K0.g_2.a_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                C3.r_2.e(hash, composer, hash, setHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
            composer.startReplaceGroup(1225344777);
            // A null subtitle or title leaves that line out entirely; both null gives an empty
            // column.
            if (subtitle != null) {
                w3_2.b(subtitle, null, Fc.D_2.l((V.V_2) composer.consume(V.W_2.a_5), composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.consume(H3_2.b)).g, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1225351526);
            if (title != null) {
                w3_2.b(title, null, Fc.D_2.p((V.V_2) composer.consume(V.W_2.a_5), composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.consume(H3_2.b)).l, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart replays the same strings, modifier and changed mask.
            restartScope.updateScope(new TitleContentLambda(title, subtitle, modifier, changed));
        }
    }
}
