package app.navigation;

import app.database.DownloadInfoQueryAction;
import app.home.BackAction;
import app.login.Country;
import app.login.CountryPickerKt;
import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet content for the country picker, preselecting the country from the back stack
 * arguments.
 */
public final class BottomSheetContent implements Function4 {
    public final R3.I_2 $navigator;

    public BottomSheetContent(R3.I_2 navController) {
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        H.u_2 bottomSheetScope = (H.u_2) obj;
        R3.q_2 it = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        Country countryValueOf = null;
        BaseBundle backstackArguments = it.C.a();
        String string = backstackArguments != null ? backstackArguments.getString("country") : null;
        // A missing argument means no preselection; an unknown name makes valueOf throw.
        if (string != null) {
            countryValueOf = Country.valueOf(string);
        }
        composer.N(-2141621396);
        R3.I_2 navController = this.$navigator;
        boolean changed = composer.o(navController);
        Object remembered = composer.i();
        // Callbacks are rebuilt only when the navigator changes, so the picker keeps stable
        // lambdas.
        if (changed || remembered == Z.h_2.a_2.a) {
            BackAction backAction = new BackAction(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 1);
            composer.G(backAction);
            remembered = backAction;
        }
        Function0 onBack = (Function0) remembered;
        composer.F();
        composer.N(-2141619688);
        R3.I_2 navController2 = this.$navigator;
        boolean changed2 = composer.o(navController2);
        Object remembered2 = composer.i();
        if (changed2 || remembered2 == Z.h_2.a_2.a) {
            remembered2 = new DownloadInfoQueryAction(navController2, 1);
            composer.G(remembered2);
        }
        Function1 onClose = (Function1) remembered2;
        composer.F();
        // Back navigates up and close goes to the remembered action built around the same
        // navigator.
        CountryPickerKt.showCountryPicker(countryValueOf, onBack, onClose, null, composer, 0);
        return Unit.INSTANCE;
    }
}
