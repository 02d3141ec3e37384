package tvguide;

/**
 * Placement data of a channel cell (TvGuideArgsLambda kind 0): channels sit in the fixed left column, one per row.
 */
public final class TvGuideInitialKey {
    public static final TvGuideInitialKey INSTANCE = new TvGuideInitialKey();

    private TvGuideInitialKey() {
    }
}
