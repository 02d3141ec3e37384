/*
 * Holds placeholder dimensions. totalSize is derived as baseSize plus strokeWidth: 60 + 2 = 62.
 */
package ui.player;

public final class PlaceholderDimens {
    public static final float baseSize;
    public static final float strokeWidth;
    public static final float totalSize;

    static {
        baseSize = 60;
        strokeWidth = 2;
        totalSize = baseSize + strokeWidth;
    }
}
