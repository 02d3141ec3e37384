/*
 * Applies one of two updates chosen by kind. Kind 0 turns a form state into a copy carrying the
 * stored input and its validation result. Every other kind turns a numeric item id into a
 * RowKey.Search for the search view model's current query and hands it to a callback. The untyped
 * value and owner fields are cast according to kind.
 */
package app.login;

import app.more.RowKey;
import app.ui.ValidationError;

public final class CountryFieldHandler implements Ec.Function1 {
    public final int kind;
    public final Object value;
    public final Object owner;

    public CountryFieldHandler(int kind, Object value, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                ForgotPasswordStep2State state = (ForgotPasswordStep2State) arg;
                Fc.Intrinsics.f(state, "state");
                String password = state.password;
                ((SearchViewModel) this.owner).getClass();
                String countryInput = (String) this.value;
                // The getClass call above only forces a null check on owner, since countryError is
                // called statically. The error is computed from the state's current password and
                // the stored input.
                ValidationError repeatError = SearchViewModel.countryError(password, countryInput);
                return ForgotPasswordStep2State.copy(
                        state,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        countryInput,
                        repeatError,
                        null,
                        2559
                );
            }
            default: {
                // Unboxing throws NullPointerException if arg is null.
                long item = (Long) arg;
                RowKey.Search key = new RowKey.Search(item, (String) ((app.search.SearchViewModel) this.value).queryState.getValue());
                Ec.Function1 delegate = (Ec.Function1) this.owner;
                delegate.a(key);
                return pc.Unit.a;
            }
        }
    }
}
