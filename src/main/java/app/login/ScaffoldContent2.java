/*
 * Composable top-bar slot: it remembers a TopBarState for the stored padding and renders
 * SimpleTopBar. The bar's content is a TopBarContent built from the same navigation icon, action
 * flag and callbacks.
 */
package app.login;

import B.B0_2;
import app.dialog.ProfileBannerKt;
import app.dialog.TopBarState;
import topbar.TopBarDefaults;

public final class ScaffoldContent2 implements Ec.p_2 {
    public final CountryItem $navigationIcon;
    public final boolean $showAction;
    public final Ec.a_2<pc.y_2> $action;
    public final Ec.a_2<pc.y_2> $onNavigate;
    public final B0_2 $padding;

    public ScaffoldContent2(B0_2 padding, CountryItem navigationIcon, boolean showAction, Ec.a_2<pc.y_2> action, Ec.a_2<pc.y_2> onNavigate) {
        this.$padding = padding;
        this.$navigationIcon = navigationIcon;
        this.$showAction = showAction;
        this.$action = action;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        Z.h_2 $composer = (Z.h_2) composer;
        int $changed = ((Number) changed).intValue();
        // With change bits equal to 2 and v() true, only z() is called and no top bar is emitted.
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.z();
        } else {
            TopBarState topBarState = TopBarDefaults.rememberTopBarState(this.$padding, $composer);
            // The content lambda is wrapped by h0.c_2.c under a fixed integer key, and a new
            // TopBarContent is built on each run of this block.
            ProfileBannerKt.SimpleTopBar(null, topBarState, null, h0.c_2.c(-1891327619, new TopBarContent(this.$navigationIcon, this.$showAction, this.$action, this.$onNavigate), $composer), $composer, 3072, 5);
        }
        return pc.y_2.a;
    }
}
