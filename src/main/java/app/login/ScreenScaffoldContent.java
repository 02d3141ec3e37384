package app.login;

public final class ScreenScaffoldContent implements Ec.q_2 {
    public final String $code;
    public final app.ui.ValidationError $error;
    public final ConfirmationMode $mode;
    public final boolean $enabled;
    public final B.B0_2 $theme;
    public final Ec.a_2<pc.y_2> $submit;
    public final Ec.l<String, pc.y_2> $updateCode;

    public ScreenScaffoldContent(String code, app.ui.ValidationError error, ConfirmationMode mode, boolean enabled, B.B0_2 theme, Ec.a_2<pc.y_2> submit, Ec.l<? super String, pc.y_2> updateCode) {
        this.$code = code;
        this.$error = error;
        this.$mode = mode;
        this.$enabled = enabled;
        this.$theme = theme;
        this.$submit = submit;
        this.$updateCode = (Ec.l<String, pc.y_2>) updateCode;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        app.ui.widgets.TabMetrics ScreenScaffold = (app.ui.widgets.TabMetrics) scope;
        Z.h_2 composer = (Z.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        // The scope counts as changed when bits 1 and 2 of the changed mask are clear; it is
        // compared by equality unless bit 8 asks for identity.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(ScreenScaffold) : composer.o(ScreenScaffold)) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            composer.z();
        }
        else {
            // The padding and shape come from the scaffold scope, so the form follows the
            // scaffold's own layout.
            LoginContentKt.showLoginForm(this.$code, this.$error, this.$mode, this.$enabled, ScreenScaffold.getStart(), ScreenScaffold.getShape(), this.$theme, this.$submit, this.$updateCode, null, composer, 0);
        }
        return pc.y_2.a;
    }
}
