/*
 * Coroutine body that tells a PlayerContentViewModel to play a given PlaybackKey and then to
 * select recommendations for that same key. The constructor captures the view model and the key.
 * create copies them into a fresh instance bound to a new continuation. invoke calls create and
 * then runs invokeSuspend with Unit, and invokeSuspend finishes in one pass without suspending.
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

@DebugMetadata(c = "eu.obvano.mobile.ui.player.content.PlayerContentScreenContentKt$PlayerContentScreenContent$2$1", f = "PlayerContentScreenContent.kt", l = {}, m = "invokeSuspend")
public final class ContentLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerContentViewModel playerViewModel;
    public final PlaybackKey item;

    public ContentLoadEffect(PlayerContentViewModel $playerViewModel, PlaybackKey $item, Continuation<? super ContentLoadEffect> $completion) {
        super(2, (Continuation) $completion);
        this.playerViewModel = $playerViewModel;
        this.item = $item;
    }

    @Override
    public final Object invoke(Object $this$PlayerContentScreenContent, Object $completion) {
        return ((ContentLoadEffect) (Object) create((CoroutineScope) $this$PlayerContentScreenContent, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ContentLoadEffect(this.playerViewModel, this.item, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure, so neither view model call is made in
        // that case.
        ResultKt.throwOnFailure($result);
        PlayerContentViewModel playerContentViewModel = this.playerViewModel;
        PlaybackKey playbackKey = this.item;
        // playItem runs before selectRecommendations, both on the same key; if playItem throws,
        // recommendations are not selected.
        playerContentViewModel.playItem(playbackKey);
        playerContentViewModel.selectRecommendations(playbackKey);
        return Unit.INSTANCE;
    }
}
