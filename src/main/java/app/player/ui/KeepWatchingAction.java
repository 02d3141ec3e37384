package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recommendations card's keep-watching button: closes the overlay (onPlayNow = the overlay's
 * close) and then runs onKeepWatching (the player's minimize).
 */
public final class KeepWatchingAction implements Function0<Unit> {
    public final Function0 onPlayNow;
    public final Function0 onKeepWatching;

    public KeepWatchingAction(Function0 onPlayNow, Function0 onKeepWatching) {
        this.onPlayNow = onPlayNow;
        this.onKeepWatching = onKeepWatching;
    }

    @Override
    public final Unit invoke() {
        this.onPlayNow.invoke();
        this.onKeepWatching.invoke();
        return Unit.INSTANCE;
    }
}
