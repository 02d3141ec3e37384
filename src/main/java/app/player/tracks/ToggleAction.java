/*
 * Tap action for the mute row, built with the mute state seen at composition. It unmutes the
 * player when that state was true and mutes it otherwise, then always calls the callback.
 */
package app.player.tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player2.Player;

public final class ToggleAction implements Function0 {

    public final Function0 callback;
    public final boolean enabled;
    public final Player menu;

    public ToggleAction(boolean enabled, Player player, Function0 callback) {
        this.enabled = enabled;
        this.menu = player;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        Player player = this.menu;
        if (enabled) {
            player.unmute();
        } else {
            player.mute();
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
