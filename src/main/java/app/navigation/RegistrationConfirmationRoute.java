/*
 * Builds the registration-confirmation route from a confirmation type and optional credentials. It
 * passes the route to R3.v_2.f with the receiver held in the inherited field w. The path always
 * starts with "registrationConfirmation/" followed by the confirmation's string form.
 */
package app.navigation;

import android.net.Uri;
import app.auth.ConfirmationType;

public final class RegistrationConfirmationRoute extends Fc.j_2 implements Ec.q_2 {
    public RegistrationConfirmationRoute(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ConfirmationType confirmation = (ConfirmationType) obj;
        String login = (String) obj2;
        String password = (String) obj3;
        Fc.m_2.f(confirmation, "p0");
        R3.v_2 navController = (R3.v_2) this.w;
        Fc.m_2.f(navController, "<this>");
        String s = "registrationConfirmation/" + confirmation;
        // Credentials are added only as a pair: if either one is null or empty, the bare path is
        // used. Uri.encode escapes characters such as & and spaces, so a password containing &
        // cannot split the query.
        if (login != null && login.length() != 0 && password != null && password.length() != 0) {
            // The values go in URI-encoded, for example login a and password b give
            // "?login=a&password=b".
            s = s + "?login=" + Uri.encode(login) + "&password=" + Uri.encode(password);
        }
        R3.v_2.f(navController, s);
        return pc.y_2.a;
    }
}
