package app.login;

import app.core.ResourceUtilsKt;
import app.dialog.TopBarScaffoldKt;
import app.dialog.TopBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for the login error dialog: a top bar scaffold titled with the error string,
 * whose action runs onRetry.
 */
public final class LoginDialogContent implements Function2 {
    public final B.B0_2 theme;
    public final Function0<Unit> onRetry;

    public LoginDialogContent(B.B0_2 theme, Function0<Unit> function0) {
        this.theme = theme;
        this.onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no inputs changed; when the composer also allows skipping,
        // the body is skipped instead of recomposed.
        if ((((Number) changed).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            TopBarScrollBehavior loginDialogConfig = e6.b_2.o(this.theme, composer);
            TopBarScaffoldKt.TopBarScaffold(ResourceUtilsKt.stringResource(R.string.integration_provider_login_dialog_error, composer), this.onRetry, null, null, loginDialogConfig, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
