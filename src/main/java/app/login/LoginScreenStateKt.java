/*
 * Builds the starting LoginScreenState from a Portal and a Vendor. It filters the portal's social
 * sites, resolves the forgot-password and registration destinations from portal flags and custom
 * URLs, and builds the login image from vendor data. The form starts empty with no errors.
 */
package app.login;

import eu.obvano.core.model.OAuthLoginOption;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Vendor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoginScreenStateKt {
    public static final LoginScreenState createLoginScreenState(boolean facebookEnabled, boolean isContinueWithoutLoginEnabled, Portal portal, Vendor vendor) {
        // Both inputs are required; checkNotNullParameter throws naming the null one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "portal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vendor, "vendor");
        Iterable iterable = (Iterable) portal.socialSites;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        // Left false once the loop has finished.
        boolean included;
        // included is reset to false for each site and set, to facebookEnabled, only for an entry
        // equal to "facebook", so only such entries survive and only when facebookEnabled is true;
        // for example ["facebook", "other"] gives ["facebook"] when enabled and [] when not.
        while (true) {
            boolean hasNext = iterator.hasNext();
            included = false;
            if (!hasNext) {
                break;
            }
            Object site = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) site, "facebook")) {
                included = facebookEnabled;
            }
            if (included) {
                arrayList.add(site);
            }
        }
        boolean isRegistrationEnabled = portal.isRegistrationEnabled;
        boolean isForgotPasswordEnabled = portal.isForgotPasswordEnabled;
        String registrationUrl = portal.customRegistrationOpen;
        app.ui.LoginImageData loginImageData = null;
        boolean hasRegistrationUrl = false;
        boolean hasForgotPasswordUrl = false;
        Link forgotPasswordDestination = null;
        if (isForgotPasswordEnabled) {
            String forgotPasswordUrl = portal.customLostPasswordOpen;
            // A null or empty custom URL falls back to Link.DefaultLink; a non-empty one becomes a
            // WebLink paired with customLostPasswordClose.
            if (forgotPasswordUrl != null && forgotPasswordUrl.length() != 0) {
                hasForgotPasswordUrl = true;
            }
            if (hasForgotPasswordUrl) {
                forgotPasswordDestination = new Link.WebLink(forgotPasswordUrl, portal.customLostPasswordClose);
            }
            else {
                forgotPasswordDestination = Link.DefaultLink.INSTANCE;
            }
        }
        UrlTarget registrationDestination = null;
        String loginImagePhone = vendor.loginImagePhone;
        // Without a phone image loginImage stays null, whatever the tablet image is.
        if (loginImagePhone != null) {
            loginImageData = new app.ui.LoginImageData(loginImagePhone, vendor.loginImageScaling, vendor.loginImageTablet);
        }
        if (isRegistrationEnabled) {
            if (registrationUrl != null && registrationUrl.length() != 0) {
                hasRegistrationUrl = true;
            }
            // included is false at this point, so the choice depends only on whether
            // customRegistrationOpen is non-empty.
            if (hasRegistrationUrl && !included) {
                registrationDestination = new UrlTarget.WebViewTarget(registrationUrl, portal.customRegistrationClose);
            } else {
                registrationDestination = UrlTarget.DefaultTarget.INSTANCE;
            }
        }
        List<OAuthLoginOption> oAuthLoginOptions = portal.oAuthLoginOptions;
        // The form starts invalid and idle, with empty login and password and no errors.
        return new LoginScreenState(forgotPasswordDestination, isContinueWithoutLoginEnabled, vendor.isQrLoginEnabled, loginImageData, oAuthLoginOptions, vendor.portalUrl, registrationDestination, arrayList, false, false, "", null, "", null);
    }
}
