/*
 * Immutable progress summary made of a float progress plus remaining and total minutes, with value
 * equality over all three.
 */
package app.vod.item;

public final class RecordingsReport {
    public final int minutesRemaining;
    public final int minutesTotal;
    public final float progress;

    /**
     * The constructor takes progress first although it is the last field. equals, hashCode and
     * toString all use field order.
     */
    public RecordingsReport(float progress, int minutesRemaining, int minutesTotal) {
        this.minutesRemaining = minutesRemaining;
        this.minutesTotal = minutesTotal;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsReport)) {
            return false;
        }
        RecordingsReport recordingsReport = (RecordingsReport) obj;
        // Float.compare(...) == 0 agrees with the floatToIntBits hash: NaN equals NaN, and 0.0f
        // differs from -0.0f.
        return this.minutesRemaining == recordingsReport.minutesRemaining && this.minutesTotal == recordingsReport.minutesTotal && Float.compare(this.progress, recordingsReport.progress) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.progress) + (((this.minutesRemaining * 31) + this.minutesTotal) * 31);
    }

    public final String toString() {
        return "RecordingsReport(minutesRemaining=" + this.minutesRemaining + ", minutesTotal=" + this.minutesTotal + ", progress=" + this.progress + ")";
    }
}
