/*
 * Holds the immutable state of the login screen. It combines destinations and feature flags fixed
 * at creation with the form fields, validation errors and progress flags that change while the
 * user types and submits. New states come from copy, which carries the first eight fields over
 * unchanged and takes each of the last six from the old state or from its arguments, as a bit mask
 * selects. equals, hashCode and toString all cover the same fourteen fields, so states with equal
 * values compare equal and hash alike.
 */
package app.login;

import eu.obvano.core.model.OAuthLoginOption;

import java.util.List;

public final class LoginScreenState {
    /**
     * Null when forgot-password is disabled; otherwise a web link or the default link, as chosen
     * by createLoginScreenState.
     */
    public final Link forgotPasswordDestination;
    public final boolean isContinueWithoutLoginEnabled;
    public final boolean isQrLoginEnabled;
    public final app.ui.LoginImageData loginImage;
    public final List<OAuthLoginOption> oAuthLoginOptions;
    public final String portalUrl;
    /**
     * Null when registration is disabled; otherwise a web view target or the default target.
     */
    public final UrlTarget registrationDestination;
    /**
     * The filtered social site names, not the portal's full list.
     */
    public final List<String> socialSites;
    /**
     * The following six fields change only through copy; createLoginScreenState starts them at
     * false, false, an empty login, no error, an empty password and no error.
     */
    public final boolean isFormValid;
    public final boolean isLoginInProgress;
    public final String login;
    public final app.ui.ValidationError loginError;
    public final String password;
    public final app.ui.ValidationError passwordError;

    public LoginScreenState(Link forgotPasswordDestination, boolean isContinueWithoutLoginEnabled, boolean isQrLoginEnabled, app.ui.LoginImageData loginImage, List<OAuthLoginOption> oAuthLoginOptions, String portalUrl, UrlTarget registrationDestination, List<String> socialSites, boolean isFormValid, boolean isLoginInProgress, String login, app.ui.ValidationError loginError, String password, app.ui.ValidationError passwordError) {
        this.forgotPasswordDestination = forgotPasswordDestination;
        this.isContinueWithoutLoginEnabled = isContinueWithoutLoginEnabled;
        this.isQrLoginEnabled = isQrLoginEnabled;
        this.loginImage = loginImage;
        this.oAuthLoginOptions = oAuthLoginOptions;
        this.portalUrl = portalUrl;
        this.registrationDestination = registrationDestination;
        this.socialSites = socialSites;
        this.isFormValid = isFormValid;
        this.isLoginInProgress = isLoginInProgress;
        this.login = login;
        this.loginError = loginError;
        this.password = password;
        this.passwordError = passwordError;
    }

