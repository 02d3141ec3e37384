/*
 * Immutable float start and end hours for a timeline span, compared field by field with
 * Float.compare.
 */
package tvguide;

public final class TvGuideTimeline {
    public final float startHour;
    public final float endHour;

    public TvGuideTimeline(float f, float f2) {
        this.startHour = f;
        this.endHour = f2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGuideTimeline)) {
            return false;
        }
        TvGuideTimeline tVGuideTimeline = (TvGuideTimeline) other;
        return Float.compare(this.startHour, tVGuideTimeline.startHour) == 0 && Float.compare(this.endHour, tVGuideTimeline.endHour) == 0;
    }

    public int hashCode() {
        // Computed as 31 times hash(startHour) plus hash(endHour), so swapping the two hours
        // usually changes the hash.
        return Float.hashCode(this.endHour) + (Float.hashCode(this.startHour) * 31);
    }

    public String toString() {
        // Hours 0 and 24 print as Timeline(startHour=0.0, endHour=24.0).
        return "Timeline(startHour=" + this.startHour + ", endHour=" + this.endHour + ")";
    }
}
