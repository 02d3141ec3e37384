package app.database;

import androidx.room.RoomDatabase;
import app.repository.RatingFindWithAgeJob;
import app.vod.item.Rating;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
    public final Object deleteAll(ContinuationImpl cs) {
        // Write call: the first flag is false and the second true, while reads pass them the other
        // way round.
        Object result = e6.b_2.k(new DatabaseSetupAction(0), this.db, cs, false, true);
        // If the helper suspends, the marker must be passed up unchanged so the coroutine can
        // resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getRating(int age, RatingFindWithAgeJob cs) {
        // The query result is returned directly, so a suspension marker also propagates with no
        // check needed.
        return e6.b_2.k(new RatingByAgeQuery(age), this.db, cs, true, false);
    }

    @Override
    public final Object insertRating(Rating rating, RatingFindWithAgeJob cs) {
        Object result = e6.b_2.k(new RatingListLambda(0, this, rating), this.db, cs, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
