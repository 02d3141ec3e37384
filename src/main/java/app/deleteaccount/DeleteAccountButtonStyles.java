/*
 * Supplies the label for the delete button: one shared PrimaryButtonContent is wrapped once in a
 * static h0.b_2, and SmallFormContainerContent passes that wrapper to PrimaryButton as the button
 * body. The label text is read through f0_2.i and shown in upper case.
 */
package app.deleteaccount;

import B7.f0_2;

import H.t0_2;

import V.w3_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountButtonStyles {
    public static final h0.b_2 primaryButtonContent;

    static {
        PrimaryButtonContent content = PrimaryButtonContent.INSTANCE;
        // Built once when the class loads, so every button that uses this field gets the same
        // wrapper instance.
        primaryButtonContent = new h0.b_2(-2014614498, content, false);
    }

    public static final class PrimaryButtonContent implements Function3 {
        public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            t0_2 scope = (t0_2) receiver;
            Z.h_2 composer = (Z.h_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
            // Mask 17 keeps bits 0 and 4; drawing is skipped only when they read 16 (bit 4 set,
            // bit 0 clear) and composer.v() returns true.
            if ((intValue & 17) == 16 && composer.v()) {
                composer.z();
            } else {
                // Locale.ROOT makes the upper-casing independent of the device language, so
                // letters such as i are not changed by locale-specific rules like the Turkish
                // ones.
                String text = f0_2.i(2131820867, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
                w3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
