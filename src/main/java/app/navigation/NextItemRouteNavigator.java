/*
 * Opens the detail URL for the next item, built from its id, its type and the stored root route,
 * through the deep-link helper.
 */
package app.navigation;

import app.vod.item.ContentType;
import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class NextItemRouteNavigator implements Function2 {
    public final NavController navController;
    public final Route root;

    public NextItemRouteNavigator(NavController navController, Route root) {
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing makes a null id throw here, and the type is checked next, so either missing
        // value stops navigation before any URL is built.
        long nextItemId = (Long) obj;
        ContentType nextItemType = (ContentType) obj2;
        Intrinsics.checkNotNullParameter(nextItemType, "nextItemType");
        Destinations.Detail.INSTANCE.getClass();
        Route root = this.root;
        String detailUrl = Destinations.Detail.detailUrl(root, nextItemId, nextItemType);
        DeepLinkNavController.navigate(navController, detailUrl);
        return Unit.INSTANCE;
    }
}
