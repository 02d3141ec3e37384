package tvguide;

/**
 * Supplies rows and cells of the guide and lays them out for a scroll offset.
 */
public interface TvGuideItemProvider extends L.F_2 {
    int getItemCount();

    r0.c_2 getItemRect(int row, int column);

    /**
     * Called with horizontal and vertical scroll offsets and the packed viewport size.
     */
    BitMatrix layoutItems(float f, float f2, long j);
}
