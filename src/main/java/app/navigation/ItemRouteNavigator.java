/*
 * Serves two roles, picked by the constructor used. With a NavController and route, it opens an
 * item's detail URL from an id and type. With a callback and availability state, it draws the
 * content availability badge inside a composition. The shared Object fields are cast back to the
 * types that constructor stored.
 */
package app.navigation;

import app.vod.item.AvailabilityState;
import app.vod.item.ContentType;
import badges.ContentAvailabilityBadge;
import functions.Function0;
import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;
import recompose.ChangedFlags;
import runtime.Composer;

public final class ItemRouteNavigator implements Function2 {
    public final int kind;
    public final Object navController;
    public final Object root;

    /**
     * Fixes kind at 1, so this instance always takes the badge branch, and the int argument is not
     * stored.
     */
    public ItemRouteNavigator(Function0 navController, AvailabilityState root, int unused) {
        this.kind = 1;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
        case 0:
        {
            long itemId = (long) arg1;
            ContentType itemType = (ContentType) arg2;
            // The item type must be non-null. The id is unboxed to a primitive, so a null first
            // argument throws before the check.
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            Destinations.Detail.INSTANCE.getClass();
            Route root = (Route) this.root;
            String url = Destinations.Detail.detailUrl(root, itemId, itemType);
            NavController navController = (NavController) this.navController;
            DeepLinkNavController.navigate(navController, url);
            return Unit.INSTANCE;
        }
        default:
        {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            // Passes ChangedFlags.update(1) as the changed mask, and the incoming Integer is only
            // checked for null.
            int changed = ChangedFlags.update(1);
            AvailabilityState state = (AvailabilityState) root;
            ContentAvailabilityBadge.show((Function0) navController, state, composer, changed);
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Fixes kind at 0, the detail-navigation branch.
     */
    public ItemRouteNavigator(NavController navController, Route root) {
        this.kind = 0;
        this.navController = navController;
        this.root = root;
    }
}
