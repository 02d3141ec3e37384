/*
 * Fetches one channel's Event rows, matched against a start and an end date and ordered by start,
 * as RecordingRef values. invoke binds channelId, start and end to the three placeholders, maps
 * each row and closes the statement in finally.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.converters.DateConverter;
import app.vod.item.RecordingRef;

import java.util.ArrayList;
import java.util.Date;

public final class EventsInRangeQuery implements Function1 {

    public final long channelId;

    public final EventDao2 converters;

    public final Date start;

    public final Date end;

    public EventsInRangeQuery(long channelId, EventDao2 dao, Date start, Date end) {
        this.channelId = channelId;
        this.converters = dao;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // With start bound to the second placeholder and end to the third, a row qualifies when
        // its start is at or before this.start and its end is strictly after this.end; for start
        // 10:00 and end 10:30, an event from 9:00 to 11:00 matches and one from 10:15 to 10:45
        // does not.
        SQLiteStatement statement = connection.prepare("SELECT channelId, end, id, start, title FROM Event WHERE channelId = ? AND start <= ? AND ? < `end` ORDER BY start ASC");
        try {
            statement.bindLong(1, this.channelId);
            DateConverter dateConverter = this.converters.converters;
            Date date = this.start;
            dateConverter.getClass();
            Long startValue = DateConverter.toTimestamp(date);
            // A null timestamp binds NULL, and a comparison with NULL is never true in SQL, so the
            // query then returns no rows.
            if (startValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, startValue.longValue());
            }
            Date date2 = this.end;
            Long endValue = DateConverter.toTimestamp(date2);
            if (endValue == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, endValue.longValue());
            }
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Positions 0 to 4 follow the SELECT column order; title is read without a null
                // check.
                long eventChannelId = statement.getLong(0);
                Long eventEndValue = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                Date eventEnd = DateConverter.fromTimestamp(eventEndValue);
                if (eventEnd == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                long id = statement.getLong(2);
                Long eventStartValue = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                Date eventStart = DateConverter.fromTimestamp(eventStartValue);
                if (eventStart == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String title = statement.getText(4);
                arrayList.add(new RecordingRef(eventChannelId, eventEnd, id, eventStart, title));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
