/*
 * Runs a caller-supplied SQL statement on the given connection and returns Unit. It binds the id
 * list first, then the start date twice and the end date twice. It steps the statement once and
 * reads no result, so it suits statements run for their effect.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.converters.DateConverter;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListIdsDateQuery implements Function1 {

    public final EventDao2 eventDao;

    public final Date start;

    public final Date end;

    /**
     * The statement must hold one placeholder per id, followed by exactly four date placeholders.
     */
    public final String sql;

    public final List ids;

    /**
     * Must equal the number of ids. The loop binds one position per list element, while the date
     * positions are counted from idCount. For example, 3 ids fill positions 1 to 3, start goes to
     * 4 and 5, and end goes to 6 and 7.
     */
    public final int idCount;

    public ListIdsDateQuery(String sql, List ids, int idCount, EventDao2 eventDao, Date start, Date end) {
        this.sql = sql;
        this.ids = ids;
        this.idCount = idCount;
        this.eventDao = eventDao;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            Iterator iterator = this.ids.iterator();
            int index = 1;
            // Each element must be a Number; its long value is bound, so an Integer id binds the
            // same as a Long.
            while (iterator.hasNext()) {
                statement.bindLong(index, ((Number) iterator.next()).longValue());
                index++;
            }
            // Date parameters follow the id placeholders.
            int startIndex = this.idCount + 1;
            // converters is only dereferenced here. The conversions are static DateConverter
            // calls, and a null Date binds SQL NULL.
            this.eventDao.converters.getClass();
            Long timestamp = DateConverter.toTimestamp(this.start);
            if (timestamp == null) {
                statement.bindNull(startIndex);
            } else {
                statement.bindLong(startIndex, timestamp.longValue());
            }
            // start fills two consecutive positions and end fills the next two, in that order.
            int i10 = startIndex + 1;
            Long timestamp2 = DateConverter.toTimestamp(this.start);
            if (timestamp2 == null) {
                statement.bindNull(i10);
            } else {
                statement.bindLong(i10, timestamp2.longValue());
            }
            int i11 = i10 + 1;
            Long timestamp3 = DateConverter.toTimestamp(this.end);
            if (timestamp3 == null) {
                statement.bindNull(i11);
            } else {
                statement.bindLong(i11, timestamp3.longValue());
            }
            int i12 = i11 + 1;
            Long timestamp4 = DateConverter.toTimestamp(this.end);
            if (timestamp4 == null) {
                statement.bindNull(i12);
            } else {
                statement.bindLong(i12, timestamp4.longValue());
            }
            // A single step() runs the statement; any rows it might produce are left unread before
            // close.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
