/*
 * A bottom-sheet body invoked with a column scope, the back-stack entry, a Composer and an int. It
 * keeps two callbacks built from the stored NavHostController in composer slots and reuses them
 * across passes. Both go to PermissionDialog: a Function0 wrapping a navigateUp reference and a
 * Function1 from ItemDrawLambda.
 */
package app.navigation;

public final class BottomSheetContent2 implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public BottomSheetContent2(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope bottomSheetScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.f(bottomSheetScope, "$this$bottomSheet");
        kotlin.jvm.internal.Intrinsics.f(navBackStackEntry, "it");
        composer.N(-694969976);
        boolean changed = composer.o(this.navController);
        Object value = composer.i();
        // A new callback is built only when the controller comparison reports true or the slot
        // still holds Composer.Companion.getEmpty(). Otherwise the instance stored on an earlier
        // pass is reused, so the dialog receives the same object while the controller is
        // unchanged.
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Wraps a reference to NavHostController.navigateUp bound to this controller; arity 0
            // matches the cast to Function0 below.
            value = new DownloadInfoRepository(0, this.navController, androidx.navigation.NavHostController.class, "navigateUp", "navigateUp()Z", 8, 1);
            composer.G(value);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) value;
        composer.F();
        composer.N(-694968285);
        boolean changed2 = composer.o(this.navController);
        Object value2 = composer.i();
        if (changed2 || value2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value2 = new app.vod.ui.ItemDrawLambda(this.navController, 1);
            composer.G(value2);
        }
        composer.F();
        // The null fills the dialog's third parameter, and 0 is passed as its trailing int.
        app.profiles.edit.PermissionDialogKt.PermissionDialog(function0, (kotlin.jvm.functions.Function1) value2, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
