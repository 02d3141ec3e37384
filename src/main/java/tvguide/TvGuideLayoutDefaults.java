/*
 * Shared default TV guide dimensions. All three trailing padding values are 2.
 */
package tvguide;

public final class TvGuideLayoutDefaults {
    public static final TvGuideLayoutDimensions defaults;

    static {
        float padding = (float)2;
        defaults = new TvGuideLayoutDimensions(192, 26, 80, 64, padding, padding, padding);
    }
}
