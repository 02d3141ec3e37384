/*
 * Composable slot that draws a description string in the color from Fc.D_2.q, using the text style
 * in field l of the theme state.
 */
package app.ui.widgets;

import V.ThemeState;
import V.ThemeStateKey;
import V.TextLabel;

public final class DescriptionText implements Ec.Function3 {
    public static final DescriptionText INSTANCE = new DescriptionText();

    @Override
    public final Object invoke(Object descriptionArg, Object composerArg, Object changedArg) {
        String description = (String) descriptionArg;
        Z.Composer composer = (Z.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.Intrinsics.f(description, "description");
        // When bits 1 to 3 are zero, the description's state is filled in as 4 or 2, and changed &
        // 14 then hands that slot on to TextLabel.b.
        if ((changed & 6) == 0) {
            changed |= composer.M(description) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            long color = Fc.D_2.q((V.V_2) composer.g(V.W_2.a_5), composer);
            V0.Q_2 textStyle = ((ThemeState) composer.g(ThemeStateKey.b)).l;
            TextLabel.b(description, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed & 14, 0, 65530);
        }
        return pc.Unit.a;
    }
}
