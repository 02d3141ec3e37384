/*
 * Zero-argument callback that always reports false to the wrapped onResult and returns Unit;
 * PlayerScreenContent hands it to PlayerControls as the exit action.
 */
package ui.player;

public final class PipModeCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onResult;

    public PipModeCallback(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResult) {
        this.onResult = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onResult;
    }

    @Override
    public final Object invoke() {
        Boolean state = Boolean.FALSE;
        this.onResult.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
