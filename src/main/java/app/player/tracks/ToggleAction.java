package app.player.tracks;

import player2.Player;

/**
 * Click action that flips the option to the opposite of the state captured at creation, then runs
 * the callback.
 */
public final class ToggleAction implements Ec.a_2 {

    public final Ec.a_2 callback;
    public final boolean enabled;
    public final Player menu;

    public ToggleAction(boolean enabled, Player player, Ec.a_2 callback) {
        this.enabled = enabled;
        this.menu = player;
        this.callback = callback;
    }

    @Override // Ec.a_2
    public final Object c() {
        boolean enabled = this.enabled;
        Player player = this.menu;
        // Uses the captured state, not the current one, so the action must be rebuilt whenever
        // that state changes.
        if (enabled) {
            player.turnOptionOff();
        } else {
            player.turnOptionOn();
        }
        // The callback runs after the option is changed.
        this.callback.c();
        return pc.y_2.a;
    }
}
