/*
 * Wraps a call to LoginContentKt.showRegistrationConfirmation as a two-argument composable lambda.
 * The constructor captures every argument the call needs. invoke() only unpacks the composer and
 * forwards the fields in constructor order. The field names do not match their roles: colors holds
 * the value passed as navigateUpAlternative and is forwarded fifth. The constructor's trailing int
 * is not stored.
 */
package app.login;

import app.ui.ValidationError;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginFormContent2 implements Function2 {
    public final String label;
    public final ValidationError uiState;
    public final app.auth.ConfirmationType navState;
    public final boolean enabled;
    public final Function0 colors;
    public final Function0 onClick;
    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;

    public LoginFormContent2(String str, ValidationError validationError, app.auth.ConfirmationType fieldState, boolean z, Function0 navigateUpAlternative, Function0 function0, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.label = str;
        this.uiState = validationError;
        this.navState = fieldState;
        this.enabled = z;
        this.colors = navigateUpAlternative;
        this.onClick = function0;
        this.onChange = function1;
        this.modifier = modifier;
    }

    /**
     * The incoming flags are not read, so the changed mask never depends on what the caller
     * passes.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // The mask is built from 1 through the Compose runtime's updateChangedFlags rather than
        // from the caller's flags, so the call is always treated as forced.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        app.auth.ConfirmationType fieldState = navState;
        Function0 navigateUpAlternative = colors;
        Function1 function1 = onChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The order of arguments here must match the constructor's order: label, validation error,
        // confirmation type, enabled flag, the callback stored in colors, onClick, onChange and
        // modifier.
        LoginContentKt.showRegistrationConfirmation(label, uiState, fieldState, enabled, navigateUpAlternative, onClick, function1, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
