/*
 * Chosen by kind. Kind 0 copies a form state with the stored query, adding a required-field error
 * when the query is empty. Any other kind, given a Throwable, calls b(null) on the stored dd.c_2
 * value.
 */
package app.login;

import app.ui.ValidationError;

public final class SearchFieldHandler implements Ec.Function1 {
    public final int kind;
    public final Object value;
    public final Object owner;

    public SearchFieldHandler(int kind, Object value, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0: {
                ForgotPasswordStep2State state = (ForgotPasswordStep2State) input;
                Fc.Intrinsics.f(state, "state");
                ((SearchViewModel) this.owner).getClass();
                String query = (String) this.value;
                // An empty query gives RequiredFieldError.instance and any other text gives null;
                // a null query throws NullPointerException here.
                ValidationError searchError = (query.length() == 0) ? ValidationError.RequiredFieldError.instance : null;

                return ForgotPasswordStep2State.copy(
                        state,
                        false,
                        false,
                        null,
                        null,
                        query,
                        searchError,
                        null,
                        null,
                        null,
                        null,
                        null,
                        4047
                );
            }
            default: {
                // The Throwable is only cast and otherwise ignored, and owner is only null-checked
                // before b(null) is called on value.
                Throwable ex = (Throwable) input;
                dd.c_2.a_2 continuation = (dd.c_2.a_2) this.owner;
                continuation.getClass();
                dd.c_2 job = (dd.c_2) this.value;
                job.b(null);
                return pc.Unit.a;
            }
        }
    }
}
