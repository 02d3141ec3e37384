/*
 * Runs one of three no-argument actions chosen by the type code, with navigator and root read
 * differently for each type. Types 0 and 1 navigate the controller to the QR-scan or new-profile
 * URL built from the root route; ProfileScreenContent uses type 1. Any other type treats navigator
 * as a Result and root as a callback.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.state2.Result;
import app.routes.NewProfileRoute;
import app.routes.QrScanRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionDispatcher implements Function0 {
    public final int type;
    public final Object navigator;
    public final Object root;

    public ProfileActionDispatcher(int i, Object obj, Object obj2) {
        this.type = i;
        this.navigator = obj;
        this.root = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NavController.navigate((NavHostController) this.navigator, QrScanRoute.INSTANCE.buildUrl((Route) this.root));
                return Unit.INSTANCE;
            case 1:
                NavController.navigate((NavHostController) this.navigator, NewProfileRoute.INSTANCE.buildUrl((Route) this.root));
                return Unit.INSTANCE;
            default:
                Result result = (Result) this.navigator;
                // The callback runs only while the result is Uninitialized or Failure. Any other
                // result leaves the action doing nothing, so invoking it after a Failure calls the
                // callback again.
                if ((result instanceof Result.Uninitialized) || (result instanceof Result.Failure)) {
                    ((Function0) this.root).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
