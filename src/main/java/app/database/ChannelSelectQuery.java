/*
 * Implements a function object whose action is chosen by kind. Kind 0 loads the Channel rows that
 * pass a unicast-or-broadcast filter, sorted by the order column, and maps each to a Channel. Kind
 * 1 reports whether a key string is absent from the captured ExcludedKeysHolder's keys. Every
 * other kind builds a route from an id string and navigates the captured NavController to it. Both
 * captured and run's argument are cast according to kind without checks, so the kind given to the
 * constructor must match what callers pass. The row mapping in kind 0 matches ChannelQuery except
 * for the second flag in the filter.
 */
package app.database;

import app.base.Unit;
import app.converters.MediaTypeMapper;
import app.core.CursorUtil;
import app.core.ListConverters;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.nav.DeepLinkNavController;
import app.nav.ExcludedKeysHolder;
import app.nav.NavController;
import app.navigation.Destinations;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import app.vod.item.Channel;
import app.vod.item.ChannelType;

import java.util.ArrayList;

public final class ChannelSelectQuery implements Function1 {
    /**
     * Selects the branch in run: 0 is the query, 1 is the key filter, and any other value is
     * navigation.
     */
    public final int kind;
    /**
     * Holds an ExcludedKeysHolder for kind 1 and a NavController for the default branch; kind 0
     * does not use it.
     */
    public final Object captured;

    public ChannelSelectQuery(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object run(Object p) {
        switch (kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The || operator concatenates the two 0/1 flags into text such as '01' or '00',
                // which the WHERE clause reads as a number. A row is therefore kept when unicast
                // or broadcast is 1; the multicast flag plays no part in this filter.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE hasUnicast || hasBroadcast ORDER BY `order` ASC");
                ArrayList list;
                try {
                    // Column indexes are resolved by name once, before any row is read.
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
                    // If the query matches nothing, the loop body never runs and an empty list is
                    // returned.
                    while (statement.step()) {
                        String type = null;
                        // A NULL categoryIds value goes to the converter as null. If the converter
                        // returns null for it, the query stops with IllegalStateException instead
                        // of building a Channel.
                        String categoryIds = statement.isNull(categoryIdsIndex) ? null : statement.getText(categoryIdsIndex);
                        ArrayList categoryIdList = ListConverters.toLongList(categoryIds);
                        if (categoryIdList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                        }
                        int customerRecordingLength = (int) statement.getLong(customerRecordingLengthIndex);
                        // Each flag is narrowed from long to int and then compared with zero, so
                        // only the low 32 bits decide it; for example, 1 is true and 0 is false.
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
                        // Unlike the other numeric columns, a NULL rating stays null instead of
                        // being read with getLong.
                        Integer rating;
                        if (statement.isNull(ratingIndex)) {
                            rating = null;
                        } else {
                            rating = (int) statement.getLong(ratingIndex);
                        }
                        int recordingLength = (int) statement.getLong(recordingLengthIndex);
                        if (!statement.isNull(typeIndex)) {
                            type = statement.getText(typeIndex);
                        }
                        // A NULL type column reaches the mapper as null, and the row still fails
                        // if no ChannelType comes back.
                        ChannelType channelType = MediaTypeMapper.toChannelType(type);
                        if (channelType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.ChannelType', but it was NULL.");
                        }
                        // The argument order must match the Channel constructor exactly.
                        // Neighbouring values of the same type, such as number and order, would be
                        // swapped silently if reordered.
                        list.add(new Channel(categoryIdList, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id,
                                isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength,
                                channelType));
                    }
                } finally {
                    // The statement is closed even when a row throws, so a failed mapping does not
                    // leave it open.
                    statement.close();
                }
                return list;
            }
            // Returns true for keys that are not in the holder's current key set and false for
            // keys that are; for example, 'a' gives false when the set holds 'a'.
            case 1: {
                String key = (String) p;
                Intrinsics.checkNotNullParameter(key, "key");
                return !((ExcludedKeysHolder) captured).getKeys().contains(key);
            }
            // Builds the route from the id with null as the second argument, navigates there, and
            // returns Unit.
            default: {
                String id = (String) p;
                Intrinsics.checkNotNullParameter(id, "it");
                String route = Destinations.Route.createRoute(id, null);
                DeepLinkNavController.navigate((NavController) captured, route);
                return Unit.INSTANCE;
            }
        }
    }
}
