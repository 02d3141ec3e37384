/*
 * Builds the body of the login error dialog as a composable lambda. It derives a top bar state
 * from the stored scroll state and renders a titled top bar whose title is the login-dialog error
 * string. The stored zero-argument callback is passed to the bar as its second argument.
 */
package app.login;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.dialog.TopBarScaffoldKt;
import eu.obvano.mobile.R;
import app.dialog.BarVisibility;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginDialogContent implements Function2 {
    public final ScrollState theme;
    public final Function0<Unit> onRetry;

    public LoginDialogContent(ScrollState theme, Function0<Unit> function0) {
        this.theme = theme;
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer reports it may skip,
        // nothing is redrawn and the group is skipped to its end; any other mask, such as 0 or 3,
        // re-runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar state is remembered from the scroll state held in the theme field, so the
            // bar follows that scroll position across recompositions.
            BarVisibility loginDialogConfig = scrolling.ScrollingKt.rememberTopBarState(this.theme, composer, 0);
            TopBarScaffoldKt.TopBarWithTitle(StringResources_androidKt.stringResource(R.string.integration_provider_login_dialog_error, composer, 0), this.onRetry, null, null, loginDialogConfig, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
