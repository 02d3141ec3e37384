/*
 * Function over an SQLiteConnection that inserts a captured list through the captured
 * ChannelCategoryDaoImpl's insertionAdapter and completes with Unit. Both fields are set once in
 * the constructor and read on every invoke.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InsertAllLambda implements Function1<SQLiteConnection, Unit> {
    public final List items;
    public final ChannelCategoryDaoImpl owner;

    public InsertAllLambda(ChannelCategoryDaoImpl channelCategoryDaoImpl, List list) {
        this.owner = channelCategoryDaoImpl;
        this.items = list;
    }

    @Override
    public final Unit invoke(SQLiteConnection p0) {
        return invoke$lambda$0(this.owner, this.items, p0);
    }

    private static final Unit invoke$lambda$0(ChannelCategoryDaoImpl channelCategoryDaoImpl, List list, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The list is passed as an Iterable, so insertion follows its iteration order.
        channelCategoryDaoImpl.insertionAdapter.insert(_connection, (Iterable) list);
        return Unit.INSTANCE;
    }
}
