package app.database;

import androidx.room.RoomDatabase;
import app.repository.ChannelCategoryFindAllCoroutine;
import e6.b_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for ChannelCategory rows; every operation runs through the database passed in and is
 * suspended rather than blocking the caller.
 */
public final class ChannelCategoryDaoImpl extends ChannelCategoryDao {
    public final RoomDatabase database;
    public final ChannelCategoryInsertionAdapter insertionAdapter;

    public ChannelCategoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new ChannelCategoryInsertionAdapter();
    }

    @Override
    public final Object deleteAll(ContinuationImpl continuation) {
        Object object = b_2.k(new DeleteAllLambda(0), this.database, continuation, false, true);
        // A suspended result is passed up unchanged so the coroutine can resume later; any
        // finished result collapses to Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(ChannelCategoryFindAllCoroutine continuation) {
        // Unlike deleteAll and insertCategories, this call passes true then false for the last two
        // flags, so it runs as a read rather than a write.
        return b_2.k(new MappingLambda(0), this.database, continuation, true, false);
    }

    @Override
    public final Object insertCategories(List list, ChannelCategoryUpdateAllContinuation continuation) {
        Object object = b_2.k(new InsertAllLambda(this, list), this.database, continuation, false, true);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }


    @Override
    public final Object updateAll(ArrayList list, ChannelCategoryFindAllCoroutine channelCategoryFindAllCoroutine) {
        // Goes through b_2.j with the lambda instead of b_2.k, unlike the other methods here.
        Object obj = b_2.j(this.database, new ChannelCategoryDaoUpdateAllLambda(this, list, null), channelCategoryFindAllCoroutine);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

}
