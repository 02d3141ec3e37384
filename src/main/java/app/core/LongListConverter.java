/*
 * Two static Room converters turn id lists into comma-terminated text and back; null stays null
 * both ways, and an empty list round-trips through the empty string.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Room type converter for lists of ids (Channel.categoryIds, Profile.whitelistedChannelIds):
 * every id is stored followed by a comma ("1,2,3,"), which ChannelDao's favourites query
 * (LIKE '%id,%') relies on.
 */
public final class LongListConverter {
    public static String fromLongList(List<Long> list) {
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Long id : list) {
            sb.append(id).append(',');
        }
        return sb.toString();
    }

    public static ArrayList<Long> toLongList(String value) {
        if (value == null) {
            return null;
        }
        ArrayList<Long> list = new ArrayList<>();
        // String.split drops trailing empty pieces, so "1,2,3," yields 1, 2, 3; the isEmpty check
        // skips empty pieces left inside, and a non-numeric piece throws NumberFormatException.
        for (String part : value.split(",")) {
            if (!part.isEmpty()) {
                list.add(Long.parseLong(part));
            }
        }
        return list;
    }
}
