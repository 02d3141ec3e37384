/*
 * Implements ChannelDao on a RoomDatabase for the Channel table. Reads map each row into a
 * Channel, and writes bind a Channel's sixteen fields into INSERT OR REPLACE or UPDATE statements.
 * Every method hands a block to DBUtil, which runs it on a connection as a suspending call: reads
 * run read-only and outside a transaction, writes run inside one. updateAll and
 * updateIsInFavorites wrap the base class's own method in a single transaction. The list queries
 * share readChannels, and the static LongListConverter and ChannelTypeConverter calls turn the
 * list and enum columns to and from text.
 */
package app.database;

import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import app.converters.ChannelTypeConverter;
import app.core.LongListConverter;
import app.vod.item.Channel;
import app.vod.item.ChannelType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChannelDao2 extends ChannelDao {
    /**
     * These converter fields are only touched by a getClass() null check in readChannels; every
     * conversion itself is a static call.
     */
    public final LongListConverter listConverter = new LongListConverter();
    public final ChannelTypeConverter channelTypeConverter = new ChannelTypeConverter();
    public final RoomDatabase database;
    /**
     * Used by updateChannelList; each insert replaces any stored row that collides with the new
     * one on a unique key.
     */
    public final EntityInsertAdapter<Channel> channelUpsertAdapter;
    /**
     * Used by setFavoriteChannelIds to rewrite every column of the row whose id equals the
     * channel's id.
     */
    public final EntityDeleteOrUpdateAdapter<Channel> channelUpdateAdapter;

    public ChannelDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.channelUpsertAdapter = new EntityInsertAdapter<Channel>() {
            @Override
            protected final void bind(SQLiteStatement statement, Channel channel) {
                // Parameter numbers must follow the column order in createQuery, from categoryIds
                // at 1 to type at 16. A null converted value binds SQL NULL rather than text.
                List<Long> list = channel.categoryIds;
                String categoryIdsValue = LongListConverter.fromLongList(list);
                if (categoryIdsValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, categoryIdsValue);
                }
                statement.bindLong(2, channel.customerRecordingLength);
                // Booleans are stored as 1 or 0, which readChannels turns back into true or false
                // with != 0.
                statement.bindLong(3, channel.hasBroadcast ? 1L : 0L);
                statement.bindLong(4, channel.hasMulticast ? 1L : 0L);
                statement.bindLong(5, channel.hasUnicast ? 1L : 0L);
                statement.bindLong(6, channel.id);
                statement.bindLong(7, channel.isLocked ? 1L : 0L);
                statement.bindLong(8, channel.isPinProtected ? 1L : 0L);
                statement.bindLong(9, channel.isRecordingAllowed ? 1L : 0L);
                statement.bindText(10, channel.logo);
                statement.bindText(11, channel.name);
                statement.bindLong(12, channel.number);
                statement.bindLong(13, channel.order);
                // rating is nullable, so null binds SQL NULL instead of being unboxed and
                // throwing.
                Integer num = channel.rating;
                if (num == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num.intValue());
                }
                statement.bindLong(15, channel.recordingLength);
                ChannelType channelType = channel.type;
                String typeValue = ChannelTypeConverter.fromChannelType(channelType);
                if (typeValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, typeValue);
                }
            }

            @Override
            protected final String createQuery() {
                // OR REPLACE makes this an upsert: a stored channel that clashes on a unique key
                // is deleted and written again instead of the insert failing.
                return "INSERT OR REPLACE INTO `Channel` (`categoryIds`,`customerRecordingLength`,`hasBroadcast`,`hasMulticast`,`hasUnicast`,`id`,`isLocked`,`isPinProtected`,`isRecordingAllowed`,`logo`,`name`,`number`,`order`,`rating`,`recordingLength`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // This adapter binds 17 parameters; parameters 1 to 16 follow the
        // same order as the upsert adapter.
        // Its UPDATE is the one RouteOrDatabaseLambda (R8-merged) ran with it.
        this.channelUpdateAdapter = new EntityDeleteOrUpdateAdapter<Channel>() {
            @Override
            protected final String createQuery() {
                // OR ABORT stops this statement on a constraint conflict. If no row has the id
                // bound at 17, nothing changes and no error is raised.
                return "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            protected final void bind(SQLiteStatement statement, Channel channel) {
                List<Long> list = channel.categoryIds;
                String categoryIdsValue = LongListConverter.fromLongList(list);
                if (categoryIdsValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, categoryIdsValue);
                }
                statement.bindLong(2, channel.customerRecordingLength);
                statement.bindLong(3, channel.hasBroadcast ? 1L : 0L);
                statement.bindLong(4, channel.hasMulticast ? 1L : 0L);
                statement.bindLong(5, channel.hasUnicast ? 1L : 0L);
                long id = channel.id;
                statement.bindLong(6, id);
                statement.bindLong(7, channel.isLocked ? 1L : 0L);
                statement.bindLong(8, channel.isPinProtected ? 1L : 0L);
                statement.bindLong(9, channel.isRecordingAllowed ? 1L : 0L);
                statement.bindText(10, channel.logo);
                statement.bindText(11, channel.name);
                statement.bindLong(12, channel.number);
                statement.bindLong(13, channel.order);
                Integer num = channel.rating;
                if (num == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, num.intValue());
                }
                statement.bindLong(15, channel.recordingLength);
                ChannelType channelType = channel.type;
                String typeValue = ChannelTypeConverter.fromChannelType(channelType);
                if (typeValue == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, typeValue);
                }
                // The id is bound once more as the key of the row to update
                statement.bindLong(17, id);
            }
        };
    }

    @Override
    public final Object deleteAllChannels(Continuation<? super Unit> continuation) {
        // The trailing flags are false and true, the same pair every write in this class passes,
        // while reads pass true and false.
        // CallbackLambda case 0 (R8 merged it with navigation lambdas), written here as Room does.
        Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
            // The connection DBUtil passes must be non-null; otherwise this throws, naming the
            // parameter.
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare("DELETE FROM Channel");
            try {
                // A DELETE yields no rows, so a single step() runs it to completion.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        // When the call suspended, the COROUTINE_SUSPENDED marker goes back to the caller so the
        // coroutine can resume later. Any finished result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Reads pass true for read-only and false for transaction. Rows come back sorted by the order
     * column, smallest first.
     */
    @Override
    public final Object findAllChannels(Continuation<? super List<Channel>> channelFindAllCoroutine) {
        // AllChannelsQueryFunction case 0 (R8 merged it with UI lambdas), written here as Room does.
        return DBUtil.performSuspending(this.database, true, false, connection -> readChannels(connection, "SELECT * FROM Channel ORDER BY `order` ASC"), channelFindAllCoroutine);
    }

    // ChannelQueryFunction case 0 (R8 merged it with UI lambdas), written here as Room does.
    @Override
    public final Object queryChannels(Continuation<? super List<Channel>> channelFindAllCoroutine) {
        // SQLite treats any nonzero hasUnicast as true, so only channels stored with hasUnicast 1
        // are returned.
        return DBUtil.performSuspending(this.database, true, false, connection -> readChannels(connection, "SELECT * FROM Channel WHERE hasUnicast ORDER BY `order` ASC"), channelFindAllCoroutine);
    }

    // ChannelSelectQuery case 0 (merged with navigation lambdas), written here as Room does.
    @Override
    public final Object selectChannels(Continuation<? super List<Channel>> channelFindAllCoroutine) {
        // In SQLite, || joins the two values as text. With 0/1 flags, the result '00' is the only
        // one that is false as a number, while '01', '10' and '11' are true, so channels with
        // either flag are kept.
        return DBUtil.performSuspending(this.database, true, false, connection -> readChannels(connection, "SELECT * FROM Channel WHERE hasUnicast || hasBroadcast ORDER BY `order` ASC"), channelFindAllCoroutine);
    }

    // ChannelQuery case 0 (merged with navigation lambdas), written here as Room does.
    @Override
    public final Object findChannels(Continuation<? super List<Channel>> channelFindAllCoroutine) {
        // This is the same text join as selectChannels, with hasMulticast in place of
        // hasBroadcast; only a pair of zeros is left out.
        return DBUtil.performSuspending(this.database, true, false, connection -> readChannels(connection, "SELECT * FROM Channel WHERE hasUnicast || hasMulticast ORDER BY `order` ASC"), channelFindAllCoroutine);
    }

    // No body in the Java DAO: the contract's query.
    @Override
    public final Object findFavoriteChannels(Continuation<? super List<Channel>> continuation) {
        // LIKE matches on the stored categoryIds text, so a row is returned only when that text
        // contains this number immediately followed by a comma.
        return DBUtil.performSuspending(this.database, true, false, connection -> readChannels(connection, "SELECT * FROM Channel WHERE categoryIds LIKE '%4294967294,%' ORDER BY `order`"), continuation);
    }

    // No body in the Java DAO: the contract's query.
    @Override
    public final Object findAllChannelIds(Continuation<? super List<Long>> continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT id FROM Channel ORDER BY `order`");
            try {
                ArrayList<Long> result = new ArrayList<>();
                // step() returns false after the last row, so an empty table gives an empty list,
                // never null.
                while (statement.step()) {
                    result.add(statement.getLong(0));
                }
                return result;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    // No body in the Java DAO: the contract's query.
    @Override
    public final Object countChannels(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Channel");
            try {
                // COUNT(*) always yields one row, so the 0 branch only covers a missing row. The
                // long count is cast to int.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object findChannelById(long id, Continuation<? super Channel> continuation) {
        // Row mapping for a single channel is left to ChannelByIdQueryFunction, which receives the
        // id and this DAO.
        return DBUtil.performSuspending(this.database, true, false, new ChannelByIdQueryFunction(id, this), continuation);
    }

    @Override
    public final Object updateChannelList(List<Channel> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // The whole list is written in one DBUtil write block that runs in a transaction, so a
            // failure on one channel rolls back the others.
            this.channelUpsertAdapter.insert(connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object setFavoriteChannelIds(Channel channel, Continuation<? super Unit> continuation) {
        // RouteOrDatabaseLambda's Channel case (R8 merged it with navigation lambdas), written here as Room does.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // handle binds the channel through channelUpdateAdapter and runs its UPDATE, keyed on
            // channel.id.
            this.channelUpdateAdapter.handle(connection, channel);
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Whatever the base method writes is committed together, or rolled back as a whole if it
     * throws.
     */
    @Override
    public final Object updateAll(ArrayList<Channel> arrayList, Continuation<? super Unit> continuation) {
        // Multi-step updates go through e6.b_2.j with the lambda instead of the single-connection
        // form.
        // The lambda runs the DAO's own updateAll body (super) in one transaction.
        Object result = DBUtil.performInTransactionSuspending(this.database, __cont -> ChannelDao2.super.updateAll(arrayList, __cont), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateIsInFavorites(long id, boolean value, Continuation<? super Unit> continuation) {
        // This uses the same transaction wrapper as updateAll: the base method gets the id and
        // flag unchanged, and its writes commit together or not at all.
        Object result = DBUtil.performInTransactionSuspending(this.database, __cont -> ChannelDao2.super.updateIsInFavorites(id, value, __cont), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Reads every Channel row of the query; shared by the list queries.
    private ArrayList<Channel> readChannels(SQLiteConnection connection, String sql) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The caller's SQL decides which rows come back; readChannels only requires that every
        // Channel column appear in the result by name.
        SQLiteStatement statement = connection.prepare(sql);
        ArrayList result;
        try {
            // Indexes are looked up by name once, before the loop, and reused for every row. A
            // missing column throws before any row is read.
            int categoryIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryIds");
            int customerRecordingLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerRecordingLength");
            int hasBroadcastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasBroadcast");
            int hasMulticastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasMulticast");
            int hasUnicastIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasUnicast");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int isLockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocked");
            int isPinProtectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinProtected");
            int isRecordingAllowedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRecordingAllowed");
            int logoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
            int recordingLengthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordingLength");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            result = new ArrayList<>();
            while (statement.step()) {
                // categoryIds may be NULL in the table, but toLongList must still return a list. A
                // null result throws rather than building a Channel with a null list.
                boolean categoryIdsNull = statement.isNull(categoryIdsIndex);
                String typeText = null;
                String categoryIdsText = categoryIdsNull ? null : statement.getText(categoryIdsIndex);
                // getClass() only throws if the converter field is null; toLongList itself is
                // static.
                this.listConverter.getClass();
                ArrayList categoryIds = LongListConverter.toLongList(categoryIdsText);
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                }
                // Integer columns are read as long and cast, so values beyond int range keep only
                // their low 32 bits; for example, (int) 4294967297L gives 1.
                int customerRecordingLength = (int) statement.getLong(customerRecordingLengthIndex);
                // Any nonzero stored flag reads as true, which matches the 1 or 0 that both
                // adapters bind.
                boolean hasBroadcast = (int) statement.getLong(hasBroadcastIndex) != 0;
                boolean hasMulticast = (int) statement.getLong(hasMulticastIndex) != 0;
                boolean hasUnicast = (int) statement.getLong(hasUnicastIndex) != 0;
                long channelId = statement.getLong(idIndex);
                boolean isLocked = (int) statement.getLong(isLockedIndex) != 0;
                boolean isPinProtected = (int) statement.getLong(isPinProtectedIndex) != 0;
                boolean isRecordingAllowed = (int) statement.getLong(isRecordingAllowedIndex) != 0;
                // logo and name are read without a null test, unlike categoryIds, rating and type.
                String logo = statement.getText(logoIndex);
                String name = statement.getText(nameIndex);
                int number = (int) statement.getLong(numberIndex);
                int order = (int) statement.getLong(orderIndex);
                Integer rating;
                // A NULL rating stays null instead of becoming 0, so a missing rating can still be
                // told apart from a rating of 0.
                if (statement.isNull(ratingIndex)) {
                    rating = null;
                } else {
                    rating = (int) statement.getLong(ratingIndex);
                }
                int recordingLength = (int) statement.getLong(recordingLengthIndex);
                // typeText stays null when the column is NULL, and toChannelType decides what that
                // means. A null type throws, because Channel requires one.
                if (!statement.isNull(typeIndex)) {
                    typeText = statement.getText(typeIndex);
                }
                this.channelTypeConverter.getClass();
                ChannelType type = ChannelTypeConverter.toChannelType(typeText);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                }
                result.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, channelId, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a converter
            // throws.
            statement.close();
        }
        return result;
    }
}
