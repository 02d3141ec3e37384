/*
 * Bottom-sheet content lambda that shows the genre selection dialog for a NavHostController. On
 * each invoke it gets two callbacks from the composer, a navigateUp reference used on dismissal
 * and a SetGenreAction for the chosen genre. It then passes both to
 * GenreSelectionDialog.showGenreSelection.
 */
package app.navigation;

import genre.GenreSelectionDialog;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BottomSheetContent5 implements Function4 {
    public final NavHostController navigator;

    public BottomSheetContent5(NavHostController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer;
        H.u_2 bottomSheetScope = (H.u_2)obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)obj2;
        composer = (Composer)obj3;
        ((Number)obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.N(55784387);
        NavHostController navigator = this.navigator;
        boolean invalid = composer.o(navigator);
        Object value = composer.i();
        Object empty = Composer.Companion.a;
        // A new navigateUp reference is built only when composer.o(navigator) is true or
        // composer.i() returned Composer.Companion.a; otherwise the object from composer.i()
        // becomes onDismiss.
        if (invalid || value == empty) {
            ToggleNavigationAction navigateUp = new ToggleNavigationAction(0, navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 1);
            composer.G(navigateUp);
            value = navigateUp;
        }
        Function0 onDismiss = (Function0)value;
        composer.F();
        composer.N(55786206);

        navigator = this.navigator;
        invalid = composer.o(navigator);
        value = composer.i();
        // The same rule applies to the genre callback, so a different navigator gets a
        // SetGenreAction bound to it.
        if (invalid || value == empty) {
            value = new SetGenreAction(navigator);
            composer.G(value);
        }
        Function2 onGenreSelected = (Function2)value;

        composer.F();
        GenreSelectionDialog.showGenreSelection(onDismiss, onGenreSelected, null, null, composer, 0);
        Unit result = Unit.INSTANCE;
        return result;
    }
}
