/*
 * Fills the quality-picker bottom sheet: it builds a close callback that calls navigateUp on the
 * stored NavController and a pick callback from DataSavingOrGraphicsLambda, remembers each in the
 * composition, and passes both to QualityPickerDialog. Both are keyed only on the controller
 * instance, so they stay the same objects across recompositions until that instance changes.
 */
package app.navigation;

import app.preferences.QualityPickerDialogKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet content showing the quality picker, wired to close via navigateUp and to store the
 * chosen quality.
 */
public final class DataSavingVideoQualitySheet implements Function4 {
    public final NavController navController;

    public DataSavingVideoQualitySheet(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object kFunction;
        Object kFunction2;
        ColumnScope receiver$iv = (ColumnScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(receiver$iv, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        // Two replaceable groups with different fixed keys keep the two remembered values in
        // separate slots, always in the same order.
        $composer.startReplaceableGroup(-1596885944);
        NavController $this$rememberViewModel$iv$iv2 = this.navController;
        boolean invalid$iv$iv = $composer.changed($this$rememberViewModel$iv$iv2);
        Object it$iv$iv = $composer.rememberedValue();
        // The empty sentinel is read once and used by both checks to tell an unfilled slot from a
        // stored callback.
        Object result$iv$iv = Composer.Companion.getEmpty();
        // The callback is rebuilt only when the NavController changed or nothing is remembered
        // yet, so recompositions reuse the same instance.
        if (invalid$iv$iv || it$iv$iv == result$iv$iv) {
            // The trailing 1 is an extra constructor argument of CallbackAction; the other values
            // match the navigateUp reference used elsewhere.
            // (app/ui/catchup/CallbackAction kind 1, navController::navigateUp; that file stays out, written here.)
            kFunction2 = (Function0) () -> {
                // navigateUp's boolean result is dropped; the lambda always returns Unit.
                $this$rememberViewModel$iv$iv2.navigateUp();
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(kFunction2);
        } else {
            kFunction2 = it$iv$iv;
        }
        Function0 p2 = (Function0) kFunction2;
        $composer.endReplaceableGroup();
        // The field is read again for the second group, which keys on the same controller instance
        // as the first.
        NavController $this$rememberViewModel$iv$iv = this.navController;
        $composer.startReplaceableGroup(-1596884235);
        NavController $this$rememberViewModelStoreOwnersProvider$iv$iv = $this$rememberViewModel$iv$iv;
        boolean invalid$iv$iv2 = $composer.changed($this$rememberViewModelStoreOwnersProvider$iv$iv);
        Object it$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv2 || it$iv$iv2 == result$iv$iv) {
            NavController navController = $this$rememberViewModelStoreOwnersProvider$iv$iv;
            // Kind 0 selects the branch that writes the picked quality to the saved state handle.
            kFunction = new DataSavingOrGraphicsLambda(navController, 0);
            $composer.updateRememberedValue(kFunction);
        } else {
            kFunction = it$iv$iv2;
        }
        Function1 p1 = (Function1) kFunction;
        $composer.endReplaceableGroup();
        // QualityPickerDialog gets the close callback first and the pick callback second, each the
        // remembered instance from its group rather than a fresh one.
        QualityPickerDialogKt.QualityPickerDialog(p2, p1, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
