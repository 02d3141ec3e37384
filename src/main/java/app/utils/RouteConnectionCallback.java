package app.utils;

import Z.MutableState;

import android.annotation.SuppressLint;

import Q3.MediaRouter;
import Q3.MediaRouteSelector;

import app.player.ui.CastConnectionState;

import Fc.Intrinsics;

/**
 * Recomputes the cast state from the selected route on every provider or route event. The kind of
 * event and its arguments do not matter.
 */
public final class RouteConnectionCallback extends MediaRouter.Callback {
    public final MediaRouteSelector selector;
    public final MutableState<CastConnectionState> state;

    /**
     * mediaRouter is not stored. refreshConnectionState reads the selected route through a static
     * call.
     */
    public RouteConnectionCallback(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState<CastConnectionState> mutableState) {
        this.selector = routeSelector;
        this.state = mutableState;
    }

    @Override
    public final void a(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(providerInfo, "provider");
        refreshConnectionState();
    }

    @Override
    public final void b(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(providerInfo, "provider");
        refreshConnectionState();
    }

    @Override
    public final void c(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(providerInfo, "provider");
        refreshConnectionState();
    }

    @Override
    public final void d(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @Override
    public final void e(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @Override
    public final void f(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @Override
    public final void h(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int reason) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @Override
    public final void j(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int reason) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @SuppressLint({"RestrictedApi"})
    public final void refreshConnectionState() {
        boolean matches;
        MediaRouter.RouteInfo selectedRoute = MediaRouter.getSelectedRoute();
        Intrinsics.checkNotNullExpressionValue(selectedRoute, "getSelectedRoute(...)");
        MediaRouteSelector routeSelector = this.selector;
        // The route's own state counts only when d() is false and the route matches the selector.
        // Otherwise the state is treated as 0.
        if (!selectedRoute.d() && selectedRoute.matchesSelector(routeSelector)) {
            matches = true;
        } else {
            matches = false;
        }
        CastConnectionState castConnectionState = CastConnectionState.Connected;
        // Starts as 0, which is neither connecting nor connected, so a non-matching route falls
        // through to the availability check.
        int connectionState = 0;
        if (matches) {
            connectionState = selectedRoute.h;
        }
        // 1 is connecting, 2 is connected; anything else depends on route availability.
        if (connectionState != 1) {
            if (connectionState != 2) {
                // Disconnected when some route matching the selector is available, Unavailable
                // when none is.
                if (MediaRouter.isRouteAvailable(routeSelector, 1)) {
                    castConnectionState = CastConnectionState.Disconnected;
                } else {
                    castConnectionState = CastConnectionState.Unavailable;
                }
            }
        } else {
            castConnectionState = CastConnectionState.Connecting;
        }
        this.state.setValue(castConnectionState);
    }
}
