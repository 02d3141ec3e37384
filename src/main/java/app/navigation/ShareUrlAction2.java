/*
 * Navigates the stored controller to the URL that CustomerRoute builds from the stored root route.
 * The URL is rebuilt on each call from the same final fields.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.routes.CustomerRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareUrlAction2 implements Function0 {
    public final NavHostController navigator;
    public final Route root;

    public ShareUrlAction2(NavHostController navController, Route route) {
        this.navigator = navController;
        this.root = route;
    }

    @Override
    public final Object invoke() {
        String str = CustomerRoute.INSTANCE.buildUrl(this.root);
        NavController.navigate(this.navigator, str);
        return Unit.INSTANCE;
    }
}
