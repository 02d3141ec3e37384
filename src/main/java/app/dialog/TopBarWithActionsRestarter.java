package app.dialog;

import H.g0_2;

/**
 * Restart block for TopBarWithDefaults; it keeps every argument so a recomposition can replay the
 * call unchanged.
 */
public final class TopBarWithActionsRestarter implements Ec.p_2 {
    public final V0.b_2 icon;
    public final Ec.a_2 onClick;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final h0.b_2 title;
    public final FixedVisibility colors;
    public final g0_2 windowInsets;

    /**
     * The changedFlags argument is accepted but not stored, so a restart never sees the caller's
     * original bits.
     */
    public TopBarWithActionsRestarter(V0.b_2 icon, Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, h0.b_2 title, FixedVisibility colors, g0_2 windowInsets, int changedFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.windowInsets = windowInsets;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        ((Integer) arg2).getClass();
        // Only the forced-recompose bit is passed, because TopBarWithDefaults recomputes all of
        // its own change bits from the icon and click arguments.
        int updatedFlags = Uc.H_2.h(1);
        V0.b_2 icon1 = icon;
        FixedVisibility colors1 = colors;
        g0_2 windowInsets1 = windowInsets;
        TopBarScaffoldKt.TopBarWithDefaults(icon1, onClick, modifier, title, colors1, windowInsets1, composer, updatedFlags);
        return pc.y_2.a;
    }
}
