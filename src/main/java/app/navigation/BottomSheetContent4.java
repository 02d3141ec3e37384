package app.navigation;

import app.account.ConfirmDialogKt;
import app.database.MultiTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.BottomSheetScope;
import nav.NavBackStackEntry;
import nav.NavHostController;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.Unit;

/**
 * Bottom sheet body that shows the confirm dialog, with both callbacks tied to the nav controller.
 */
public final class BottomSheetContent4 implements Function4 {
    public final NavHostController navController;

    public BottomSheetContent4(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BottomSheetScope bottomSheet = (BottomSheetScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceGroup(1045498640);
        NavHostController navController = this.navController;
        boolean changed = composer.changed(navController);
        Object objI = composer.rememberedValue();
        ComposerEmpty empty = Composer.Companion.Empty;
        // The callback is rebuilt only when the controller changes or nothing is stored yet, so
        // recomposition keeps the same instance.
        if (changed || objI == empty) {
            objI = new MultiTask(navController, 1);
            composer.updateRememberedValue(objI);
        }
        Function0 onBack = (Function0) objI;
        composer.endReplaceGroup();
        // The group keys must stay distinct so each remembered slot lines up with its own value.
        composer.startReplaceGroup(1045504145);
        NavHostController navController2 = this.navController;
        boolean changed2 = composer.changed(navController2);
        Object objI2 = composer.rememberedValue();
        if (changed2 || objI2 == empty) {
            NavigateUpFallback navigateUpFallback = new NavigateUpFallback(0, navController2, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(navigateUpFallback);
            objI2 = navigateUpFallback;
        }
        Function0 onNavigateUp = (Function0) objI2;
        composer.endReplaceGroup();
        ConfirmDialogKt.ShowConfirmDialog(onBack, onNavigateUp, null, composer, 0);
        return Unit.INSTANCE;
    }
}
