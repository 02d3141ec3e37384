package app.player.ui;

/**
 * Coroutine body run as a launched effect; it has no suspension points, so it finishes in one
 * step.
 */
@vc.e_2(c = "eu.obvano.mobile.ui.player.controls.AudioOnlyPlaceholderKt$AudioOnlyPlaceholder$1$1", f = "AudioOnlyPlaceholder.kt", l = {}, m = "invokeSuspend")
public final class AudioOnlyPlaceholderEffect extends vc.i_2 implements kotlin.jvm.functions.Function2 {
    public final AudioOnlyPlaceholderViewModel viewModel;
    public final mc.k_2 player;

    public AudioOnlyPlaceholderEffect(AudioOnlyPlaceholderViewModel audioOnlyPlaceholderViewModel, mc.k_2 player, tc.d_2<? super AudioOnlyPlaceholderEffect> continuation) {
        super(2, (tc.d_2) continuation);
        viewModel = audioOnlyPlaceholderViewModel;
        this.player = player;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Creates a fresh instance bound to the given continuation, then runs it with the unit
        // value.
        return ((AudioOnlyPlaceholderEffect) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final tc.d_2<pc.y_2> v(Object obj, tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new AudioOnlyPlaceholderEffect(viewModel, player, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object obj) {
        // Rethrows if the resume value carries a failure, before any loading starts.
        pc.l.b(obj);
        viewModel.load(player);
        return kotlin.Unit.INSTANCE;
    }
}
