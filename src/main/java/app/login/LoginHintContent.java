package app.login;

import kotlin.NoWhenBranchMatchedException;

public final class LoginHintContent implements Ec.p_2 {
    public final B.B0_2 $theme;
    public final ConfirmationMode $mode;
    public final app.navigation.NavigateUpAlternative $state;

    public LoginHintContent(B.B0_2 theme, ConfirmationMode mode, app.navigation.NavigateUpAlternative navigateUpAlternative) {
        this.$theme = theme;
        this.$mode = mode;
        this.$state = navigateUpAlternative;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When nothing changed and skipping is allowed, the previous top bar stays in place.
        if ((intValue & 3) == 2 && composer.v()) {
            composer.z();
        }
        else {
            // The top bar state comes from the theme, so a scrolling theme and its bar stay
            // linked.
            topbar.TopBarState topBarState = scrolling.ScrollingKt.rememberTopBarState(this.$theme, composer);
            composer.N(818781175);
            // Only two modes are handled; any further ordinal throws, so a new mode needs its own
            // title here.
            int ordinal = this.$mode.ordinal();
            int titleRes = 2131820844;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    titleRes = 2131820850;
                }
                else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            String title = B7.f0_2.i(titleRes, composer);
            composer.F();
            app.dialog.TopBarScaffoldKt.TopBarWithTitle(title, this.$state, null, null, topBarState, null, composer, 0, 44);
        }
        return pc.y_2.a;
    }
}
