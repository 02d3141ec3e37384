package app.player.ui;

import app.core.ComposeStateFactory;

public final class AdStateHolder {
    /**
     * Holds the current ad state; it starts as null, which means no ad.
     */
    public final Z.t0_2 state = ComposeStateFactory.mutableStateOf(null);
}
