package app.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.vod.item.Rating;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room-backed Rating DAO; every operation runs through the shared helper with this database.
 */
public final class RatingDao2 extends RatingDao {
    public final RoomDatabase db;

    public final RatingInsertAdapter insertAdapter;

    public RatingDao2(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = (RatingInsertAdapter)new RatingInsertAdapter();
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> cs) {
        // Write call: the first flag is false and the second true, while reads pass them the other
        // way round.
        // DatabaseSetupAction branch 0 (R8 merged it with the Koin module), written here as Room does.
        Object result = DBUtil.performSuspending(this.db, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("DELETE FROM Rating");
            try {
                statement.step();
                statement.close();
                return Unit.INSTANCE;
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
        }, cs);
        // If the helper suspends, the marker must be passed up unchanged so the coroutine can
        // resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getRating(int age, Continuation<? super Rating> cs) {
        // The query result is returned directly, so a suspension marker also propagates with no
        // check needed.
        return DBUtil.performSuspending(this.db, true, false, new RatingByAgeQuery(age), cs);
    }

    @Override
    public final Object insertRating(Rating rating, Continuation<? super Unit> cs) {
        // RatingListLambda id 0 (R8 merged it with list UI lambdas), written here as Room does.
        Object result = DBUtil.performSuspending(this.db, false, true, (SQLiteConnection _connection) -> {
            this.insertAdapter.insert(_connection, rating);
            return Unit.INSTANCE;
        }, cs);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
