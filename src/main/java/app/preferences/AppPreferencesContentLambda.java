/*
 * Wraps the downloads quality picker as a two-argument Compose function. It stores the back
 * callback, result callback, modifier and preference store. Each time Compose invokes it with a
 * composer, it calls DownloadsQualityPickerDialog with those four values.
 */
package app.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.utils.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppPreferencesContentLambda implements Function2 {

    public final Function0 navigateBack;
    public final Function1 onResult;
    public final Modifier.Companion modifier;
    public final PreferenceStore preferencesManager;

    public AppPreferencesContentLambda(Function0 function0, Function1 function1, Modifier.Companion modifier2, PreferenceStore preferencesManager, int i) {
        this.navigateBack = function0;
        this.onResult = function1;
        this.modifier = modifier2;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();

        // Every parameter slot is left at zero, so no argument is marked as known-unchanged. Only
        // bit 0 is set before updateChangedFlags adjusts the value for the callee.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
        DownloadsQualityPickerDialogKt.DownloadsQualityPickerDialog(this.navigateBack, this.onResult, this.modifier, this.preferencesManager, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
