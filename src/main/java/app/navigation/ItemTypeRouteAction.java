package app.navigation;

import app.vod.item.ContentType;

/**
 * Receives a Long id and a ContentType, builds a detail URL with RouteBuilder.Detail.detailUrl
 * from a library root, and passes it to NavController.f.
 */
public final class ItemTypeRouteAction implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavHostController navController;
    /**
     * Declared as Route.Library, so the compiler picks the detailUrl overload for libraries and
     * not the general Route one.
     */
    public final Route.Library root;

    public ItemTypeRouteAction(androidx.navigation.NavHostController navController, Route.Library library) {
        this.navController = navController;
        this.root = library;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null id fails while unboxing, before the content type is checked.
        long longValue = ((Long) p0).longValue();
        ContentType contentType = (ContentType) p1;
        kotlin.jvm.internal.Intrinsics.f(contentType, "itemType");
        RouteBuilder.Detail.INSTANCE.getClass();
        String url = RouteBuilder.Detail.detailUrl(this.root, longValue, contentType);
        androidx.navigation.NavController.f(this.navController, url);
        return kotlin.Unit.INSTANCE;
    }
}
