/*
 * Composable slot that draws an integer as text inside a small box. The box modifier is built from
 * size 18 and P.f_2.a, then given a background in the theme color with Shapes.a. The node is
 * emitted through the composer with the same setter sequence as BlobCards.showBlobLayout, and the
 * text uses font weight Z0.B_2.C and the theme style in field l.
 */
package app.ui.widgets;

import K0.ComposeNodeBlock;

import V.ThemeState;
import V.ThemeStateKey;
import V.TextLabel;

import app.core.ApplierChecks;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.graphics.Shapes;

public final class IndexLabel implements Ec.Function3 {
    public static final IndexLabel INSTANCE = new IndexLabel();

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Z.Composer composer = (Z.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the index's own slot is filled in, as 4 or 2 from composer.l(index). The body is
        // skipped only when the flags masked by 19 equal 18 and composer.v() is true.
        if ((((changed & 6) == 0 ? changed | (composer.l(index) ? 4 : 2) : changed) & 19) != 18 || !composer.v()) {
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 clippedModifier = ResourceUtilsKt.f(androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 18), P.f_2.a);
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((V.V_2) composer.g(V.W_2.a_5)).f(), Shapes.a);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = composer.H();
            Z.ComposerScopeRef localMap = composer.B();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, backgroundModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // If ApplierChecks.l returns normally, throw null still stops here with a
            // NullPointerException, so the node steps below never run when composer.x() is null.
            if (composer.x() == null) {
                ApplierChecks.l();
                throw null;
            }
            composer.u();
            if (composer.p()) {
                composer.f(nodeFactory);
            } else {
                composer.C();
            }
            ComposerSetter.f(K0.g_2.a_2.g_4, composer, measurePolicy);
            ComposerSetter.f(K0.g_2.a_2.f_4, composer, localMap);
            ComposeNodeBlock composeNodeBlock = K0.g_2.a_2.j;
            if (composer.p() || !Fc.Intrinsics.b(composer.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.d(compositeKeyHash, composer, compositeKeyHash, composeNodeBlock);
            }
            ComposerSetter.f(K0.g_2.a_2.d_4, composer, materialized);
            long color = Fc.D_2.l((V.V_2) composer.g(V.W_2.a_5), composer);
            Z0.B_2 fontWeight = Z0.B_2.C;
            V0.Q_2 textStyle = ((ThemeState) composer.g(ThemeStateKey.b)).l;
            // String.valueOf keeps the sign, so index 7 shows "7" and -1 shows "-1"; no range is
            // enforced.
            TextLabel.b(String.valueOf(index), null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            composer.L();
        } else {
            composer.z();
        }
        return pc.Unit.a;
    }
}
