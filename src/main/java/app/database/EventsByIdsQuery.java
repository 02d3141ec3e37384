/*
 * Runs a caller-supplied SQL text on a connection and maps each result row to a RecordingRef.
 * invoke binds the ids to placeholders 1 through n in list order, binds the since date twice at
 * paramOffset + 1 and paramOffset + 2, then reads five columns by fixed position. The statement is
 * closed in finally whether mapping succeeds or throws.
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
import java.util.Iterator;

public final class EventsByIdsQuery implements Function1 {

    public final ArrayList ids;

    public final EventDao2 converters;

    /**
     * Must equal the number of ids for the date parameters to follow straight after them; with ids
     * [7, 9] and paramOffset 2, the ids take 1 and 2 and the date takes 3 and 4.
     */
    public final int paramOffset;

    public final String sql;

    public final Date since;

    public EventsByIdsQuery(String sql, ArrayList ids, int paramOffset, EventDao2 dao, Date since) {
        this.sql = sql;
        this.ids = ids;
        this.paramOffset = paramOffset;
        this.converters = dao;
        this.since = since;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            Iterator iterator = this.ids.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                // Each element must be a Number; any other element throws ClassCastException
                // before the query runs.
                statement.bindLong(index, ((Number) iterator.next()).longValue());
                index++;
            }
            int firstDateIndex = this.paramOffset + 1;
            EventDao2 dao = this.converters;
            dao.converters.getClass();
            // Both date placeholders receive the same since value; a null timestamp binds NULL to
            // both.
            Long firstValue = DateConverter.toTimestamp(this.since);
            if (firstValue == null) {
                statement.bindNull(firstDateIndex);
            } else {
                statement.bindLong(firstDateIndex, firstValue.longValue());
            }
            int secondDateIndex = this.paramOffset + 2;
            Long secondValue = DateConverter.toTimestamp(this.since);
            if (secondValue == null) {
                statement.bindNull(secondDateIndex);
            } else {
                statement.bindLong(secondDateIndex, secondValue.longValue());
            }
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Columns are read by position, so the SQL must select channelId, end, id, start
                // and title in that order.
                long channelId = statement.getLong(0);
                Long endValue = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                Date end = DateConverter.fromTimestamp(endValue);
                // A NULL end or start aborts with IllegalStateException, dropping the rows already
                // collected.
                if (end == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                long id = statement.getLong(2);
                Long startValue = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                Date start = DateConverter.fromTimestamp(startValue);
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String title = statement.getText(4);
                arrayList.add(new RecordingRef(channelId, end, id, start, title));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
