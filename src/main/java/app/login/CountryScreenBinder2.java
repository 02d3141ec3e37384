/*
 * Captures the arguments of one AuthScreenKt.ScreenBody call, including two int values, and
 * repeats that call when s runs.
 */
package app.login;

public final class CountryScreenBinder2 implements Ec.Function2 {
    public final RegistrationViewModel listState;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final J.I_2 country;
    public final int changed;
    public final H.k0_2 settings;
    public final int flags;
    public final boolean enabled;

    public CountryScreenBinder2(H.k0_2 settings, boolean enabled, RegistrationViewModel listState, androidx.compose.ui.e_2.a_2 modifier, J.I_2 country, int changed, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.listState = listState;
        this.modifier = modifier;
        this.country = country;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        Z.Composer c = (Z.Composer) composer;
        ((Integer) flags).getClass();
        // Unlike the other binders, this one merges the stored changed value into the flags:
        // changed 6 gives Uc.H_2.h(7). The local flags parameter shadows the field, so the field
        // is read through this.flags and passed as the last argument unchanged.
        int i = Uc.H_2.h(this.changed | 1);
        RegistrationViewModel listState2 = this.listState;
        J.I_2 listApi = this.country;
        int flags2 = this.flags;
        AuthScreenKt.ScreenBody(this.settings, this.enabled, listState2, this.modifier, listApi, c, i, flags2);
        return pc.Unit.a;
    }
}
