/*
 * Implements the EpgUpdate DAO on a RoomDatabase. Most operations wrap their SQL in a Function1
 * over a SQLiteConnection and hand it to DBUtil.performSuspending; findLatestTimestamp and
 * updateAll instead run the parent class body inside performInTransactionSuspending. The shared
 * insertionAdapter binds EpgEntry fields into an INSERT whose id placeholder becomes NULL, so
 * SQLite assigns the key. The write methods pass false and true to performSuspending, while the
 * range timestamp query passes true and false. A COROUTINE_SUSPENDED result is handed back as is,
 * and otherwise the write methods return Unit.
 */
package app.database;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import app.converters.DateConverter;
import app.vod.item.EpgEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpgUpdateDao2 extends EpgUpdateDao {
    /**
     * A single DateConverter, used by the insert adapter and by the function objects that receive
     * this DAO.
     */
    public final DateConverter converters = new DateConverter();
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;

    public EpgUpdateDao2(RoomDatabase database) {
        this.database = database;
        // Binding is by position, so indexes 1 to 5 must follow the column list in createQuery:
        // channelId, from, id, timestamp, to.
        this.insertionAdapter = new EntityInsertAdapter<Object>() {
            @Override
            public void bind(SQLiteStatement statement, Object value) {
                EpgEntry entity = (EpgEntry) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");

                statement.bindLong(1, entity.channelId);

                converters.getClass();
                // A null date binds SQL NULL instead of failing; the timestamp and to columns
                // below are handled the same way.
                Long _tmp = DateConverter.toTimestamp(entity.from);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }

                // nullif turns 0 into NULL so the id is generated
                statement.bindLong(3, 0L);

                converters.getClass();
                _tmp = DateConverter.toTimestamp(entity.timestamp);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }

                // to goes to index 5 because it is last in both the column list and the VALUES
                // placeholders.
                _tmp = DateConverter.toTimestamp(entity.to);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail the statement instead of replacing the
                // existing row.
                return
                    "INSERT OR ABORT INTO `EpgUpdate` (`channelId`,`from`,`id`,`timestamp`,`to`) VALUES (?,?,nullif(?, 0),?,?)";
            }
        };
    }

    @Override
    public Object deleteAllEntries(Continuation<? super Unit> continuation) {
        // EpgUpdateDeleteAllFunction case 0 (R8 merged it with navigation lambdas).
        Function1<SQLiteConnection, Unit> function = _connection -> {
            // With no WHERE clause, the single step removes every EpgUpdate row.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM EpgUpdate");
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, function, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object findEntryStartTime(long channelId, Date from, Date to, Continuation<? super Date> continuation) {
        // Deletes the channel's rows overlapping from..to (updateAll then inserts the new ones); no
        // date is found, so the result is null.
        Function1 function =
            new EpgUpdateDeleteInRangeFunction(channelId, this, from, to);
        // The function returns Unit, so a call that completes without suspending also yields Unit
        // rather than a Date.
        Object result = DBUtil.performSuspending(database, false, true, function, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteEntriesBefore(Date to, Continuation<? super Unit> continuation) {
        // EpgUpdateDeleteBeforeFunction case 0 (merged with UI lambdas).
        Function1<SQLiteConnection, Unit> function = _connection -> {
            // coalesce judges a row that has a NULL to by its from instead; a row with both NULL
            // compares as NULL and is kept. For example, a cutoff of 10:00 removes a row ending
            // 09:30 and a row with no end that starts at 09:00.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM EpgUpdate WHERE coalesce(`to`, `from`) < ?");
            try {
                Long _tmp = DateConverter.toTimestamp(to);
                // A null cutoff binds NULL; a comparison with NULL matches no row, so nothing is
                // deleted.
                if (_tmp == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, _tmp);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, function, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object countEntriesInRange(long channelId, Date from, Date to, Continuation<? super Date> continuation) {
        Function1 function =
            new EpgUpdateLatestTimestampFunction(channelId, this, from, to);
        // The Date or null from the query, or the suspended marker, is returned exactly as
        // performSuspending gives it.
        return DBUtil.performSuspending(database, true, false, function, continuation);
    }

    @Override
    public Object findLatestTimestamp(ArrayList<Long> channelIds, Date from, Date to, Continuation<? super Date> continuation) {
        // Runs the lambda through e6.b_2.j instead of the single-statement path used by k.
        // (the DAO's own body (super) in one transaction)
        return DBUtil.performInTransactionSuspending(database, __cont -> EpgUpdateDao2.super.findLatestTimestamp(channelIds, from, to, __cont), continuation);
    }

    @Override
    public Object updateEntryList(List<EpgEntry> entities, Continuation<? super Unit> continuation) {
        // EpgUpdateInsertAllFunction case 0 (merged with a UI lambda).
        Function1<SQLiteConnection, Unit> function = _connection -> {
            // Each entity becomes one row through the shared adapter; an aborted row throws out of
            // the lambda.
            insertionAdapter.insert(_connection, entities);
            return Unit.INSTANCE;
        };
        Object result = DBUtil.performSuspending(database, false, true, function, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAll(List<EpgEntry> entities, Continuation<? super Unit> continuation) {
        // Running the parent updateAll inside a transaction makes all of its steps apply together.
        Object result = DBUtil.performInTransactionSuspending(database, __cont -> EpgUpdateDao2.super.updateAll(entities, __cont), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
