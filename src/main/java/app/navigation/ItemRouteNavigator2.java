/*
 * Opens the VOD URL for an item id and type string under the stored root route, through the
 * deep-link helper.
 */
package app.navigation;

import functions.Function2;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class ItemRouteNavigator2 implements Function2 {
    public final NavController navController;
    public final Route root;

    public ItemRouteNavigator2(NavController navController, Route root) {
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long itemId = (Long) obj;
        // Unboxing here makes a null id throw before navigation, while vodUrl itself receives the
        // boxed id.
        long l = itemId.longValue();
        String type = (String) obj2;
        Destinations.Vod.INSTANCE.getClass();
        Route root = this.root;
        String vodUrl = Destinations.Vod.vodUrl(root, itemId, type);
        DeepLinkNavController.navigate(navController, vodUrl);
        return Unit.INSTANCE;
    }
}
