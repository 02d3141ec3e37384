package app.navigation;

import eu.obvano.core.model.Faq;
import eu.obvano.mobile.player.PlayerService;
import app.vod.item.TrackType;
import app.help.FaqItemKt;
import Xc.MutableStateFlow;
import player2.PlaybackKey;
import player2.SourceCallback;
import Z.Composer;
import Uc.ChangedFlags;
import pc.Unit;
import androidx.compose.ui.Modifier;
import Fc.Intrinsics;
import Ec.Function2;

/**
 * One class serving two unrelated callbacks; variant picks the branch, and payload/callback hold
 * different types in each.
 */
public final class PlayerTrackOrFaqLambda implements Function2 {
    public final int variant;
    public final Object callback;
    public final Object payload;

    public PlayerTrackOrFaqLambda(PlayerService playerService, SourceCallback sourceCallback) {
        this.variant = 0;
        this.payload = playerService;
        this.callback = sourceCallback;
    }

    /**
     * The int argument is accepted but not stored; the FAQ branch always passes fixed changed
     * flags.
     */
    public PlayerTrackOrFaqLambda(Faq faq, Modifier modifier, int i) {
        this.variant = 1;
        this.payload = faq;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackKey value;
        MutableStateFlow stateFlow;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                TrackType trackType = (TrackType) obj2;
                Intrinsics.f(trackType, "trackType");
                PlayerService playerService = (PlayerService) this.payload;
                // With no player service or no current playback key, the track selection is
                // dropped silently instead of reaching the callback.
                if (playerService == null || (stateFlow = playerService.a()) == null) {
                    value = null;
                } else {
                    value = (PlaybackKey) stateFlow.getValue();
                }
                if (value != null) {
                    ((SourceCallback) this.callback).onSourceLoaded(value, str, trackType);
                }
                return Unit.INSTANCE;
            default:
                // The second argument is only unboxed to force a null check; its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FaqItemKt.FaqItem((Faq) this.payload, (Modifier) this.callback, composer, ChangedFlags.h(49));
                return Unit.INSTANCE;
        }
    }
}
