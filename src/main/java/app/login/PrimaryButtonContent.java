/*
 * Label content for a primary button. It shows the provider login string in upper case, or skips
 * recomposition when the flags show no change and the composer allows skipping.
 */
package app.login;

import app.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.TopBarScope;
import app.theme.TextLabel;
import app.types.Unit;

import java.util.Locale;

public final class PrimaryButtonContent implements Function3 {
    public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$PrimaryButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Locale.ROOT makes the upper-casing independent of the device locale, so a letter such as
        // i maps the same way everywhere.
        String uppercase = ResourceUtilsKt.stringResource(R.string.login_provider_primary, composer).toUpperCase(Locale.ROOT);
        // The non-null check on the result names the toUpperCase call if it ever fails.
        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
        TextLabel.Text(uppercase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
