package ui.player;

import eu.obvano.mobile.player.PlayerService;

import player2.PlaybackKey;
import playback.PlayerController;

/**
 * Coroutine that stops trailer playback.
 */
@vc.e_2(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$10$1$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class StopPlaybackEffect extends vc.i_2 implements Ec.p_2 {
    public final PlayerService playerService;
    public final Ec.a_2<pc.y_2> onStop;
    public final Z.k0_2 isPlayingState;
    public final Z.k0_2<PlaybackKey> controllerState;

    public StopPlaybackEffect(PlayerService playerService, Ec.a_2 onStop, Z.k0_2 isPlayingState, Z.k0_2 controllerState, tc.d_2 continuation) {
        super(2, continuation);
        this.playerService = playerService;
        this.onStop = onStop;
        this.isPlayingState = isPlayingState;
        this.controllerState = controllerState;
    }

    @Override
    public final Object s(Object coroutineScope, Object continuation) {
        return ((StopPlaybackEffect) (Object) this.v((Uc.D_2) coroutineScope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        Z.k0_2 mutableState = this.isPlayingState;
        return (tc.d_2<pc.y_2>) (tc.d_2) new StopPlaybackEffect(
                this.playerService,
                this.onStop,
                mutableState,
                this.controllerState,
                continuation);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        // A reset happens only while playing and when the current key is a trailer; other content
        // keeps playing.
        if ((Boolean) this.isPlayingState.getValue() && (PlaybackKey) this.controllerState.getValue() instanceof PlaybackKey.Trailer) {
            PlayerController controller = this.playerService.controller;
            // A controller that was never set makes Fc.m_2.l throw, named "playerController".
            if (controller == null) {
                Fc.m_2.l("playerController");
                throw null;
            }
            controller.reset();
            // onStop runs only after the controller has been reset.
            this.onStop.c();
        }
        return pc.y_2.a;
    }
}
