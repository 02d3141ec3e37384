package ui.player;

/**
 * Callback that always reports false to the fullscreen change callback it wraps.
 */
public final class PipModeCallback implements Ec.a_2 {
    public final Ec.l<Boolean, pc.y_2> onResult;

    public PipModeCallback(Ec.l<? super Boolean, pc.y_2> onResult) {
        this.onResult = (Ec.l<Boolean, pc.y_2>) onResult;
    }

    @Override
    public final Object c() {
        Boolean state = Boolean.FALSE;
        this.onResult.a(state);
        return pc.y_2.a;
    }
}
