/*
 * Shows the logout confirmation bottom sheet for a navigation destination. Two callbacks are
 * remembered, each keyed on the NavController. The first writes a confirmation result into the
 * previous back-stack entry's saved state. The second pops the current destination with
 * navigateUp. Both go to ShowConfirmDialog. Each callback is rebuilt only when the controller
 * changes or its slot is still empty, so its identity stays stable across recompositions.
 */
package app.navigation;

import app.account.ConfirmDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class BottomSheetContent4 implements Function4 {
    public final NavController navController;

    public BottomSheetContent4(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheet = (ColumnScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each replace group wraps one remembered slot, so the start and end calls must stay
        // paired and in this order for the composer to find the same slot on recomposition.
        composer.startReplaceGroup(1045498640);
        NavController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object objI = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // composer.changed is true when a different controller instance arrives. The Empty
        // sentinel marks a slot never written, as on the first composition. In both cases a new
        // lambda is stored. Otherwise the stored one is reused.
        if (changed || objI == empty) {
            // app/database/MultiTask kind 1 (written here; its other kinds are out of the build): stores true under
            // "logout_confirmation_result" in the previous back-stack entry's saved state, skipped when there is none.
            objI = (Function0) () -> {
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    savedStateHandle.set("logout_confirmation_result", Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(objI);
        }
        Function0 onBack = (Function0) objI;
        composer.endReplaceGroup();
        // The navigateUp callback sits in its own group and slot, so a change to one callback does
        // not disturb the other's stored value.
        composer.startReplaceGroup(1045504145);
        NavController navController2 = this.navController;
        boolean changed2 = composer.changed(navController2);
        Object objI2 = composer.rememberedValue();
        if (changed2 || objI2 == empty) {
            // NavigateUpFallback (navController::navigateUp; out of the build) written here.
            Function0 navigateUpFallback = () -> {
                navController2.navigateUp();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(navigateUpFallback);
            objI2 = navigateUpFallback;
        }
        Function0 onNavigateUp = (Function0) objI2;
        composer.endReplaceGroup();
        // ShowConfirmDialog gets the result-writing callback first and the navigateUp callback
        // second. Swapping them would make the confirming action only close the sheet.
        ConfirmDialogKt.ShowConfirmDialog(onBack, onNavigateUp, null, composer, 0);
        return Unit.INSTANCE;
    }
}
