/*
 * Immutable value for the first step of a password reset form: two progress flags, the entered
 * login, a validation error for it and a submission failure. equals and hashCode cover all five
 * fields. copy$default builds a changed instance from a bit mask, so callers replace only the
 * fields they mark.
 */
package app.login;

import app.ui.ValidationError;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordStep1State {
    public final boolean isSubmitted;
    public final boolean isSubmitting;
    public final String login;
    public final ValidationError loginError;
    public final Throwable submissionError;

    public ForgotPasswordStep1State() {
        this(0);
    }

    /**
     * The int argument is ignored. Both short constructors give the empty state: not submitted,
     * not submitting, empty login and no errors.
     */
    public ForgotPasswordStep1State(int i) {
        this(false, false, "", null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordStep1State)) {
            return false;
        }
        ForgotPasswordStep1State forgotPasswordStep1State = (ForgotPasswordStep1State) obj;
        if (this.isSubmitted != forgotPasswordStep1State.isSubmitted) {
            return false;
        }
        if (this.isSubmitting != forgotPasswordStep1State.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.login, (Object) forgotPasswordStep1State.login)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginError, (Object) forgotPasswordStep1State.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.submissionError, (Object) forgotPasswordStep1State.submissionError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, folded with the multiplier 31. login is
        // dereferenced directly, while the two error fields add 0 when null.
        int d2 = ((((this.isSubmitted ? 1231 : 1237) * 31) + (this.isSubmitting ? 1231 : 1237)) * 31 + this.login.hashCode()) * 31;
        ValidationError inputError = this.loginError;
        int hashCode = (d2 + (inputError == null ? 0 : inputError.hashCode())) * 31;
        Throwable th = this.submissionError;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ForgotPasswordStep1ScreenState(isSubmitted=" + this.isSubmitted + ", isSubmitting=" + this.isSubmitting + ", login=" + this.login + ", loginError=" + this.loginError + ", submissionError=" + this.submissionError + ")";
    }

    public ForgotPasswordStep1State(boolean z, boolean z2, String str, ValidationError inputError, Throwable th) {
        this.isSubmitted = z;
        this.isSubmitting = z2;
        this.login = str;
        this.loginError = inputError;
        this.submissionError = th;
    }

    /**
     * Each bit in i means "take this field from the source state instead of the argument": 1
     * isSubmitted, 2 isSubmitting, 4 login, 8 loginError, 16 submissionError. For example, i = 3
     * keeps both flags and uses the passed login and errors.
     */
    public static ForgotPasswordStep1State copy$default(ForgotPasswordStep1State forgotPasswordStep1State, boolean z, boolean z2, String str, ValidationError.RequiredFieldError blank, Throwable th, int i) {
        if ((i & 1) != 0) {
            z = forgotPasswordStep1State.isSubmitted;
        }
        if ((i & 2) != 0) {
            z2 = forgotPasswordStep1State.isSubmitting;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            str2 = forgotPasswordStep1State.login;
        }
        // The parameter is typed RequiredFieldError, so through this path a new loginError is that
        // subtype or null, while bit 8 keeps whatever the source held.
        ValidationError inputError = blank;
        if ((i & 8) != 0) {
            inputError = forgotPasswordStep1State.loginError;
        }
        if ((i & 16) != 0) {
            th = forgotPasswordStep1State.submissionError;
        }
        // Checked after the mask is applied, so a null login argument passes when bit 4 is set and
        // throws otherwise.
        Intrinsics.checkNotNullParameter(str2, "login");
        return new ForgotPasswordStep1State(z, z2, str2, inputError, th);
    }
}
