/*
 * Composes the PIN bottom sheet for one back-stack entry. It reads is_in_player, pin,
 * profile_image and profile_name from the entry's arguments, then remembers two callbacks and
 * hands everything to PinScreen. The up callback is a bound navigateUp reference on the
 * NavHostController held in state. The result callback is a PinResultCallback built from
 * is_in_player, the stored callback and the same controller.
 */
package app.navigation;

import android.os.BaseBundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.pin.PinScreenKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN bottom sheet (AppNavGraph: new PinSheet(0, navController, onProfileClick)); state is a NavHostController.
 * Its body is PinBottomSheetContent's type 0, moved here verbatim (that class's other type, a row card, stays out).
 */
public final class PinSheet implements Function4 {
    public final int type;
    /**
     * Cast to NavHostController on every composition. The constructor accepts any object, so a
     * value of another type fails only when the sheet is shown.
     */
    public final Object state;
    /**
     * Cast to Function0 when the result callback is built. It is called only when is_in_player is
     * true.
     */
    public final Function callback;

    public PinSheet(int i, Object obj, Function function) {
        this.type = i;
        this.state = obj;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        // Every argument is required, and a missing bundle or key throws
        // IllegalStateException naming the first one that is absent.
        NavBackStackEntry navArgs = navBackStackEntry;
        BaseBundle bundle4 = navArgs.getArguments();
        if (bundle4 == null) {
            throw new IllegalStateException("is_in_player not provided");
        }
        // The is_in_player value is read first, so its message is the one reported when
        // the bundle is missing entirely.
        boolean z = bundle4.getBoolean("is_in_player");
        BaseBundle bundle = navArgs.getArguments();
        if (bundle != null) {
            // Each later read fetches the bundle again. For example, arguments holding pin but no
            // profile_image throw "profile_image not provided" even though pin was found.
            String string = bundle.getString("pin");
            if (string != null) {
                BaseBundle bundle2 = navArgs.getArguments();
                if (bundle2 != null) {
                    String string2 = bundle2.getString("profile_image");
                    if (string2 != null) {
                        BaseBundle bundle3 = navArgs.getArguments();
                        if (bundle3 != null) {
                            String string3 = bundle3.getString("profile_name");
                            if (string3 != null) {
                                // Group keys have to stay stable and paired start/end, or
                                // remembered values get mismatched between recompositions.
                                composer.startReplaceableGroup(-670655767);
                                // Both remembered callbacks use this same controller, so a new
                                // controller instance rebuilds both of them.
                                NavHostController navController = (NavHostController) this.state;
                                boolean zChanged = composer.changed(navController);
                                Object objRememberedValue = composer.rememberedValue();
                                Object composerEmpty = Composer.Companion.getEmpty();
                                // The navigate-up reference is rebuilt only when the
                                // controller changes or nothing has been remembered yet.
                                if (zChanged || objRememberedValue == composerEmpty) {
                                    // Bound reference with arity 0 and navController as receiver,
                                    // naming navigateUp()Z. Invoking it calls navigateUp on this
                                    // controller.
                                    NavigateUpReference4 navigateUpReference = new NavigateUpReference4(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 0);
                                    composer.updateRememberedValue(navigateUpReference);
                                    objRememberedValue = navigateUpReference;
                                }
                                Function0 navigateUp = (Function0) objRememberedValue;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-670653740);
                                // changed(z) compares the boolean by value, so switching
                                // is_in_player between compositions produces a new
                                // PinResultCallback.
                                boolean zChangedInPlayer = composer.changed(z);
                                Function0 onSuccess = (Function0) this.callback;
                                // The change flags are ORed with non-short-circuit
                                // operators so that every changed() call runs and the
                                // composer's slots stay aligned.
                                boolean zChangedCallback = zChangedInPlayer | composer.changedInstance(onSuccess);
                                NavHostController navController2 = (NavHostController) this.state;
                                boolean zChangedAll = zChangedCallback | composer.changed(navController2);
                                Object objRememberedValue2 = composer.rememberedValue();
                                // Rebuilt on first composition or when is_in_player, the callback
                                // instance or the controller changes. Otherwise, the same
                                // PinResultCallback is reused, so PinScreen keeps seeing one
                                // identity.
                                if (zChangedAll || objRememberedValue2 == composerEmpty) {
                                    objRememberedValue2 = new PinResultCallback(z, onSuccess, navController2);
                                    composer.updateRememberedValue(objRememberedValue2);
                                }
                                Function0 onPinResult = (Function0) objRememberedValue2;
                                composer.endReplaceableGroup();
                                // PinScreen takes image, name, pin in that order, which
                                // differs from the order the arguments are read here.
                                PinScreenKt.PinScreen(string2, string3, string, navigateUp, onPinResult, null, composer, 0);
                                return Unit.INSTANCE;
                            }
                        }
                        throw new IllegalStateException("profile_name not provided");
                    }
                }
                throw new IllegalStateException("profile_image not provided");
            }
        }
        // Falling out of any nested check lands on the throw for the key at that depth. A null
        // bundle or a missing pin ends here; a missing profile_image ends at the throw before this
        // one, and so on.
        throw new IllegalStateException("pin not provided");
    }
}
