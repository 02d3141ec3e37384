package app.login;

import app.navigation.NavigateUpAlternative;
import app.ui.ValidationError;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captured arguments for one LoginField call, so the field can be passed around as a composable
 * lambda.
 */
public final class LoginFormContent2 implements Function2 {
    public final String label;
    public final ValidationError uiState;
    public final LoginFieldState navState;
    public final boolean enabled;
    public final NavigateUpAlternative colors;
    public final Function0 onClick;
    public final Function1 onChange;
    public final androidx.compose.ui.e_2.a_2 modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public LoginFormContent2(String str, ValidationError validationError, LoginFieldState fieldState, boolean z, NavigateUpAlternative navigateUpAlternative, Function0 function0, Function1 function1, androidx.compose.ui.e_2.a_2 modifier, int i) {
        this.label = str;
        this.uiState = validationError;
        this.navState = fieldState;
        this.enabled = z;
        this.colors = navigateUpAlternative;
        this.onClick = function0;
        this.onChange = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Fresh change flags computed from 1 on every call; the flags argument passed in is
        // ignored, so the field never inherits the caller's skip state.
        int changed = Uc.H_2.h(1);
        LoginFieldState fieldState = navState;
        NavigateUpAlternative navigateUpAlternative = colors;
        Function1 function1 = onChange;
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        LoginContentKt.LoginField(label, uiState, fieldState, enabled, navigateUpAlternative, onClick, function1, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
