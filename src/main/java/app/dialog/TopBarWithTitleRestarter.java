/*
 * Restart lambda that stores the arguments of a TopBarWithTitleScaffold.TopBar call and, when
 * invoked, calls TopBar again with them and the composer it receives.
 */
package app.dialog;

import H.B0_2;

public final class TopBarWithTitleRestarter implements Ec.p_2 {
    public final String title;
    public final androidx.compose.ui.e_2 modifier;
    public final BarVisibility colors;
    public final h0.b_2 navigationIcon;
    public final h0.b_2 actions;
    public final B0_2 scrollBehavior;
    public final int height;
    public final int extraFlags;

    public TopBarWithTitleRestarter(String title, androidx.compose.ui.e_2 modifier, BarVisibility colors, h0.b_2 navigationIcon1, h0.b_2 actions, B0_2 scrollBehavior, int height, int extraFlags) {
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        navigationIcon = navigationIcon1;
        this.actions = actions;
        this.scrollBehavior = scrollBehavior;
        this.height = height;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        ((Integer) arg2).getClass();
        // The stored height with bit 0 set goes through Uc.H_2.h and becomes the flags argument,
        // while extraFlags is passed unchanged as the last argument.
        int updatedFlags = Uc.H_2.h(height | 1);
        String title = this.title;
        androidx.compose.ui.e_2 modifier = this.modifier;
        BarVisibility colors = this.colors;
        h0.b_2 navigationIconSlot = navigationIcon;
        h0.b_2 actions = this.actions;
        B0_2 scrollBehavior1 = scrollBehavior;
        int extra = extraFlags;
        TopBarWithTitleScaffold.TopBar(title, modifier, colors, navigationIconSlot, actions, scrollBehavior1, composer, updatedFlags, extra);
        return pc.y_2.a;
    }
}
