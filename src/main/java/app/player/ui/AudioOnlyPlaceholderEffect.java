/*
 * Coroutine body that AudioOnlyPlaceholder hands to LaunchedEffect; when it runs it asks the view
 * model to load data for the captured playback key. create copies the captured view model and key
 * into a fresh instance for each launch. invoke builds that instance and runs invokeSuspend at
 * once, which calls load a single time and finishes without suspending.
 */
package app.player.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "eu.obvano.mobile.ui.player.controls.AudioOnlyPlaceholderKt$AudioOnlyPlaceholder$1$1", f = "AudioOnlyPlaceholder.kt", l = {}, m = "invokeSuspend")
public final class AudioOnlyPlaceholderEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudioOnlyPlaceholderViewModel viewModel;
    public final player2.PlaybackKey player;

    public AudioOnlyPlaceholderEffect(AudioOnlyPlaceholderViewModel audioOnlyPlaceholderViewModel, player2.PlaybackKey player, kotlin.coroutines.Continuation<? super AudioOnlyPlaceholderEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        viewModel = audioOnlyPlaceholderViewModel;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AudioOnlyPlaceholderEffect) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AudioOnlyPlaceholderEffect(viewModel, player, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the coroutine is resumed with a failure, so load is not
        // reached in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.load(player);
        return kotlin.Unit.INSTANCE;
    }
}
