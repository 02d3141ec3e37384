/*
 * Restart lambda for ObserveNavigationResults. It stores that call's handle, both callbacks and
 * its changed flags. When the composition restarts the scope, it makes the same call again with
 * those values.
 */
package app.preferences;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class PreferencesSectionLambda implements Function2 {

    public final SavedStateHandle lifecycleOwner;

    public final Function1 onValueChange;

    public final Function1 onSelect;

    public final int changedFlags;

    public PreferencesSectionLambda(SavedStateHandle lifecycleOwner, Function1 function1, Function1 function12, int changed) {
        this.lifecycleOwner = lifecycleOwner;
        this.onValueChange = function1;
        this.onSelect = function12;
        this.changedFlags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 keeps the saved per-parameter bits and also sets the lowest bit before
        // updateChangedFlags, so the re-run receives both.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The stored callbacks are passed as they were captured, so the re-run observes with the
        // same handlers as the first call.
        AppPreferencesScreenKt.ObserveNavigationResults(this.lifecycleOwner, this.onValueChange, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
