package app.ui.widgets;

import kotlin.jvm.functions.Function3;

import V.w3_2;

import java.util.Locale;

import kotlin.Unit;

/**
 * Label content that draws a fixed string resource in upper case, with the scope argument ignored.
 */
public final class PrimaryButtonLabel implements Function3 {
    public static final PrimaryButtonLabel INSTANCE = new PrimaryButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 16 under mask 17 marks the call as skippable; the scope argument's bit is not
        // checked.
        if ((changed & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale.
            String upperCase = B7.f0_2.i(2131821226, composer).toUpperCase(Locale.ROOT);
            w3_2.b(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
