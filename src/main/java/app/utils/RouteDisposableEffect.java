/*
 * Body of a Compose DisposableEffect that ties a MediaRouter to a CastConnectionState holder. It
 * registers a RouteConnectionCallback for the selector and computes the current state right away.
 * It returns a RouteCallbackRemover that unregisters the same callback on disposal.
 */
package app.utils;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouteSelector;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDisposableEffect implements Function1 {
    public final MediaRouter router;
    public final MediaRouteSelector selector;
    public final MutableState state;

    public RouteDisposableEffect(MediaRouter mediaRouter, MediaRouteSelector routeSelector, MutableState mutableState) {
        this.router = mediaRouter;
        this.selector = routeSelector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) receiver;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        RouteConnectionCallback routeConnectionCallback = new RouteConnectionCallback(this.router, this.selector, this.state);
        // Registering before the first refresh means a change right after the refresh still
        // reaches the callback.
        this.router.addCallback(this.selector, routeConnectionCallback, 1);
        // Without this call the state would keep its old value until the first router event.
        routeConnectionCallback.refreshConnectionState();
        return new RouteCallbackRemover(this.router, routeConnectionCallback);
    }
}
