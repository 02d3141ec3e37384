package app.database;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.repository.EventClearCache;
import app.repository.DeleteEventsBeforeCoroutine;
import app.repository.EventFindAtDateCoroutine;
import app.vod.item.EpgEntry;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room-style DAO for EpgUpdate. Each method runs a statement callback through e6.b_2 against the
 * database.
 */
public final class EpgUpdateDao2 extends EpgUpdateDao {
    public final DateConverter converters = new DateConverter();
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;

    public EpgUpdateDao2(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object value) {
                EpgEntry entity = (EpgEntry) value;
                Intrinsics.f(statement, "statement");
                Intrinsics.f(entity, "entity");

                // Placeholders follow the column order in createQuery: channelId, from, id,
                // timestamp, to.
                statement.bindLong(1, entity.channelId);

                converters.getClass();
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

                _tmp = DateConverter.toTimestamp(entity.to);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
            }

            @Override
            public String createQuery() {
                return
                    "INSERT OR ABORT INTO `EpgUpdate` (`channelId`,`from`,`id`,`timestamp`,`to`) VALUES (?,?,nullif(?, 0),?,?)";
            }
        };
    }

    @Override
    public Object deleteAllEntries(EventClearCache continuation) {
        Function1 function = new EpgUpdateDeleteAllFunction(0);
        // Write calls pass false, true; reads pass true, false. A suspended result is handed back
        // unchanged so the coroutine can resume later.
        Object result = e6.b_2.k(function, database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object findEntryStartTime(long channelId, Date from, Date to, UpdateAllContinuation3 continuation) {
        Function1 function =
            new EpgUpdateDeleteInRangeFunction(channelId, this, from, to);
        Object result = e6.b_2.k(function, database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteEntriesBefore(Date to, DeleteEventsBeforeCoroutine continuation) {
        Function1 function =
            new EpgUpdateDeleteBeforeFunction(0, this, to);
        Object result = e6.b_2.k(function, database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object countEntriesInRange(long channelId, Date from, Date to, ContinuationImpl continuation) {
        Function1 function =
            new EpgUpdateLatestTimestampFunction(channelId, this, from, to);
        // The read result is returned as is, so the caller receives the Date or null.
        return e6.b_2.k(function, database, continuation, true, false);
    }

    @Override
    public Object findLatestTimestamp(ArrayList channelIds, Date from, Date to, EventFindAtDateCoroutine continuation) {
        EpgFindLatestTimestampLambda lambda =
            new EpgFindLatestTimestampLambda(
                this,
                channelIds,
                from,
                to,
                null
            );
        // Runs the lambda through e6.b_2.j instead of the single-statement path used by k.
        return e6.b_2.j(database, lambda, continuation);
    }

    @Override
    public Object updateEntryList(List entities, UpdateAllContinuation3 continuation) {
        Function1 function =
            new EpgUpdateInsertAllFunction(0, this, entities);
        Object result = e6.b_2.k(function, database, continuation, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAll(List entities, vc.i_2 continuation) {
        EpgUpdateAllLambda lambda =
            new EpgUpdateAllLambda(this, (List) entities, null);
        Object result = e6.b_2.j(database, lambda, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
