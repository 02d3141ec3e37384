/*
 * Composes the general error string as plain default-styled text. When the changed flags masked
 * with 3 equal 2 and the composer is skipping, the earlier output is kept and the text is not
 * recomposed.
 */
package app.login;

import app.compose.runtime.Composer;
import app.core.ResourceUtilsKt;
import app.functions.Function2;
import app.theme.TextLabel;
import app.types.Unit;

public final class ProviderErrorText implements Function2 {
    public static final ProviderErrorText INSTANCE = new ProviderErrorText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.Text(ResourceUtilsKt.stringResource(R.string.general_error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
