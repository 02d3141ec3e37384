package app.ui.media;

import Z.p1_2;

public final class BooleanLocalHolder {
    /**
     * Defaults to false when no provider is present.
     */
    public static final p1_2 booleanLocal = new p1_2(new BooleanLocalFactory(0));
}
