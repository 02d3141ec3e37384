/*
 * Loads at most one Channel by its id through a prepared statement with one bound parameter. Each
 * column position is resolved by name first, the first row, if there is one, is mapped field by
 * field into a Channel, and the statement is closed on every path. invoke returns that Channel or
 * null, and any throwable passes out unchanged through rethrow.
 */
package app.database;

import androidx.room.util.SQLiteStatementUtil;

import app.converters.ChannelTypeConverter;
import app.core.LongListConverter;
import app.vod.item.Channel;
import app.vod.item.ChannelType;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelByIdQueryFunction implements Function1 {
    /**
     * The id is fixed at construction, so each query needs a new instance.
     */
    public final long id;
    public final ChannelDao2 channelDao;

    public ChannelByIdQueryFunction(long id, ChannelDao2 channelDao) {
        this.id = id;
        this.channelDao = channelDao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long id = this.id;
            ChannelDao2 channelDao = this.channelDao;
            SQLiteConnection connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The ? placeholder is bound just below, before the statement is stepped.
            SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE id = ?");
            Object result;
            try {
                // SQLite binding positions start at 1, so 1 refers to the single ? in the query.
                statement.bindLong(1, id);
                // getColumnIndexOrThrow throws if the column is missing from the result, so a
                // changed table layout fails here and not in a later read.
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
                // Only the first row is stepped. No match leaves result null, and any further
                // matching rows are ignored.
                boolean found = statement.step();
                String typeText = null;
                result = null;
                if (found) {
                    // A NULL categoryIds reaches the converter as null, and a null list from the
                    // converter then throws.
                    String categoryIdsText = statement.isNull(categoryIdsIndex) ? null : statement.getText(categoryIdsIndex);
                    // getClass only forces a NullPointerException when the converter field is
                    // null, because the call itself is static.
                    channelDao.listConverter.getClass();
                    ArrayList categoryIds = LongListConverter.toLongList(categoryIdsText);
                    if (categoryIds == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                    }
                    int customerRecordingLength = (int) statement.getLong(customerRecordingLengthIndex);
                    // Nonzero integers read as true, after the long is narrowed to its low 32
                    // bits.
                    boolean hasBroadcast = (int) statement.getLong(hasBroadcastIndex) != 0;
                    boolean hasMulticast = (int) statement.getLong(hasMulticastIndex) != 0;
                    boolean hasUnicast = (int) statement.getLong(hasUnicastIndex) != 0;
                    long channelId = statement.getLong(idIndex);
                    boolean isLocked = (int) statement.getLong(isLockedIndex) != 0;
                    boolean isPinProtected = (int) statement.getLong(isPinProtectedIndex) != 0;
                    boolean isRecordingAllowed = (int) statement.getLong(isRecordingAllowedIndex) != 0;
                    String logo = statement.getText(logoIndex);
                    String name = statement.getText(nameIndex);
                    int number = (int) statement.getLong(numberIndex);
                    int order = (int) statement.getLong(orderIndex);
                    // rating keeps NULL as null, so a missing rating is told apart from 0.
                    Integer rating = statement.isNull(ratingIndex) ? null : Integer.valueOf((int) statement.getLong(ratingIndex));
                    int recordingLength = (int) statement.getLong(recordingLengthIndex);
                    // typeText stays null for a NULL column, and the converter must still return a
                    // type or the read throws.
                    if (!statement.isNull(typeIndex)) {
                        typeText = statement.getText(typeIndex);
                    }
                    channelDao.channelTypeConverter.getClass();
                    ChannelType type = ChannelTypeConverter.toChannelType(typeText);
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                    }
                    // The argument order matches the Channel constructor, not the column order.
                    result = new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, channelId, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type);
                }
            } finally {
                // The close runs even when mapping throws, so the statement is released on both
                // paths.
                statement.close();
            }
            // Returns a Channel or null, and callers must handle the null case.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable goes out without a throws
        // clause.
        throw (T) thrown;
    }
}
