package app.login;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.widgets.AppButtonKt;

/**
 * Lazy list item that draws the registration submit button.
 */
public final class ProviderListItem implements Function3 {
    public final boolean showDivider;
    public final RegistrationViewModel viewModel;
    public final State uiState;

    public ProviderListItem(RegistrationViewModel registrationViewModel, State mutableState, boolean z) {
        this.viewModel = registrationViewModel;
        this.uiState = mutableState;
        this.showDivider = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State state = this.uiState;
        // The button is enabled only when registration is not in progress and the form marks
        // submit as enabled.
        boolean z = (((RegistrationScreenState) state.getValue()).isRegistering || !((RegistrationScreenState) state.getValue()).isSubmitButtonEnabled) ? false : true;
        Modifier modifier = ComposeCalls.size(Modifier.Companion, 320, 48);
        // The click action is remembered and rebuilt only when the view model instance changes, so
        // recomposition reuses it.
        composer.startReplaceableGroup(1418883633);
        RegistrationViewModel registrationViewModel = this.viewModel;
        boolean changed = composer.changed(registrationViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // LaunchSessionAction(vm) (missing) = the view model's register() (login5).
            rememberedValue = (Function0) () -> {
                registrationViewModel.register();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // WidgetButtons.Button = AppButtonKt.Button; ListItemLabel(showDivider) (missing) = RegistrationLabels.submitLabel.
        AppButtonKt.Button(function0, modifier, null, null, z, (Function3) ComposableLambdaKt.rememberComposableLambda(-793862374, true, RegistrationLabels.submitLabel(this.showDivider), composer, 54), composer, 196608, 12);
        return Unit.INSTANCE;
    }
}
