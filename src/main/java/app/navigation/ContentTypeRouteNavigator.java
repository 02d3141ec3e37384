/*
 * Turns a content type, two optional Long values and an optional genres option into a VOD genres
 * route, then navigates there through the deep-link helper.
 */
package app.navigation;

import app.vod.item.VodContentType;
import app.vod.item.VodGenresOption;
import functions.ContentFunction4;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;

public final class ContentTypeRouteNavigator implements ContentFunction4 {
    public final NavController navController;

    public ContentTypeRouteNavigator(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VodContentType contentType = (VodContentType) obj;
        Long l = (Long) obj2;
        VodGenresOption option = (VodGenresOption) obj3;
        Long l3 = (Long) obj4;
        // Only the content type is required, and a null here fails the parameter check. The two
        // Longs and the option go to buildRoute as given, null included.
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Route.VodGenres vodGenresInstance = Route.VodGenres.INSTANCE;
        vodGenresInstance.getClass();
        String route = Route.VodGenres.buildRoute(contentType, l, option, l3);
        DeepLinkNavController.navigate(navController, route);
        return Unit.INSTANCE;
    }
}
