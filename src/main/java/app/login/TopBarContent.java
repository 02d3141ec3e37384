/*
 * SimpleTopBar content lambda that lays out, in order, the country item as a navigation element
 * when one is set, a B7.f0_2.a element, and a text button for $action only when $showAction is
 * true.
 */
package app.login;

public final class TopBarContent implements Ec.q_2 {
    public final CountryItem $navigationIcon;
    public final boolean $showAction;
    public final Ec.a_2<pc.y_2> $action;
    public final Ec.a_2<pc.y_2> $onNavigate;

    public TopBarContent(CountryItem navigationIcon, boolean showAction, Ec.a_2<pc.y_2> action, Ec.a_2<pc.y_2> onNavigate) {
        this.$navigationIcon = navigationIcon;
        this.$showAction = showAction;
        this.$action = action;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        H.t0_2 $this$SimpleTopBar = (H.t0_2) scope;
        Z.h_2 $composer = (Z.h_2) composer;
        int $changed = ((Number) changed).intValue();
        Fc.m_2.f($this$SimpleTopBar, "$this$SimpleTopBar");
        // If the 6 bits carry nothing yet, 4 is added when M(scope) returns true and 2 otherwise;
        // the skip check below relies on this.
        if (($changed & 6) == 0) {
            if ($composer.M($this$SimpleTopBar)) {
                $changed |= 4;
            } else {
                $changed |= 2;
            }
        }
        // With the masked bits equal to 18 and v() true, only z() is called.
        if (($changed & 19) == 18 && $composer.v()) {
            $composer.z();
        } else {
            $composer.N(-588923008);
            CountryItem countryItem = this.$navigationIcon;
            // A null navigation icon leaves the leading slot empty, and $onNavigate is then never
            // wired to anything.
            if (countryItem != null) {
                CountryItemView.CountryItem(countryItem, this.$onNavigate, null, $composer, 0);
            }
            $composer.F();
            B7.f0_2.a($composer, $this$SimpleTopBar.b(androidx.compose.ui.e_2.a_2.v, 1.0f));
            if (this.$showAction) {
                h0.b_2 textStyle = ProviderButtons.providerTextButtonStyle;
                V.U_2.b(this.$action, null, false, null, null, null, textStyle, $composer, 805306368, 510);
            }
        }
        return pc.y_2.a;
    }
}
