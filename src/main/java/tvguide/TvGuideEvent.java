/*
 * Immutable pair of float start and end hours, with equals, hashCode and toString based on both
 * values.
 */
package tvguide;

public final class TvGuideEvent {
    public final float startHour;
    public final float endHour;

    public TvGuideEvent(float f, float f2) {
        this.startHour = f;
        this.endHour = f2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGuideEvent)) {
            return false;
        }
        TvGuideEvent tVGuideEvent = (TvGuideEvent) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal events always hash alike.
        return Float.compare(this.startHour, tVGuideEvent.startHour) == 0 && Float.compare(this.endHour, tVGuideEvent.endHour) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.endHour) + (Float.hashCode(this.startHour) * 31);
    }

    public String toString() {
        float f = this.startHour;
        float f2 = this.endHour;
        // An event from 6 to 7.5 prints as Event(startHour=6.0, endHour=7.5).
        return "Event(startHour=" + f + ", endHour=" + f2 + ")";
    }
}
