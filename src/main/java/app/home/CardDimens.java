/*
 * Holds one static card height, assigned 124 once when the class is initialised.
 */
package app.home;

public final class CardDimens {
    public static final float cardHeight;

    static {
        cardHeight = 124;
    }
}
