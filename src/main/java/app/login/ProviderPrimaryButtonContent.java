/*
 * Label content for the provider call-to-action button. It shows its string upper-cased with
 * Locale.ROOT, so the result does not depend on the device locale, or skips recomposition when
 * nothing changed.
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

public final class ProviderPrimaryButtonContent implements Function3 {
    public static final ProviderPrimaryButtonContent INSTANCE = new ProviderPrimaryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$PrimaryButton");
        // Flags masked with 17 equal to 16 mean no input changed; with a skipping composer, the
        // earlier label is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String uppercase = ResourceUtilsKt.stringResource(R.string.welcome_cta_provider, composer).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
        TextLabel.Text(uppercase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
