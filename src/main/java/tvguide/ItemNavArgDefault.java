/*
 * Stateless singleton marker. The private constructor allows no other instance, so every user
 * shares INSTANCE.
 */
package tvguide;

/**
 * Placement data of the top corner cell (ItemNavArg kind 0): above the channel column, left of the timeline.
 */
public final class ItemNavArgDefault {
    public static final ItemNavArgDefault INSTANCE = new ItemNavArgDefault();

    private ItemNavArgDefault() {
    }
}
