package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import V.w3_2;

import java.util.Locale;

import kotlin.Unit;

/**
 * Two-argument form of the same upper-case label, for slots that take no scope.
 */
public final class UpperCaseLabel implements Function2 {
    public static final UpperCaseLabel INSTANCE = new UpperCaseLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Value 2 under mask 3 means nothing changed, so drawing is skipped when the composer
        // permits.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // Locale.ROOT stops locale-specific case rules from changing the output.
            String upperCase = B7.f0_2.i(2131821226, composer).toUpperCase(Locale.ROOT);
            w3_2.b(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
