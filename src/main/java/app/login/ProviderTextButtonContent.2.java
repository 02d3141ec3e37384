/*
 * Label content for a text button. It checks its button scope receiver, then shows one string
 * resource with default styling, or skips recomposition when the flags show no change and the
 * composer is skipping.
 */
package app.login;

import app.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.TopBarScope;
import app.theme.TextLabel;
import app.types.Unit;

public final class ProviderTextButtonContent implements Function3 {
    public static final ProviderTextButtonContent INSTANCE = new ProviderTextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.Text(ResourceUtilsKt.stringResource(R.string.login_page_history_button, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
