/*
 * An immutable value for the second forgot-password step. It holds the code, login, password and
 * repeated password, each with a validation error, plus two submission flags, the password rule
 * and a submission error. Updates go through the static copy, whose bit mask says which fields
 * keep their old values, so ErrorMessageUpdater and ValidationErrorUpdater change only the fields
 * they target. equals and hashCode cover all twelve fields.
 */
package app.login;

import app.ui.ValidationError;

public final class ForgotPasswordStep2State {
    public final boolean isSubmitted;
    /**
     * True while a submission is in progress. Step2Content negates it before handing it to the
     * form.
     */
    public final boolean isSubmitting;
    public final String code;
    /**
     * Null means no error. ErrorMessageUpdater sets RequiredFieldError here for an empty code and
     * null otherwise.
     */
    public final ValidationError codeError;
    public final String login;
    public final ValidationError loginError;
    public final String password;
    public final ValidationError passwordError;
    /**
     * Carried unchanged by every copy, and nothing in this class applies it.
     */
    public final String passwordValidationRegex;
    public final String repeatPassword;
    public final ValidationError repeatPasswordError;
    public final Throwable submissionError;

    /**
     * Only login and passwordValidationRegex are null-checked here. code, password and
     * repeatPassword are checked only when a state is built through copy.
     */
    public ForgotPasswordStep2State(boolean isSubmitted, boolean isSubmitting, String code, ValidationError codeError, String login, ValidationError loginError, String password, ValidationError passwordError, String passwordValidationRegex, String repeatPassword, ValidationError repeatPasswordError, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(login, "login");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordValidationRegex, "passwordValidationRegex");
        this.isSubmitted = isSubmitted;
        this.isSubmitting = isSubmitting;
        this.code = code;
        this.codeError = codeError;
        this.login = login;
        this.loginError = loginError;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordValidationRegex = passwordValidationRegex;
        this.repeatPassword = repeatPassword;
        this.repeatPasswordError = repeatPasswordError;
        this.submissionError = th;
    }

    // Each set bit of the mask keeps the current value of the matching field; the regex is always kept
    public static ForgotPasswordStep2State copy(ForgotPasswordStep2State forgotPasswordStep2State, boolean z, boolean z2, String str, ValidationError.RequiredFieldError validationError, String str2, ValidationError.RequiredFieldError validationError2, String str3, ValidationError validationError3, String str4, ValidationError validationError4, Throwable th, int i) {
        // Mask bits map to fields in declaration order, from 1 for isSubmitted up to 2048 for
        // submissionError. Bit 256 belongs to the regex and is never read. Example: mask 2903 sets
        // 1, 2, 4, 16, 64, 256, 512 and 2048, so only the four error arguments replace fields.
        boolean z3 = (i & 1) != 0 ? forgotPasswordStep2State.isSubmitted : z;
        boolean z4 = (i & 2) != 0 ? forgotPasswordStep2State.isSubmitting : z2;
        String str5 = (i & 4) != 0 ? forgotPasswordStep2State.code : str;
        ValidationError validationError5 = (i & 8) != 0 ? forgotPasswordStep2State.codeError : validationError;
        String str6 = (i & 16) != 0 ? forgotPasswordStep2State.login : str2;
        ValidationError validationError6 = (i & 32) != 0 ? forgotPasswordStep2State.loginError : validationError2;
        String str7 = (i & 64) != 0 ? forgotPasswordStep2State.password : str3;
        ValidationError validationError7 = (i & 128) != 0 ? forgotPasswordStep2State.passwordError : validationError3;
        String str8 = (i & 512) != 0 ? forgotPasswordStep2State.repeatPassword : str4;
        ValidationError validationError8 = (i & 1024) != 0 ? forgotPasswordStep2State.repeatPasswordError : validationError4;
        Throwable th2 = (i & 2048) != 0 ? forgotPasswordStep2State.submissionError : th;
        forgotPasswordStep2State.getClass();
        // These checks run on the resulting values, so a null argument is allowed when its bit
        // keeps the old value. Passing null for code with bit 4 clear throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "login");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forgotPasswordStep2State.passwordValidationRegex, "passwordValidationRegex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "repeatPassword");
        return new ForgotPasswordStep2State(z3, z4, str5, validationError5, str6, validationError6, str7, validationError7, forgotPasswordStep2State.passwordValidationRegex, str8, validationError8, th2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordStep2State)) {
            return false;
        }
        ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) other;
        // submissionError is compared with the Throwable's own equals, which is identity unless
        // overridden. Two states holding distinct but similar exceptions are therefore unequal.
        return this.isSubmitted == forgotPasswordStep2State.isSubmitted && this.isSubmitting == forgotPasswordStep2State.isSubmitting && kotlin.jvm.internal.Intrinsics.areEqual(this.code, forgotPasswordStep2State.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.codeError, forgotPasswordStep2State.codeError) && kotlin.jvm.internal.Intrinsics.areEqual(this.login, forgotPasswordStep2State.login) && kotlin.jvm.internal.Intrinsics.areEqual(this.loginError, forgotPasswordStep2State.loginError) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, forgotPasswordStep2State.password) && kotlin.jvm.internal.Intrinsics.areEqual(this.passwordError, forgotPasswordStep2State.passwordError) && kotlin.jvm.internal.Intrinsics.areEqual(this.passwordValidationRegex, forgotPasswordStep2State.passwordValidationRegex) && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatPassword, forgotPasswordStep2State.repeatPassword) && kotlin.jvm.internal.Intrinsics.areEqual(this.repeatPasswordError, forgotPasswordStep2State.repeatPasswordError) && kotlin.jvm.internal.Intrinsics.areEqual(this.submissionError, forgotPasswordStep2State.submissionError);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false, and each step multiplies by 31.
        // Example: both flags false and an empty code give ((1237*31+1237)*31+0)*31 = 38040224.
        int d = (((((this.isSubmitted ? 1231 : 1237) * 31) + (this.isSubmitting ? 1231 : 1237)) * 31) + java.util.Objects.hashCode(this.code)) * 31;
        ValidationError validationError = this.codeError;
        // Null errors and strings add 0, which matches equals treating two nulls as equal.
        int d2 = (((d + (validationError == null ? 0 : validationError.hashCode())) * 31) + java.util.Objects.hashCode(this.login)) * 31;
        ValidationError validationError2 = this.loginError;
        int d3 = (((d2 + (validationError2 == null ? 0 : validationError2.hashCode())) * 31) + java.util.Objects.hashCode(this.password)) * 31;
        ValidationError validationError3 = this.passwordError;
        int d4 = (((((d3 + (validationError3 == null ? 0 : validationError3.hashCode())) * 31) + java.util.Objects.hashCode(this.passwordValidationRegex)) * 31) + java.util.Objects.hashCode(this.repeatPassword)) * 31;
        ValidationError validationError4 = this.repeatPasswordError;
        int hashCode = (d4 + (validationError4 == null ? 0 : validationError4.hashCode())) * 31;
        Throwable th = this.submissionError;
        return hashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is ForgotPasswordStep2ScreenState, not the class name.
        StringBuilder sb = new StringBuilder("ForgotPasswordStep2ScreenState(isSubmitted=");
        sb.append(this.isSubmitted);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", codeError=");
        sb.append(this.codeError);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", loginError=");
        sb.append(this.loginError);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", passwordValidationRegex=");
        sb.append(this.passwordValidationRegex);
        sb.append(", repeatPassword=");
        sb.append(this.repeatPassword);
        sb.append(", repeatPasswordError=");
        sb.append(this.repeatPasswordError);
        sb.append(", submissionError=");
        sb.append(this.submissionError);
        sb.append(")");
        return sb.toString();
    }
}
