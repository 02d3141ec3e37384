/*
 * Receives a content type, an optional Long, a ContentType3 and another optional Long, builds a
 * genre route with Route.VodGenres.buildRoute and passes it to NavController.f.
 */
package app.navigation;

import app.vod.item.VodContentType;

import app.vod.item.ContentType3;

public final class ContentRouteAction implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController navController;

    public ContentRouteAction(androidx.navigation.NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        VodContentType vodContentType = (VodContentType) p0;
        Long l = (Long) p1;
        ContentType3 contentType3 = (ContentType3) p2;
        // Only the first argument goes through Intrinsics.f. The two Longs and the ContentType3
        // are cast without a check and reach buildRoute even when they are null.
        Long l2 = (Long) p3;
        kotlin.jvm.internal.Intrinsics.f(vodContentType, "contentType");
        Route.VodGenres.Companion.getClass();
        String routeToSerie = Route.VodGenres.buildRoute(vodContentType, l, contentType3, l2);
        androidx.navigation.NavController.f(this.navController, routeToSerie);
        return kotlin.Unit.INSTANCE;
    }
}
