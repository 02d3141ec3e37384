/*
 * Immutable pair of start and end Dates for a timeline, with value equality; DateLabel formats its
 * start.
 */
package app.tvguide;

import java.util.Date;

public final class TimelineModel {
    public final Date end;
    public final Date start;

    /**
     * The constructor takes end before start, so callers must pass the two dates in that order.
     */
    public TimelineModel(Date end, Date start) {
        this.end = end;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineModel)) {
            return false;
        }
        TimelineModel timelineModel = (TimelineModel) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.end, timelineModel.end) && kotlin.jvm.internal.Intrinsics.areEqual(this.start, timelineModel.start)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null, while equals compares
        // them with the null-safe areEqual.
        return this.start.hashCode() + (this.end.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimelineModel(end=" + this.end + ", start=" + this.start + ")";
    }
}
