/*
 * Supplies a route object from the captured route string on demand. Kind 0 converts the string
 * with RouteUtils.toRoute, and every other kind wraps it in a NavRoute.
 */
package app.chat;

import functions.Function0;

import app.core.RouteUtils;

import navigation.NavRoute;

public final class RouteFactory implements Function0 {
    public final int kind;
    public final String $route;

    /**
     * Arguments come as the route string first, then the kind selecting the conversion.
     */
    public RouteFactory(String str, int kind) {
        this.kind = kind;
        this.$route = str;
    }

    @Override
    public final Object invoke() {
        String route = this.$route;
        switch (kind) {
            case 0:
                return RouteUtils.toRoute(route);
            default:
                return new NavRoute(route);
        }
    }
}
