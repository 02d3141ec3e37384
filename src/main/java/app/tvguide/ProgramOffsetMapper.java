/*
 * Maps a program to its place in the day as start and end fractions of the given date in the given
 * zone. Each result is cached in the shared map under the program, so later calls for the same
 * program return the same TvGuideEvent without recomputing.
 */
package app.tvguide;

import app.vod.item.RecordingRef;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Date;
import java.util.Map;

import tvguide.TvGuideEvent;

public final class ProgramOffsetMapper implements kotlin.jvm.functions.Function1 {
    public final Map offsets;
    public final ZoneId zoneId;
    public final LocalDate date;

    public ProgramOffsetMapper(Map offsets, ZoneId zoneId, LocalDate date) {
        this.offsets = offsets;
        this.zoneId = zoneId;
        this.date = date;
    }

    @Override
    public final Object invoke(Object o) {
        RecordingRef program = (RecordingRef) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(program, "it");
        Map offsets = this.offsets;
        Object event = offsets.get(program);
        // On a cache miss both fractions are computed and written into the map. The map must
        // therefore be mutable, and every mapper built over the same map shares its cache.
        if (event == null) {
            Date start = program.eventStart;
            float startFraction = TvGuideComposables.fractionOfDay(start, zoneId, date);
            float endFraction = TvGuideComposables.fractionOfDay(program.eventEnd, zoneId, date);
            event = new TvGuideEvent(startFraction, endFraction);
            offsets.put(program, event);
        }
        return (TvGuideEvent) event;
    }
}
