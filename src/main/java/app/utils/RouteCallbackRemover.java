/*
 * Removes a RouteConnectionCallback from its MediaRouter when the Compose effect that added it is
 * disposed, so the callback stops writing state after its composable leaves.
 */
package app.utils;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.mediarouter.media.MediaRouter;

public final class RouteCallbackRemover implements DisposableEffectResult {
    public final RouteConnectionCallback callback;
    public final MediaRouter router;

    public RouteCallbackRemover(MediaRouter mediaRouter, RouteConnectionCallback routeConnectionCallback) {
        this.router = mediaRouter;
        this.callback = routeConnectionCallback;
    }

    @Override
    public final void dispose() {
        this.router.removeCallback(this.callback);
    }
}
