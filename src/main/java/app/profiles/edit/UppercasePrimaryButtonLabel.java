/*
 * Supplies the label of a primary button: it loads a string resource, converts it to upper case
 * and draws it with w3_2.b.
 */
package app.profiles.edit;

import java.util.Locale;

import V.w3_2;

public final class UppercasePrimaryButtonLabel implements Ec.q_2 {
    public static final UppercasePrimaryButtonLabel instance = new UppercasePrimaryButtonLabel();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.t0_2 topBarScope = (H.t0_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(topBarScope, "$this$PrimaryButton");
        if ((changed & 17) != 16 || !composer.v()) {
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i that change differently by locale map the same everywhere.
            String upperCase = B7.f0_2.i(2131821199, composer).toUpperCase(Locale.ROOT);
            Fc.m_2.e(upperCase, "toUpperCase(...)");
            w3_2.b(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
