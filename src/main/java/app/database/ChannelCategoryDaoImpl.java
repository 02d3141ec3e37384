/*
 * Implements the channel category DAO on a Room database. deleteAll empties the ChannelCategory
 * table, and insertAll reads every row, ordered by the order column, into ChannelCategory objects.
 * insertCategories writes a caller's list through InsertAllLambda, and updateAll runs the
 * inherited updateAll inside one transaction. Every method hands its work to a DBUtil suspending
 * helper together with the caller's continuation, so any of them may suspend. A result is either
 * the suspension marker or the final value.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.vod.item.ChannelCategory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelCategoryDaoImpl extends ChannelCategoryDao {
    /**
     * Passed to every DBUtil call, so all statements in this DAO run on connections obtained from
     * this one database.
     */
    public final RoomDatabase database;
    /**
     * Created once in the constructor; the adapter class has no fields, only its fixed INSERT OR
     * REPLACE query and its binding of the five columns.
     */
    public final ChannelCategoryInsertionAdapter insertionAdapter;

    public ChannelCategoryDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new ChannelCategoryInsertionAdapter();
    }

    /**
     * When the call suspends, the suspension marker is returned unchanged; otherwise Unit.INSTANCE
     * is returned in place of whatever performSuspending produced.
     */
    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // DeleteAllLambda case 0 (R8 merged it with navigation lambdas), written here as Room does.
        Object object = DBUtil.performSuspending(this.database, false, true, _connection -> {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare("DELETE FROM ChannelCategory");
            try {
                // The DELETE runs with a single step. The statement is closed on both the normal
                // and the throwing path, and the exception is then rethrown.
                statement.step();
                statement.close();
                return Unit.INSTANCE;
            } catch (Throwable th) {
                statement.close();
                throw th;
            }
        }, continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    /**
     * Reads rows and builds a list rather than writing anything. The list is empty when the table
     * has no rows, and it is returned as is, so callers get either the list or the suspension
     * marker.
     */
    @Override
    public final Object insertAll(Continuation<? super List<ChannelCategory>> continuation) {
        // Unlike deleteAll and insertCategories, this call passes true then false for the last two
        // flags, so it runs as a read rather than a write.
        // MappingLambda case 0 (R8 merged it with UI lambdas), written here as Room does.
        return DBUtil.performSuspending(this.database, true, false, _connection -> {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare("SELECT * FROM ChannelCategory ORDER BY `order` ASC");
            ArrayList<ChannelCategory> list;
            try {
                // Column indexes are resolved by name once, before the loop; a missing column
                // throws before any row is read.
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                list = new ArrayList<>();
                while (statement.step()) {
                    // description and image are nullable, so each is checked with isNull before
                    // getText; name is read with no such check.
                    boolean descriptionIsNull = statement.isNull(descriptionIndex);
                    String image = null;
                    String description = descriptionIsNull ? null : statement.getText(descriptionIndex);
                    long id = statement.getLong(idIndex);
                    if (!statement.isNull(imageIndex)) {
                        image = statement.getText(imageIndex);
                    }
                    String name = statement.getText(nameIndex);
                    // order is read as a 64-bit integer and narrowed to int, so only its low 32
                    // bits are kept.
                    int order = (int) statement.getLong(orderIndex);
                    list.add(new ChannelCategory(description, id, image, name, order));
                }
            } finally {
                // Closed in finally whether mapping succeeds or throws; on an exception no partial
                // list is returned.
                statement.close();
            }
            return list;
        }, continuation);
    }

    @Override
    public final Object insertCategories(List<ChannelCategory> list, Continuation<? super Unit> continuation) {
        // Runs as a write through InsertAllLambda, which receives this DAO and the caller's list;
        // as in deleteAll, a non-suspended result is replaced by Unit.
        Object object = DBUtil.performSuspending(this.database, false, true, new InsertAllLambda(this, list), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }


    @Override
    public final Object updateAll(ArrayList<ChannelCategory> list, Continuation<? super Unit> channelCategoryFindAllCoroutine) {
        // Goes through b_2.j with the lambda instead of b_2.k, unlike the other methods here.
        // The lambda runs the DAO's own updateAll body (super) in one transaction.
        Object obj = DBUtil.performInTransactionSuspending(this.database, __cont -> ChannelCategoryDaoImpl.super.updateAll(list, __cont), channelCategoryFindAllCoroutine);
        // Only the suspension marker passes through; any other value from the transaction becomes
        // Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

}
