/*
 * Coroutine body that asks a PlayerContentViewModel to load events for the numeric id of a
 * PlaybackKey. create copies the captured key and view model into a new instance with a fresh
 * continuation. invoke runs that instance with Unit, and invokeSuspend completes in one step
 * without suspending.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import player2.PlaybackKey;
import player2.SourceExtensionsKt;

@DebugMetadata(c = "eu.obvano.mobile.ui.player.content.PlayerContentScreenContentKt$PlayerContentScreenContent$3$1", f = "PlayerContentScreenContent.kt", l = {}, m = "invokeSuspend")
public final class ResumePositionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackKey item;
    public final PlayerContentViewModel playerViewModel;

    public ResumePositionEffect(PlayerContentViewModel $playerViewModel, PlaybackKey $item, Continuation $completion) {
        super(2, $completion);
        this.item = $item;
        this.playerViewModel = $playerViewModel;
    }

    @Override
    public final Object invoke(Object $this$PlayerContentScreenContent, Object $completion) {
        return ((ResumePositionEffect) (Object) create((CoroutineScope) $this$PlayerContentScreenContent, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        PlaybackKey playbackKey = this.item;
        return (Continuation<Unit>) (Continuation) new ResumePositionEffect(this.playerViewModel, playbackKey, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume result before the key is read.
        ResultKt.throwOnFailure($result);
        PlaybackKey playbackKey = this.item;
        // Nothing is loaded when the key is null or has no numeric id; in both cases the body just
        // returns Unit.
        if (playbackKey != null) {
            Number numericId = SourceExtensionsKt.getNumericId(playbackKey);
            if (numericId != null) {
                long longValue = numericId.longValue();
                // getNumericId yields a Number, and longValue converts whatever numeric type it
                // is, so for example an Integer 7 reaches loadEvents as the Long 7.
                Long eventId = new Long(longValue);
                this.playerViewModel.loadEvents(eventId);
            }
        }
        return Unit.INSTANCE;
    }
}
