/*
 * Finds the newest timestamp among one channel's EpgUpdate rows that overlap a time window, and
 * returns it as a Date or null. EpgUpdateDao2.countEntriesInRange runs it through DBUtil as a
 * read. invoke binds the channel id and the window into one SELECT, reads at most one row and
 * closes the statement.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class EpgUpdateLatestTimestampFunction implements Function1 {
    public final long channelId;
    public final EpgUpdateDao2 dao;
    public final Date from;
    public final Date to;

    public EpgUpdateLatestTimestampFunction(long channelId, EpgUpdateDao2 dao, Date from, Date to) {
        this.channelId = channelId;
        this.dao = dao;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object _connection) {
        try {
            long channelId = this.channelId;
            EpgUpdateDao2 this$0 = dao;
            Date from = this.from;
            Date to = this.to;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            Intrinsics.checkNotNullParameter(_connection2, "_connection");

            // Uses the same overlap test as the range delete, then ORDER BY timestamp DESC LIMIT 1
            // keeps the newest. For example, overlapping rows stamped 5 and 9 give 9.
            String _sql = "SELECT timestamp FROM EpgUpdate WHERE channelId == ? AND (? IS NULL OR ? <= `to`) AND (? IS NULL OR `from` <= ?) ORDER BY timestamp DESC LIMIT 1";
            SQLiteStatement _stmt = _connection2.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, channelId);
                _argIndex = 2;

                this$0.converters.getClass();
                // Each window end is bound twice, once for its IS NULL test and once for its
                // comparison.
                Long fromTs = DateConverter.toTimestamp(from);
                if (fromTs == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, fromTs);
                }
                _argIndex = 3;

                fromTs = DateConverter.toTimestamp(from);
                if (fromTs == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, fromTs);
                }
                _argIndex = 4;

                Long toTs = DateConverter.toTimestamp(to);
                if (toTs == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, toTs);
                }
                _argIndex = 5;

                toTs = DateConverter.toTimestamp(to);
                if (toTs == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, toTs);
                }

                Date _result;
                // No matching row gives null; a matching row with a NULL timestamp passes null to
                // toDate.
                if (_stmt.step()) {
                    Long _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(0);
                    }
                    _result = DateConverter.toDate(_tmp);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Runs in finally, so the statement is released even when binding or reading
                // throws.
                _stmt.close();
            }
        } catch (Throwable $tmp) {
            throw rethrowUnchecked($tmp);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
