package app.navigation;

import android.os.Bundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.pin.PinScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN bottom sheet, as AppNavGraph's first-commit line builds it: `new PinSheet(0, navController, onProfileClick)`.
 * Written: the class stands in the tree as PinBottomSheetContent (its type 0), which stays out because its other type
 * needs app/ui/widgets/VideoCardViews (out). This is that type 0, with the arguments read from getArguments().
 */
public final class PinSheet implements Function4 {
    public final NavHostController navController;
    public final Function0 onSuccess;

    public PinSheet(int type, NavController navController, Function0 onSuccess) {
        // The graph's controller is the NavHostController (PinBottomSheetContent casts its state to it).
        this.navController = (NavHostController) navController;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        Bundle bundle = navBackStackEntry.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("is_in_player not provided");
        }
        boolean z = bundle.getBoolean("is_in_player");
        String pin = bundle.getString("pin");
        if (pin == null) {
            throw new IllegalStateException("pin not provided");
        }
        String image = bundle.getString("profile_image");
        if (image == null) {
            throw new IllegalStateException("profile_image not provided");
        }
        String name = bundle.getString("profile_name");
        if (name == null) {
            throw new IllegalStateException("profile_name not provided");
        }
        composer.startReplaceableGroup(-670655767);
        boolean zChanged = composer.changed(navController);
        Object objRememberedValue = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == composerEmpty) {
            objRememberedValue = new NavigateUpReference4(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 navigateUp = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-670653740);
        boolean zChangedAll = composer.changed(z) | composer.changedInstance(onSuccess) | composer.changed(navController);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedAll || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new PinResultCallback(z, onSuccess, navController);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 onPinResult = (Function0) objRememberedValue2;
        composer.endReplaceableGroup();
        PinScreenKt.PinScreen(image, name, pin, navigateUp, onPinResult, null, composer, 0);
        return Unit.INSTANCE;
    }
}
