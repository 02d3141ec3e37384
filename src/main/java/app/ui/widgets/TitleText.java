package app.ui.widgets;

import V.ThemeState;
import V.ThemeStateKey;
import V.TextLabel;

/**
 * Composable slot that renders a title string with a theme-derived color and text style.
 */
public final class TitleText implements Ec.Function3 {
    public static final TitleText INSTANCE = new TitleText();

    @Override
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String it = (String) textArg;
        Z.Composer composer = (Z.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.Intrinsics.f(it, "it");
        // Parameter state bits are still unknown, so compare the string with its remembered value:
        // 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.M(it) ? 4 : 2;
        }
        // Mask 19 covers this parameter's bits plus the force bit; 18 means unchanged and not
        // forced, so recomposition is skipped.
        if ((changed & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            long color = Fc.D_2.r((V.V_2) composer.g(V.W_2.a_5), composer);
            // The ((changed & 14) | 48) term forwards this string's change bits into the text
            // call's first parameter slot.
            TextLabel.b(it, androidx.compose.foundation.layout.j_2.a, color, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, ((ThemeState) composer.g(ThemeStateKey.b)).j, composer, (changed & 14) | 48, 48, 63480);
        }
        return pc.Unit.a;
    }
}
