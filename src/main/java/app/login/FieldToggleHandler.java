/*
 * Receives a checkbox value and asks the registration view model to update the given checkbox
 * field in its section through an OptionItemMapper.
 */
package app.login;

import app.form.FormFieldState;
import app.form.SectionState;

public final class FieldToggleHandler implements Ec.Function1 {
    public final RegistrationViewModel state;
    public final SectionState country;
    public final FormFieldState.CheckboxFieldState field;

    public FieldToggleHandler(RegistrationViewModel state, SectionState country, FormFieldState.CheckboxFieldState field) {
        this.state = state;
        this.country = country;
        this.field = field;
    }

    @Override
    public final Object a(Object checked) {
        // Unboxing throws NullPointerException if null is passed.
        boolean newValue = (Boolean) checked;
        state.updateField(country, field, new OptionItemMapper(field, newValue));
        return pc.Unit.a;
    }
}
