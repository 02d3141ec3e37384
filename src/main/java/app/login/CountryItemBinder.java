package app.login;

/**
 * Holds the arguments of one CountryItem call, so that CountryItemView can store it and the same
 * item can be drawn again with the same country, click action and modifier.
 */
public final class CountryItemBinder implements Ec.Function2 {
    public final Country country;
    public final Ec.Function0 onClick;
    public final androidx.compose.ui.e_2 modifier;

    public CountryItemBinder(Country country, Ec.Function0 onClick, androidx.compose.ui.e_2 modifier, int changed) {
        this.country = country;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        Z.Composer c = (Z.Composer) composer;
        ((Integer) flags).getClass();
        // The flags argument is only checked to be an Integer, and Uc.H_2.h(1) is passed in its
        // place.
        int i = Uc.H_2.h(1);
        Ec.Function0 function0 = onClick;
        androidx.compose.ui.e_2 modifier = this.modifier;
        CountryItemView.CountryItem(country, function0, modifier, c, i);
        return pc.Unit.a;
    }

}
