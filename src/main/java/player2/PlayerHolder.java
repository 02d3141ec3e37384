/*
 * Wraps a single PlayerSource reference that is fixed at construction.
 */
package player2;

public final class PlayerHolder {
    public final PlayerSource source;

    public PlayerHolder(PlayerSource source) {
        this.source = source;
    }
}
