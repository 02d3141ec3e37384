/*
 * Callback taking a track identifier string and a track type. In the player branch it reads the
 * current playback key from the player service and, if there is one, reports the string and type
 * to the SourceCallback together with that key.
 */
package app.navigation;

import eu.obvano.mobile.player.PlayerService;
import app.vod.item.TrackType;
import kotlinx.coroutines.flow.StateFlow;
import player2.PlaybackKey;
import player2.SourceCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * One class serving two unrelated callbacks; variant picks the branch, and payload/callback hold
 * different types in each.
 * (The FAQ variant now stands in app/help/FaqItemRestart2.)
 */
public final class PlayerTrackOrFaqLambda implements Function2 {
    public final int variant;
    public final Object callback;
    public final Object payload;

    /**
     * The only constructor fixes variant to 0, so every instance built here takes the player
     * branch in invoke.
     */
    public PlayerTrackOrFaqLambda(PlayerService playerService, SourceCallback sourceCallback) {
        this.variant = 0;
        this.payload = playerService;
        this.callback = sourceCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackKey value;
        StateFlow stateFlow;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Only the track type is null-checked; the string is forwarded as given, null
                // included.
                TrackType trackType = (TrackType) obj2;
                Intrinsics.checkNotNullParameter(trackType, "trackType");
                PlayerService playerService = (PlayerService) this.payload;
                // A missing service or a null flow both leave the key null, which suppresses the
                // callback below.
                if (playerService == null || (stateFlow = playerService.getPlaybackKeyFlow()) == null) {
                    value = null;
                } else {
                    value = (PlaybackKey) stateFlow.getValue();
                }
                // Nothing is reported while the service holds no current playback key; the call is
                // skipped without any error.
                if (value != null) {
                    ((SourceCallback) this.callback).onSourceLoaded(value, str, trackType);
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 (FaqItem's restart) moved to app/help/FaqItemRestart2.
                throw new IllegalStateException();
        }
    }
}
