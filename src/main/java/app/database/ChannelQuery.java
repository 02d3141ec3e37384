/*
 * Implements a function object whose work depends on kind. Kind 0 reads the Channel rows that pass
 * a unicast-or-multicast filter, sorted by the order column, and turns each row into a Channel.
 * Any other kind takes an EditProfileFormState and returns a copy that carries the captured Uri.
 * run casts its argument without checking, so callers must pass an SQLiteConnection for kind 0 and
 * an EditProfileFormState otherwise. The query branch looks up every column index once, steps
 * through the rows, and closes the statement in a finally block so it is released even when a row
 * fails to map.
 */
package app.database;

import android.net.Uri;

import app.converters.MediaTypeMapper;
import app.core.CursorUtil;
import app.core.ListConverters;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.profiles.edit.EditProfileFormState;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import app.vod.item.Channel;
import app.vod.item.ChannelType;

import java.util.ArrayList;

public final class ChannelQuery implements Function1 {
    /**
     * Chooses the branch in run: 0 runs the channel query and every other value runs the profile
     * form copy.
     */
    public final int kind;
    /**
     * Only the non-zero branch reads this, casting it to Uri; kind 0 ignores it.
     */
    public final Object captured;

    public ChannelQuery(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object run(Object p) {
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // In SQLite, || joins text rather than testing truth, so the two 0/1 flags form
                // strings such as '01', '10' or '00'. The WHERE clause then reads that string as a
                // number, so a row passes when either flag is 1 and is dropped when both are 0.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE hasUnicast || hasMulticast ORDER BY `order` ASC");
                ArrayList list;
                try {
                    // Each index is looked up by column name once, before any row is read, so the
                    // loop below reads values by position.
                    int categoryIdsIndex = CursorUtil.getColumnIndexOrThrow(statement, "categoryIds");
                    int customerRecordingLengthIndex = CursorUtil.getColumnIndexOrThrow(statement, "customerRecordingLength");
                    int hasBroadcastIndex = CursorUtil.getColumnIndexOrThrow(statement, "hasBroadcast");
                    int hasMulticastIndex = CursorUtil.getColumnIndexOrThrow(statement, "hasMulticast");
                    int hasUnicastIndex = CursorUtil.getColumnIndexOrThrow(statement, "hasUnicast");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int isLockedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isLocked");
                    int isPinProtectedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isPinProtected");
                    int isRecordingAllowedIndex = CursorUtil.getColumnIndexOrThrow(statement, "isRecordingAllowed");
                    int logoIndex = CursorUtil.getColumnIndexOrThrow(statement, "logo");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(statement, "number");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(statement, "order");
                    int ratingIndex = CursorUtil.getColumnIndexOrThrow(statement, "rating");
                    int recordingLengthIndex = CursorUtil.getColumnIndexOrThrow(statement, "recordingLength");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
                    list = new ArrayList<>();
                    // The list is created before the first step, so a query that matches no rows
                    // returns an empty list rather than null.
                    while (statement.step()) {
                        String type = null;
                        // A NULL categoryIds column is handed to the converter as null. If the
                        // converter then returns null, the whole query fails with
                        // IllegalStateException, because every Channel needs a non-null id list.
                        String categoryIds = statement.isNull(categoryIdsIndex) ? null : statement.getText(categoryIdsIndex);
                        ArrayList categoryIdList = ListConverters.toLongList(categoryIds);
                        if (categoryIdList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                        }
                        int customerRecordingLength = (int) statement.getLong(customerRecordingLengthIndex);
                        // Flags are stored as integers and narrowed to int before the test, so any
                        // non-zero low 32 bits read as true; for example, 2 gives true and 0 gives
                        // false.
                        boolean hasBroadcast = (int) statement.getLong(hasBroadcastIndex) != 0;
                        boolean hasMulticast = (int) statement.getLong(hasMulticastIndex) != 0;
                        boolean hasUnicast = (int) statement.getLong(hasUnicastIndex) != 0;
                        long id = statement.getLong(idIndex);
                        boolean isLocked = (int) statement.getLong(isLockedIndex) != 0;
                        boolean isPinProtected = (int) statement.getLong(isPinProtectedIndex) != 0;
                        boolean isRecordingAllowed = (int) statement.getLong(isRecordingAllowedIndex) != 0;
                        String logo = statement.getText(logoIndex);
                        String name = statement.getText(nameIndex);
                        int number = (int) statement.getLong(numberIndex);
                        int order = (int) statement.getLong(orderIndex);
                        // rating is the one numeric column that keeps NULL as null rather than
                        // reading it through getLong.
                        Integer rating;
                        if (statement.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = (int) statement.getLong(ratingIndex);
                        }
                        int recordingLength = (int) statement.getLong(recordingLengthIndex);
                        // type stays null when the column is NULL. The mapper must still return a
                        // ChannelType for that input, or the row throws below.
                        if (!statement.isNull(typeIndex)) {
                            type = statement.getText(typeIndex);
                        }
                        ChannelType channelType = MediaTypeMapper.toChannelType(type);
                        if (channelType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // The constructor arguments follow the order of the values read above.
                        // Swapping two same-typed ones, such as number and order, would compile
                        // but store the wrong data.
                        list.add(new Channel(categoryIdList, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id,
                                isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength,
                                channelType));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Every kind other than 0 ends up here. The result is whatever
            // EditProfileFormState.copy builds from the incoming state and the captured Uri, with
            // false and null for the other listed arguments.
            default: {
                EditProfileFormState state = (EditProfileFormState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                return EditProfileFormState.copy(state, (Uri) captured, false, false, false, false, null, null, null, null, null,
                        null, null, 524222);
            }
        }
    }
}
