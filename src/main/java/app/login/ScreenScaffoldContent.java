/*
 * Supplies the body of the registration confirmation scaffold. It captures the form's values and
 * callbacks, and when invoked with the scaffold's TabMetrics scope it forwards them to
 * LoginContentKt.showLoginForm along with the scope's spacing and content padding.
 */
package app.login;

public final class ScreenScaffoldContent implements kotlin.jvm.functions.Function3 {
    public final String $code;
    public final app.ui.ValidationError $error;
    public final app.auth.ConfirmationType $mode;
    public final boolean $enabled;
    public final androidx.compose.foundation.ScrollState $theme;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $submit;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $updateCode;

    public ScreenScaffoldContent(String code, app.ui.ValidationError error, app.auth.ConfirmationType mode, boolean enabled, androidx.compose.foundation.ScrollState theme, kotlin.jvm.functions.Function0<kotlin.Unit> submit, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> updateCode) {
        this.$code = code;
        this.$error = error;
        this.$mode = mode;
        this.$enabled = enabled;
        this.$theme = theme;
        this.$submit = submit;
        this.$updateCode = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) updateCode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        app.ui.widgets.TabMetrics ScreenScaffold = (app.ui.widgets.TabMetrics) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        // If the caller left bits 1–2 empty, the scope is checked, by changedInstance when bit 3
        // is set and by changed otherwise, adding 4 or 2; the body is skipped when the result
        // masked by 19 is 18. Example: changed 16 with an unchanged scope gives 18 and skips,
        // while changed 0 gives 2 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(ScreenScaffold) : composer.changedInstance(ScreenScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // A null modifier lets showLoginForm fall back to Modifier.Companion, and changed 0
            // makes it compare every argument itself.
            LoginContentKt.showLoginForm(this.$code, this.$error, this.$mode, this.$enabled, ScreenScaffold.spacing(), ScreenScaffold.contentPadding(), this.$theme, this.$submit, this.$updateCode, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
