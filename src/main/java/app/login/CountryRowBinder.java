/*
 * Captures the arguments of one showCountryPicker call and repeats that call when s runs, passing
 * the stored country, click and long-click actions and modifier.
 */
package app.login;

public final class CountryRowBinder implements Ec.Function2 {
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final Ec.Function1 onLongClick;
    public final Country country;
    public final Ec.Function0 onClick;

    public CountryRowBinder(Country country, Ec.Function0 onClick, Ec.Function1 onLongClick, androidx.compose.ui.e_2.a_2 modifier, int flags) {
        this.country = country;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        Z.Composer c = (Z.Composer) composer;
        ((Integer) flags).getClass();
        // The caller's flags are only type-checked and Uc.H_2.h(1) is passed instead; the
        // constructor's int flags is not kept.
        int i = Uc.H_2.h(1);
        Ec.Function1 onLongClick = this.onLongClick;
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        CountryPickerKt.showCountryPicker(this.country, this.onClick, onLongClick, modifier, c, i);
        return pc.Unit.a;
    }

}
