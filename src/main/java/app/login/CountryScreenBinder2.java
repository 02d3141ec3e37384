package app.login;

/**
 * Recompose callback for ScreenBody, keeping the caller's changed flags and default-mask flags.
 */
public final class CountryScreenBinder2 implements kotlin.jvm.functions.Function2 {
    public final RegistrationViewModel listState;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState country;
    public final int changed;
    public final androidx.compose.foundation.layout.PaddingValues settings;
    public final int flags;
    public final boolean enabled;

    public CountryScreenBinder2(androidx.compose.foundation.layout.PaddingValues settings, boolean enabled, RegistrationViewModel listState, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState country, int changed, int flags) {
        this.settings = settings;
        this.enabled = enabled;
        this.listState = listState;
        this.modifier = modifier;
        this.country = country;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) flags).getClass();
        // Unlike the other binders, the stored changed bits are kept and only the low bit is
        // forced on.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RegistrationViewModel listState2 = this.listState;
        androidx.compose.foundation.lazy.LazyListState listApi = this.country;
        int flags2 = this.flags;
        AuthScreenKt.ScreenBody(this.settings, this.enabled, listState2, this.modifier, listApi, c, i, flags2);
        return kotlin.Unit.INSTANCE;
    }
}
