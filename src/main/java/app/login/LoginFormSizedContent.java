/*
 * Wraps a call to LoginContentKt.showLoginForm as a two-argument composable lambda. Besides the
 * form data it captures a float, padding values and a scroll state, and these are forwarded
 * unchanged. invoke() ignores the caller's flags and forwards the fields in constructor order,
 * followed by the composer and a forced changed mask. The constructor's trailing int is not
 * stored.
 */
package app.login;

import app.ui.ValidationError;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginFormSizedContent implements Function2 {
    public final String label;
    public final ValidationError uiState;
    public final app.auth.ConfirmationType navState;
    public final boolean enabled;
    /**
     * The width is forwarded as the fifth argument of showLoginForm without any scaling or range
     * check.
     */
    public final float width;
    public final androidx.compose.foundation.layout.PaddingValues shape;
    /**
     * Despite its name, colors holds a ScrollState, which is passed seventh to showLoginForm.
     */
    public final androidx.compose.foundation.ScrollState colors;
    public final Function0 onClick;
    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;

    public LoginFormSizedContent(String str, ValidationError validationError, app.auth.ConfirmationType fieldState, boolean z, float f, androidx.compose.foundation.layout.PaddingValues shape, androidx.compose.foundation.ScrollState colors, Function0 function0, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.label = str;
        this.uiState = validationError;
        this.navState = fieldState;
        this.enabled = z;
        this.width = f;
        this.shape = shape;
        this.colors = colors;
        this.onClick = function0;
        this.onChange = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // The mask is built from 1 through the Compose runtime's updateChangedFlags rather than
        // from the incoming flags, so the call is always treated as forced.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        app.auth.ConfirmationType fieldState = navState;
        Function1 function1 = onChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // Both the field values and the order of arguments must stay aligned with the constructor;
        // the composer and mask are passed last.
        LoginContentKt.showLoginForm(label, uiState, fieldState, enabled, width, shape, colors, onClick, function1, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
