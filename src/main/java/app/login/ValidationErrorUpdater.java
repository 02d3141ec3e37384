/*
 * A reducer that writes four precomputed validation errors into a ForgotPasswordStep2State at
 * once. Code, login, passwords, flags and submissionError stay as they are.
 */
package app.login;

import app.ui.ValidationError;

public final class ValidationErrorUpdater implements Ec.l {
    public final ValidationError.RequiredFieldError codeError;
    public final ValidationError.RequiredFieldError loginError;
    public final ValidationError passwordError;
    public final ValidationError repeatPasswordError;

    public ValidationErrorUpdater(ValidationError.RequiredFieldError requiredFieldError, ValidationError.RequiredFieldError requiredFieldError2, ValidationError validationError2, ValidationError validationError3) {
        this.codeError = requiredFieldError;
        this.loginError = requiredFieldError2;
        this.passwordError = validationError2;
        this.repeatPasswordError = validationError3;
    }

    @Override
    public final Object a(Object obj) {
        ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) obj;
        Fc.m_2.f(forgotPasswordStep2State, "it");
        ValidationError repeatPasswordError = this.repeatPasswordError;
        // Mask 2903 clears only bits 8, 32, 128 and 1024. The nulls passed for the text fields are
        // ignored, and the four errors, nulls included, replace the old ones.
        return ForgotPasswordStep2State.copy(forgotPasswordStep2State, false, false, null, this.codeError, null, this.loginError, null, this.passwordError, null, repeatPasswordError, null, 2903);
    }
}
