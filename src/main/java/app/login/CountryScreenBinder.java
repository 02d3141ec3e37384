package app.login;


/**
 * Recompose callback for AuthRoute, holding every argument so the screen can be redrawn with
 * identical inputs.
 */
public final class CountryScreenBinder implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function3 listContent;
    public final kotlin.jvm.functions.Function1 settings;
    public final androidx.compose.ui.Modifier modifier;
    public final RegistrationViewModel state;

    public CountryScreenBinder(kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 listContent, kotlin.jvm.functions.Function1 settings, androidx.compose.ui.Modifier modifier, RegistrationViewModel state, int i) {
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.listContent = listContent;
        this.settings = settings;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) flags).getClass();
        // Low bit set to force re-execution on restart instead of reusing the previous result.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        kotlin.jvm.functions.Function1 settings = this.settings;
        androidx.compose.ui.Modifier modifier = this.modifier;
        RegistrationViewModel state2 = this.state;
        AuthScreenKt.AuthRoute(onSearch, onSelect, onDismiss, listContent, settings, modifier, state2, c, i);
        return kotlin.Unit.INSTANCE;
    }


}
