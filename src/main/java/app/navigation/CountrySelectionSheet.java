/*
 * Fills the country-picker bottom sheet for one back-stack entry: it reads an optional country
 * name from the entry's arguments, builds two remembered callbacks around the navigator, and
 * passes all three to showCountryPicker. Back calls navigateUp, and a pick writes the Country into
 * the previous entry's SavedStateHandle under "country", so the screen that opened the sheet gets
 * the result there. Both callbacks are keyed only on the navigator instance.
 */
package app.navigation;

import app.home.BackAction;
import app.login.Country;
import app.login.CountryPickerKt;
import android.os.BaseBundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet content for the country picker, preselecting the country from the back stack
 * arguments.
 */
public final class CountrySelectionSheet implements Function4 {
    public final NavController $navigator;

    public CountrySelectionSheet(NavController navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        Country countryValueOf = null;
        BaseBundle backstackArguments = it.getArguments();
        String string = backstackArguments != null ? backstackArguments.getString("country") : null;
        // A missing argument means no preselection; an unknown name makes valueOf throw.
        if (string != null) {
            // valueOf matches the exact constant name, case included, so the argument must hold a
            // Country name exactly as written.
            countryValueOf = Country.valueOf(string);
        }
        // Each callback gets its own replace group with a fixed key, keeping the two remembered
        // slots apart and in the same order on every pass.
        composer.startReplaceGroup(-2141621396);
        NavController navController = this.$navigator;
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // Callbacks are rebuilt only when the navigator changes, so the picker keeps stable
        // lambdas.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // BackAction is given the navigator together with navigateUp's name and JVM signature.
            BackAction backAction = new BackAction(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 1);
            composer.updateRememberedValue(backAction);
            remembered = backAction;
        }
        Function0 onBack = (Function0) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2141619688);
        NavController navController2 = this.$navigator;
        boolean changed2 = composer.changed(navController2);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            // app/database/DownloadInfoQueryAction kind 1 (written here; its other kinds are out of the build): stores the
            // picked country under "country" in the previous back-stack entry's saved state, skipped when there is none.
            remembered2 = (Function1) country -> {
                // The previous entry is read when a country is picked, not when the lambda is
                // built, so the result goes to whatever entry sits below at that moment.
                // navController2 is the navigator captured when this lambda was created.
                NavBackStackEntry navBackStackEntry = navController2.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                if (navBackStackEntry != null && (savedStateHandle = navBackStackEntry.getSavedStateHandle()) != null) {
                    // The Country object itself is stored under "country", the same key this sheet
                    // reads from its own arguments as a name string.
                    savedStateHandle.set("country", country);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered2);
        }
        Function1 onClose = (Function1) remembered2;
        composer.endReplaceGroup();
        // Back navigates up and close goes to the remembered action built around the same
        // navigator.
        CountryPickerKt.showCountryPicker(countryValueOf, onBack, onClose, null, composer, 0);
        return Unit.INSTANCE;
    }
}
