/*
 * Receives a LocalDate and asks the registration view model to update the given date field in its
 * section, wrapping the date in an OptionMapperEffect of kind 0.
 */
package app.login;

import app.form.FormFieldState;
import app.form.SectionState;
import j$.time.LocalDate;

public final class DateFieldHandler implements Ec.Function1 {
    public final RegistrationViewModel state;
    public final SectionState country;
    public final FormFieldState.DateFieldState field;

    public DateFieldHandler(RegistrationViewModel state, SectionState country, FormFieldState.DateFieldState field) {
        this.state = state;
        this.country = country;
        this.field = field;
    }

    @Override
    public final Object a(Object date) {
        LocalDate value = (LocalDate) date;
        state.updateField(country, field, new OptionMapperEffect(0, field, value));
        return pc.Unit.a;
    }
}
