/*
 * Deletes one channel's EpgUpdate rows whose time span overlaps a window, run by EpgUpdateDao2
 * through DBUtil on a SQLite connection. The channel id, the window ends and the DAO are captured
 * at construction. invoke binds them into a single DELETE, closes the statement and returns Unit.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class EpgUpdateDeleteInRangeFunction implements Function1 {
    public final long channelId;
    public final EpgUpdateDao2 dao;
    public final Date from;
    public final Date to;

    public EpgUpdateDeleteInRangeFunction(long channelId, EpgUpdateDao2 dao, Date from, Date to) {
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

            // A row overlaps when from is at or before its to and its from is at or before to, and
            // a null bound drops that side of the test. For example, a window of 10:00-11:00
            // removes 09:30-10:15 and 10:45-12:00 but keeps 08:00-09:00. When from is set, a row
            // whose to is NULL is kept, because the comparison is NULL.
            String _sql = "DELETE FROM EpgUpdate WHERE channelId = ? AND (? IS NULL OR ? <= `to`) AND (? IS NULL OR `from` <= ?)";
            SQLiteStatement _stmt = _connection2.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, channelId);
                _argIndex = 2;

                this$0.converters.getClass();
                // Each date is bound twice, once for the IS NULL test and once for the comparison,
                // so positions 2 and 3 both carry from, and 4 and 5 both carry to.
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

                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable $tmp) {
            // Throwables from binding or stepping leave unwrapped, after the statement has been
            // closed.
            throw rethrowUnchecked($tmp);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