    /**
     * Bits 256 through 8192 of mask each keep one trailing field from loginScreenState (256
     * isFormValid, 512 isLoginInProgress, 1024 login, 2048 loginError, 4096 password, 8192
     * passwordError), and a clear bit takes the argument instead; for example mask 3328
     * (256+1024+2048) keeps isFormValid, login and loginError and replaces the other three, while
     * lower bits are ignored.
     */
    public static LoginScreenState copy(LoginScreenState loginScreenState, boolean isFormValid, boolean isLoginInProgress, String login, app.ui.ValidationError.RequiredFieldError error, String password, app.ui.ValidationError.RequiredFieldError validationError, int mask) {
        Link link = loginScreenState.forgotPasswordDestination;
        boolean continueWithoutLogin = loginScreenState.isContinueWithoutLoginEnabled;
        boolean qrLogin = loginScreenState.isQrLoginEnabled;
        app.ui.LoginImageData loginImageData = loginScreenState.loginImage;
        List<OAuthLoginOption> list = loginScreenState.oAuthLoginOptions;
        String portalUrl = loginScreenState.portalUrl;
        UrlTarget urlTarget = loginScreenState.registrationDestination;
        List<String> socialSites = loginScreenState.socialSites;
        boolean formValid = (mask & 256) != 0 ? loginScreenState.isFormValid : isFormValid;
        boolean loginInProgress = (mask & 512) != 0 ? loginScreenState.isLoginInProgress : isLoginInProgress;
        String newLogin = (mask & 1024) != 0 ? loginScreenState.login : login;
        app.ui.ValidationError requiredFieldError = (mask & 2048) != 0 ? loginScreenState.loginError : error;
        String newPassword = (mask & 4096) != 0 ? loginScreenState.password : password;
        app.ui.ValidationError requiredFieldError2 = (mask & 8192) != 0 ? loginScreenState.passwordError : validationError;
        loginScreenState.getClass();
        // login and password must be non-null once the mask is applied; a null argument whose bit
        // is clear throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLogin, "login");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPassword, "password");
        return new LoginScreenState(link, continueWithoutLogin, qrLogin, loginImageData, list, portalUrl, urlTarget, socialSites, formValid, loginInProgress, newLogin, requiredFieldError, newPassword, requiredFieldError2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenState)) {
            return false;
        }
        LoginScreenState loginScreenState = (LoginScreenState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, while the four
        // booleans are compared directly; any single mismatch makes the states unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forgotPasswordDestination, loginScreenState.forgotPasswordDestination) || this.isContinueWithoutLoginEnabled != loginScreenState.isContinueWithoutLoginEnabled || this.isQrLoginEnabled != loginScreenState.isQrLoginEnabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.loginImage, loginScreenState.loginImage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.oAuthLoginOptions, loginScreenState.oAuthLoginOptions) || !kotlin.jvm.internal.Intrinsics.areEqual(this.portalUrl, loginScreenState.portalUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.registrationDestination, loginScreenState.registrationDestination) || !kotlin.jvm.internal.Intrinsics.areEqual(this.socialSites, loginScreenState.socialSites) || this.isFormValid != loginScreenState.isFormValid || this.isLoginInProgress != loginScreenState.isLoginInProgress || !kotlin.jvm.internal.Intrinsics.areEqual(this.login, loginScreenState.login) || !kotlin.jvm.internal.Intrinsics.areEqual(this.loginError, loginScreenState.loginError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, loginScreenState.password) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passwordError, loginScreenState.passwordError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Link link = this.forgotPasswordDestination;
        // Folds all fourteen fields with multiplier 31 in declaration order; nulls add 0 and
        // booleans add 1231 for true or 1237 for false, as Boolean.hashCode does. Example: no link
        // and both flags true give ((0·31+1231)·31+1231)·31 = 1221152 after the first three
        // fields.
        int hashCode = (((((link == null ? 0 : link.hashCode()) * 31) + (this.isContinueWithoutLoginEnabled ? 1231 : 1237)) * 31) + (this.isQrLoginEnabled ? 1231 : 1237)) * 31;
        app.ui.LoginImageData loginImageData = this.loginImage;
        // Objects.hashCode gives 0 for null, matching the explicit null checks; intermediate
        // products may overflow and wrap, which int arithmetic allows.
        int optionsHash = (((hashCode + (loginImageData == null ? 0 : loginImageData.hashCode())) * 31) + java.util.Objects.hashCode(this.oAuthLoginOptions)) * 31;
        String portalUrl = this.portalUrl;
        int portalHash = (optionsHash + (portalUrl == null ? 0 : portalUrl.hashCode())) * 31;
        UrlTarget urlTarget = this.registrationDestination;
        int loginHash = (((((((portalHash + (urlTarget == null ? 0 : urlTarget.hashCode())) * 31) + java.util.Objects.hashCode(this.socialSites)) * 31 + (this.isFormValid ? 1231 : 1237)) * 31 + (this.isLoginInProgress ? 1231 : 1237)) * 31) + java.util.Objects.hashCode(this.login)) * 31;
        app.ui.ValidationError validationError = this.loginError;
        int passwordHash = (((loginHash + (validationError == null ? 0 : validationError.hashCode())) * 31) + java.util.Objects.hashCode(this.password)) * 31;
        app.ui.ValidationError validationError2 = this.passwordError;
        return passwordHash + (validationError2 != null ? validationError2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order in the form LoginScreenState(name=value,
        // ...).
        return "LoginScreenState(forgotPasswordDestination=" + this.forgotPasswordDestination + ", isContinueWithoutLoginEnabled=" + this.isContinueWithoutLoginEnabled + ", isQrLoginEnabled=" + this.isQrLoginEnabled + ", loginImage=" + this.loginImage + ", oAuthLoginOptions=" + this.oAuthLoginOptions + ", portalUrl=" + this.portalUrl + ", registrationDestination=" + this.registrationDestination + ", socialSites=" + this.socialSites + ", isFormValid=" + this.isFormValid + ", isLoginInProgress=" + this.isLoginInProgress + ", login=" + this.login + ", loginError=" + this.loginError + ", password=" + this.password + ", passwordError=" + this.passwordError + ")";
    }
}
