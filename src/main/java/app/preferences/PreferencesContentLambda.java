/*
 * Holds every argument of one AppPreferencesScreen call, so the composition can run that call
 * again when it restarts the scope. Invoking it re-enters the screen with the stored handle, four
 * callbacks, modifier and view model, in their original order.
 */
package app.preferences;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class PreferencesContentLambda implements Function2 {

    public final SavedStateHandle lifecycleOwner;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;

    public final Modifier.Companion modifier;

    public final AppPreferencesViewModel viewModel;

    public PreferencesContentLambda(SavedStateHandle lifecycleOwner, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier.Companion companion, AppPreferencesViewModel appPreferencesViewModel, int changed) {
        this.lifecycleOwner = lifecycleOwner;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.modifier = companion;
        this.viewModel = appPreferencesViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the value 1 goes into updateChangedFlags, so the restarted call gets no
        // per-parameter change bits from this object.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The restart sees the objects captured at construction, so a callback replaced after that
        // is picked up only once a new instance of this class is made.
        AppPreferencesScreenKt.AppPreferencesScreen(this.lifecycleOwner, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.modifier, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
