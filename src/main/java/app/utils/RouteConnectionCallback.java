/*
 * Keeps a Compose MutableState of CastConnectionState in step with a MediaRouter. Every provider
 * and route event, whatever its arguments, triggers one full recomputation in
 * refreshConnectionState. That method reads the router's selected route and selector-based
 * availability rather than the event's payload. RouteDisposableEffect registers this callback and
 * runs the first refresh, and RouteCallbackRemover unregisters it.
 */
package app.utils;

import androidx.compose.runtime.MutableState;

import android.annotation.SuppressLint;

import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouteSelector;

import app.player.ui.CastConnectionState;

import kotlin.jvm.internal.Intrinsics;

public final class RouteConnectionCallback extends MediaRouter.Callback {
    public final MediaRouter router;
    /**
     * Decides which routes count as targets, both in the selected-route check and in the
     * availability query.
     */
    public final MediaRouteSelector selector;
    public final MutableState<CastConnectionState> state;

    /**
     * refreshConnectionState reads the selected route from mediaRouter through an instance
     * call.
     */
    public RouteConnectionCallback(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState<CastConnectionState> mutableState) {
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.state = mutableState;
    }

    @Override
    public final void onProviderAdded(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(providerInfo, "provider");
        // Provider events carry no route, so the refresh reads everything from the router again.
        refreshConnectionState();
    }

    @Override
    public final void onProviderRemoved(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(providerInfo, "provider");
        refreshConnectionState();
    }

    @Override
    public final void onProviderChanged(MediaRouter mediaRouter, MediaRouter.ProviderInfo providerInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        Intrinsics.checkNotNullParameter(providerInfo, "provider");
        refreshConnectionState();
    }

    @Override
    public final void onRouteAdded(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        // The refresh reads the router's selected route, not the one passed in, so any route event
        // gives the same answer for the same router state.
        refreshConnectionState();
    }

    @Override
    public final void onRouteRemoved(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @Override
    public final void onRouteChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @Override
    public final void onRouteSelected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int reason) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        // On a selection change, the newly selected route is read from the router during the
        // refresh.
        refreshConnectionState();
    }

    @Override
    public final void onRouteUnselected(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo, int reason) {
        Intrinsics.checkNotNullParameter(mediaRouter, "router");
        refreshConnectionState();
    }

    @SuppressLint({"RestrictedApi"})
    public final void refreshConnectionState() {
        boolean matches;
        MediaRouter.RouteInfo selectedRoute = this.router.getSelectedRoute();
        Intrinsics.checkNotNullExpressionValue(selectedRoute, "getSelectedRoute(...)");
        MediaRouteSelector routeSelector = this.selector;
        // The default or Bluetooth route never counts, nor does a route outside the selector, so
        // connectionState stays 0 for them.
        if (!selectedRoute.isDefaultOrBluetooth() && selectedRoute.matchesSelector(routeSelector)) {
            matches = true;
        } else {
            matches = false;
        }
        CastConnectionState castConnectionState = CastConnectionState.Connected;
        // 0 means no matching selected route, and it fails both checks below.
        int connectionState = 0;
        if (matches) {
            connectionState = selectedRoute.getConnectionState();
        }
        // 1 is connecting, 2 is connected; anything else depends on route availability.
        if (connectionState != 1) {
            if (connectionState != 2) {
                // Example: with the default route selected, a matching route on the network gives
                // Disconnected, and no matching route gives Unavailable.
                if (this.router.isRouteAvailable(routeSelector, 1)) {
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
