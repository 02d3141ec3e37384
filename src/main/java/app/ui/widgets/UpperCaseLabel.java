/*
 * Singleton composable body that shows the try_again string upper-cased with Locale.ROOT through
 * ComposeCalls.text, unless the low two changed bits equal 2 and the composer is skipping. It
 * renders the same text as PrimaryButtonLabel but takes no scope parameter.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import app.core.ComposeCalls;

import java.util.Locale;

import kotlin.Unit;

public final class UpperCaseLabel implements Function2 {
    public static final UpperCaseLabel INSTANCE = new UpperCaseLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String upperCase = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.R.string.try_again, composer, 0).toUpperCase(Locale.ROOT);
            ComposeCalls.text(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 131070, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
