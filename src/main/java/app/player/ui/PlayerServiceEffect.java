/*
 * One-argument function with four behaviours picked by kind, each reading target as a different
 * type. Kind 0 registers an AdEventListener on the player service's player and returns a
 * DisposableListenerResult holding the service and that listener. Kind 1 parses two strings into
 * an offset, kind 2 builds a numbered cache key, and any other kind sets a graphics layer's alpha
 * from a boolean state.
 */
package app.player.ui;

import app.animation.DisposableListenerResult;
import app.cache.transform.KeyedBitmapTransform;
import tvguide.ItemPositionProvider;

import eu.obvano.mobile.player.PlayerService;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlayerServiceEffect implements Function1 {
    public final int kind;
    public final Object target;

    public PlayerServiceEffect(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final PlayerService playerService = (PlayerService) this.target;
                final AdEventListener sportEventListener = new AdEventListener(playerService);
                // The returned result holds this service and this exact listener, so both are at
                // hand when the effect is disposed.
                playerService.getPlayer().addListener(sportEventListener);
                return new DisposableListenerResult(1, playerService, sportEventListener);
            case 1:
                Intrinsics.checkNotNullParameter((ItemPositionProvider) obj, "$this$TvGuideLayoutState");
                List list = (List) this.target;
                // The list needs at least two numeric strings. Fewer throws
                // IndexOutOfBoundsException and a non-number throws NumberFormatException; for
                // example, "12.5" and "40" give 12.5 and 40.0.
                float parseFloat = Float.parseFloat((String) list.get(0));
                float parseFloat2 = Float.parseFloat((String) list.get(1));
                // Packs both floats into one offset value: first in the high bits, second in the low bits.
                long j = (long) Float.floatToRawIntBits(parseFloat) << 32
                        | Float.floatToRawIntBits(parseFloat2) & 0xffffffffL;
                return tvguide.TvGuideValues.offset(j);
            case 2:
                KeyedBitmapTransform transformation = (KeyedBitmapTransform) obj;
                // Post-increment means the key uses the counter before adding one, so a counter
                // starting at 0 gives "0:key", then "1:key", and so on.
                return ((Ref.IntRef) this.target).element++ + ":" + transformation.getCacheKey();
            default:
                GraphicsLayerScope GraphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(GraphicsLayerScope, "$this$graphicsLayer");
                // A true state dims the layer to 32% opacity; false keeps it fully opaque.
                GraphicsLayerScope.setAlpha(((Boolean) ((MutableState) this.target).getValue()).booleanValue() ? 0.32f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
