/*
 * Singleton composable body that takes a scope argument it never uses. Unless bit 4 is set, bit 0
 * is clear and the composer is skipping, it shows the try_again string upper-cased through
 * ComposeCalls.text, the same output UpperCaseLabel produces.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function3;

import app.core.ComposeCalls;

import java.util.Locale;

import kotlin.Unit;

public final class PrimaryButtonLabel implements Function3 {
    public static final PrimaryButtonLabel INSTANCE = new PrimaryButtonLabel();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-case mapping independent of the device language.
            String upperCase = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.R.string.try_again, composer, 0).toUpperCase(Locale.ROOT);
            ComposeCalls.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 131070, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
