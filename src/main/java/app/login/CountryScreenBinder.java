/*
 * Captures the seven arguments of one AuthScreenKt.AuthRoute call and repeats that call, in the
 * same order, each time s runs.
 */
package app.login;

import app.navigation.TitleStringForwarder;

public final class CountryScreenBinder implements Ec.Function2 {
    public final Ec.Function1 onSearch;
    public final Ec.Function0 onSelect;
    public final Ec.Function0 onDismiss;
    public final Ec.Function3 listContent;
    public final TitleStringForwarder settings;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final RegistrationViewModel state;

    public CountryScreenBinder(Ec.Function1 onSearch, Ec.Function0 onSelect, Ec.Function0 onDismiss, Ec.Function3 listContent, TitleStringForwarder settings, androidx.compose.ui.e_2.a_2 modifier, RegistrationViewModel state, int i) {
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.listContent = listContent;
        this.settings = settings;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        Z.Composer c = (Z.Composer) composer;
        ((Integer) flags).getClass();
        // The flags argument is only checked to be an Integer and its value is dropped, with
        // Uc.H_2.h(1) passed instead. The constructor's trailing int is not stored either, so
        // every repeat gets the same flags no matter how the instance was built.
        int i = Uc.H_2.h(1);
        TitleStringForwarder settings = this.settings;
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        RegistrationViewModel state2 = this.state;
        AuthScreenKt.AuthRoute(onSearch, onSelect, onDismiss, listContent, settings, modifier, state2, c, i);
        return pc.Unit.a;
    }


}
