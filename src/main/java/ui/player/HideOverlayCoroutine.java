package ui.player;

import Ec.Function2;
import Uc.CoroutineScope;
import Z.MutableState;
import tc.Continuation;
import pc.Unit;
import pc.ResultKt;
import vc.DebugMetadata;
import vc.SuspendLambda;

// Hides the controls when the player state allows it
@DebugMetadata(c = "eu.obvano.mobile.ui.player.VideoContainerKt$VideoContainer$6$4$1", f = "VideoContainer.kt", l = {}, m = "invokeSuspend")
public final class HideOverlayCoroutine extends SuspendLambda implements Function2 {
    public final PlayerState playerController;
    public final MutableState<Boolean> controlsVisible;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HideOverlayCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same state.
        return (Continuation<Unit>) (Continuation) new HideOverlayCoroutine(this.playerController, this.controlsVisible, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Controls are hidden only when canSeekValue is true; otherwise their visibility is left
        // as it is.
        if (this.playerController.canSeekValue()) {
            PlayerOverlay.setShowing(this.controlsVisible, false);
        }

        return Unit.INSTANCE;
    }

    public HideOverlayCoroutine(PlayerState playerController, MutableState<Boolean> mutableState, Continuation<? super HideOverlayCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.playerController = playerController;
        this.controlsVisible = mutableState;
    }
}
