/*
 * Holds the arguments of one IconButtonKt.render call and replays that call whenever s runs,
 * treating s's first argument as the composer and ignoring the second; the stored values are
 * passed unchanged on every replay.
 */
package buttons;

import Ec.p_2;

import Uc.H_2;

import pc.y_2;

public final class IconButtonContent implements p_2 {
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final ButtonStyle style;

    public IconButtonContent(final Ec.a_2 onClick, final androidx.compose.ui.e_2.a_2 modifier, final ButtonStyle style, final int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        final int updateChangedFlags = H_2.h(1);
        final ButtonStyle buttonStyle = this.style;
        IconButtonKt.render(this.onClick, this.modifier, buttonStyle, (Z.h_2) p1, updateChangedFlags);
        return y_2.a;
    }
}
