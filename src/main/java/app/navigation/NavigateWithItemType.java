/*
 * Navigates to an item's detail destination. It takes an item id and a ContentType and builds the
 * URL with ItemRoutes.Detail.buildUrl relative to the stored Route. The URL is then passed to
 * NavController.navigate.
 */
package app.navigation;

import app.vod.item.ContentType;
import functions.Function2;
import jvm.Intrinsics;
import nav.NavController;
import nav.NavHostController;
import stdlib.Unit;

public final class NavigateWithItemType implements Function2 {
    public final NavHostController navController;
    public final Route state;

    public NavigateWithItemType(NavHostController navController, Route state) {
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed from a Long, so a null id throws before any navigation
        // happens.
        long jLongValue = (Long) obj;
        ContentType newItemType = (ContentType) obj2;
        Intrinsics.checkNotNullParameter(newItemType, "newItemType");
        ItemRoutes.Detail.INSTANCE.getClass();
        String strBuildUrl = ItemRoutes.Detail.buildUrl(state, jLongValue, newItemType);
        NavController.navigate(navController, strBuildUrl);
        return Unit.INSTANCE;
    }
}
