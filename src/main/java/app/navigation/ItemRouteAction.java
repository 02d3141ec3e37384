package app.navigation;

import app.vod.item.ContentType;

/**
 * Receives a Long id and a ContentType, builds a detail URL with RouteBuilder.Detail.detailUrl
 * from the stored route, and passes it to NavController.f.
 */
public final class ItemRouteAction implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavHostController navController;
    /**
     * A general Route, so the detailUrl overload taking Route is used. ItemTypeRouteAction differs
     * only in holding a Route.Library.
     */
    public final Route root;

    public ItemRouteAction(androidx.navigation.NavHostController navController, Route route) {
        this.navController = navController;
        this.root = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unboxing throws NullPointerException if the id is null.
        long longValue = ((Long) p0).longValue();
        ContentType contentType = (ContentType) p1;
        kotlin.jvm.internal.Intrinsics.f(contentType, "itemType");
        RouteBuilder.Detail.INSTANCE.getClass();
        String url = RouteBuilder.Detail.detailUrl(this.root, longValue, contentType);
        androidx.navigation.NavController.f(this.navController, url);
        return kotlin.Unit.INSTANCE;
    }
}
