/*
 * Holds one scan candidate: an index, the caller's point array (stored by reference), and two l
 * objects built from (minX, y) and (maxX, y) as floats. Equality and hash use the index alone, so
 * candidates with the same index match in sets and maps.
 */
package imaging;

import u9.l;

public final class ScanCandidate {
    public final int index;
    public final int[] points;
    public final l[] ranges;

    public ScanCandidate(int idx, int minX, int maxX, int y, int[] pts) {
        this.index = idx;
        this.points = pts;
        this.ranges = new l[]{new l((float) minX, (float) y),
                new l((float) maxX, (float) y)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScanCandidate)) return false;
        ScanCandidate candidate = (ScanCandidate) other;
        return this.index == candidate.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
