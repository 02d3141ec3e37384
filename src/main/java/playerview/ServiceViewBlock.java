/*
 * Creates the ad container view for an AndroidView factory and registers it with the player
 * service. Each call builds a new AdContainerView from the given context and stores it as the
 * service's adViewProvider before returning it.
 */
package playerview;

import android.content.Context;

import app.player.ui.AdContainerView;

import eu.obvano.mobile.player.PlayerService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AndroidView factory of PlayerScreens.PlayerSurface (the kind its caller passes, 1): the ad
 * container laid over the video, handed to the service as its ad view provider (read by
 * AdEventListener and AdViewGroupProvider). Assumed: the surface is the ad container, since the
 * same composable registers AdEventListener, which clears these ad views.
 */
public final class ServiceViewBlock implements Function1<Context, AdContainerView> {
    public final PlayerService service;
    public final int kind;

    public ServiceViewBlock(PlayerService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final AdContainerView invoke(Context context) {
        // A null context throws here, before any view is created.
        Intrinsics.checkNotNullParameter(context, "context");
        AdContainerView container = new AdContainerView(context);
        // Plain assignment, so the service holds only the latest container, and a second
        // invocation replaces the earlier one.
        this.service.adViewProvider = container;
        return container;
    }
}
