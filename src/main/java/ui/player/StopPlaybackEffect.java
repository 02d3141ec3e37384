/*
 * Coroutine body that stops a playing trailer. When isPlayingState holds true and controllerState
 * holds a PlaybackKey.Trailer, it resets the player service's controller and then calls onStop;
 * otherwise it does nothing. invoke builds a new instance through create with the same four
 * captured values and runs invokeSuspend with Unit, so each run starts from a new object.
 */
package ui.player;

import eu.obvano.mobile.player.PlayerService;

import player2.PlaybackKey;
import player2.DownloadInfoViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.PlayerScreenKt$PlayerScreen$10$1$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
public final class StopPlaybackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerService playerService;
    public final Function0<Unit> onStop;
    // Raw state whose value is cast to Boolean; a null value throws on unboxing when invokeSuspend
    // reads it.
    public final MutableState isPlayingState;
    public final MutableState<PlaybackKey> controllerState;

    public StopPlaybackEffect(PlayerService playerService, Function0 onStop, MutableState isPlayingState, MutableState controllerState, Continuation continuation) {
        super(2, continuation);
        this.playerService = playerService;
        this.onStop = onStop;
        this.isPlayingState = isPlayingState;
        this.controllerState = controllerState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StopPlaybackEffect) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MutableState mutableState = this.isPlayingState;
        return (Continuation) new StopPlaybackEffect(
                this.playerService,
                this.onStop,
                mutableState,
                this.controllerState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both conditions must hold, so a Trailer key while not playing, a non-Trailer key, or a
        // null key all leave playback untouched.
        if ((Boolean) this.isPlayingState.getValue() && (PlaybackKey) this.controllerState.getValue() instanceof PlaybackKey.Trailer) {
            DownloadInfoViewModel controller = this.playerService.playerController;
            // An unset playerController raises the uninitialized-property exception, so the throw
            // null after it is never reached and controller is non-null past this point.
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerController");
                throw null;
            }
            // reset runs before onStop, so onStop sees the controller already reset; an exception
            // from reset means onStop is never called.
            controller.reset();
            this.onStop.invoke();
        }
        return Unit.INSTANCE;
    }
}
