/*
 * Lazy-list item that renders a 320 by 48 button. The button is enabled only while no registration
 * is running and the ui state marks the submit button as enabled. Its click action is cached in
 * the composer and rebuilt only when the view model changes. Its label is a composable built from
 * the show-divider flag.
 */
package app.login;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.compose.runtime.internal.ComposableLambdaKt;
import app.foundation.LazyItemScope;
import app.functions.Function0;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.types.Unit;
import app.ui.widgets.WidgetButtons;

public final class ProviderListItem implements Function3 {
    /**
     * Passed unchanged into the button label; this class reads it nowhere else.
     */
    public final boolean showDivider;
    public final RegistrationViewModel viewModel;
    public final MutableState uiState;

    public ProviderListItem(RegistrationViewModel registrationViewModel, MutableState mutableState, boolean z) {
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
        // Example: isRegistering false with isSubmitButtonEnabled true gives enabled;
        // isRegistering true, or the submit flag false, disables the button.
        boolean z = (((RegistrationScreenState) state.getValue()).isRegistering || !((RegistrationScreenState) state.getValue()).isSubmitButtonEnabled) ? false : true;
        Modifier modifier = SizeKt.size(Modifier.Companion.$$INSTANCE, 320, 48);
        composer.startReplaceableGroup(1418883633);
        RegistrationViewModel registrationViewModel = this.viewModel;
        boolean changed = composer.changed(registrationViewModel);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot never written, so the first composition always creates the action.
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new LaunchSessionAction(registrationViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        // The label is built with composableLambda under a fixed key, so the composer can track it
        // across recompositions.
        WidgetButtons.Button(function0, modifier, null, null, z, ComposableLambdaKt.composableLambda(-793862374, new ListItemLabel(this.showDivider), composer), composer, 196608, 12);
        return Unit.INSTANCE;
    }
}
