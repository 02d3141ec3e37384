/*
 * Maps a timeline item to its span within the day as start and end fractions of the given date in
 * the given zone. Each TvGuideTimeline is cached in the shared map under the item, so repeated
 * calls for the same item reuse one result.
 */
package app.tvguide;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Date;
import java.util.Map;

import tvguide.TvGuideTimeline;

public final class TimeRangeOffsetMapper implements kotlin.jvm.functions.Function1 {
    public final Map offsets;
    public final ZoneId zoneId;
    public final LocalDate date;

    public TimeRangeOffsetMapper(Map offsets, ZoneId zoneId, LocalDate date) {
        this.offsets = offsets;
        this.zoneId = zoneId;
        this.date = date;
    }

    @Override
    public final Object invoke(Object o) {
        TimelineModel item = (TimelineModel) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        Map offsets = this.offsets;
        Object range = offsets.get(item);
        // A miss computes both fractions and writes the result into the map. Other mappers built
        // over the same map see it.
        if (range == null) {
            Date start = item.start;
            float startFraction = TvGuideComposables.fractionOfDay(start, zoneId, date);
            float endFraction = TvGuideComposables.fractionOfDay(item.end, zoneId, date);
            range = new TvGuideTimeline(startFraction, endFraction);
            offsets.put(item, range);
        }
        return (TvGuideTimeline) range;
    }
}
