/*
 * Callback that takes a RowKey, builds the More destination URL from the stored route and that
 * row, and passes the result with the controller to NavController.f.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.more.RowKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDetailCallback implements Function1 {
    public final NavHostController navController;
    public final Route route;

    public NavigateToDetailCallback(NavHostController navController, Route route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        RowKey row = (RowKey) obj;
        // A null row throws here, before any URL is built.
        Intrinsics.checkNotNullParameter(row, "it");
        Destination.More more = Destination.More.INSTANCE;
        more.getClass();
        String route = Destination.More.moreUrl(this.route, row);
        NavController.f(this.navController, route);
        return Unit.INSTANCE;
    }
}
