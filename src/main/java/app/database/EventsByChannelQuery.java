/*
 * Finds the Event row on one channel whose time span contains a given moment and maps it to a
 * ChannelEvent, or null when none matches. The captured channel id and date are bound into the
 * query, and the row is read column by column with Room's column lookup. Any non-null
 * type-converted column that comes back null stops the read with IllegalStateException. The
 * statement is closed on every path.
 */
package app.database;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.converters.DateConverter;

import app.vod.item.ChannelEvent;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventsByChannelQuery implements Function1 {

    public final long channelId;

    public final EventDao2 eventDao;

    /**
     * The moment being looked up. It is bound twice, once against start and once against end.
     */
    public final Date time;

    public EventsByChannelQuery(long channelId, EventDao2 eventDao, Date time) {
        this.channelId = channelId;
        this.eventDao = eventDao;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        long channelId = this.channelId;
        EventDao2 eventDao = this.eventDao;
        Date time = this.time;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // start is inclusive and end is exclusive. With time at 1000, a row spanning 900 to 1000
        // does not match, but a row spanning 1000 to 1100 does.
        SQLiteStatement statement = connection.prepare("SELECT * FROM Event WHERE channelId = ? AND start <= ? AND ? < `end`");
        try {
            statement.bindLong(1, channelId);
            // This only dereferences converters, so a null field fails here; toTimestamp itself is
            // a static call.
            eventDao.converters.getClass();
            Long timestamp = DateConverter.toTimestamp(time);
            // A null time binds SQL NULL, and comparisons against NULL are never true, so no row
            // matches and the method returns null.
            if (timestamp == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, timestamp.longValue());
            }
            // The same time is converted again for the third placeholder, so both bounds always
            // use one value.
            Long timestamp2 = DateConverter.toTimestamp(time);
            if (timestamp2 == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, timestamp2.longValue());
            }
            // getColumnIndexOrThrow fails at once if a named column is absent from the result,
            // before any row is stepped.
            int actorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actors");
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryName");
            int channelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelId");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int directorsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "directors");
            int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
            int episodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "episode");
            int followIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "follow");
            int genresIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genres");
            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int imageHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageHeight");
            int imageWidescreenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageWidescreen");
            int imageWidescreenHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageWidescreenHeight");
            int imageWidescreenWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageWidescreenWidth");
            int imageWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageWidth");
            int imdbIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imdbId");
            int imdbRatingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imdbRating");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int originIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin");
            int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
            int releasedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "released");
            int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
            int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            ChannelEvent channelEvent = null;
            // Only the first matching row is read. If stored spans overlap on one channel, the
            // others are ignored.
            if (statement.step()) {
                String actors = statement.isNull(actorsIndex) ? null : statement.getText(actorsIndex);
                Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                // The WHERE clause already makes this equal to the captured channelId, but the
                // row's own value is what the event stores.
                long eventChannelId = statement.getLong(channelIdIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String directors = statement.isNull(directorsIndex) ? null : statement.getText(directorsIndex);
                Long endTimestamp = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                // A NULL end aborts the read with IllegalStateException; the finally block still
                // closes the statement.
                Date end = DateConverter.fromTimestamp(endTimestamp);
                if (end == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String episode = statement.isNull(episodeIndex) ? null : statement.getText(episodeIndex);
                // follow and the other integer columns are narrowed from long with an int cast, so
                // out-of-range values wrap; for example, 2147483648 becomes -2147483648.
                Integer follow = statement.isNull(followIndex) ? null : Integer.valueOf((int) statement.getLong(followIndex));
                String genres = statement.isNull(genresIndex) ? null : statement.getText(genresIndex);
                // image and title are read without an isNull check, unlike the optional text
                // columns.
                String image = statement.getText(imageIndex);
                Integer imageHeight = statement.isNull(imageHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageHeightIndex));
                String imageWidescreen = statement.isNull(imageWidescreenIndex) ? null : statement.getText(imageWidescreenIndex);
                Integer imageWidescreenHeight = statement.isNull(imageWidescreenHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenHeightIndex));
                Integer imageWidescreenWidth = statement.isNull(imageWidescreenWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenWidthIndex));
                Integer imageWidth = statement.isNull(imageWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidthIndex));
                String imdbId = statement.isNull(imdbIdIndex) ? null : statement.getText(imdbIdIndex);
                // The stored double is narrowed to float precision.
                Float imdbRating = statement.isNull(imdbRatingIndex) ? null : Float.valueOf((float) statement.getDouble(imdbRatingIndex));
                long id = statement.getLong(idIndex);
                String origin = statement.isNull(originIndex) ? null : statement.getText(originIndex);
                Integer rating = statement.isNull(ratingIndex) ? null : Integer.valueOf((int) statement.getLong(ratingIndex));
                String released = statement.isNull(releasedIndex) ? null : statement.getText(releasedIndex);
                Long startTimestamp = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                // start gets the same non-null check as end, so the event always carries both
                // dates.
                Date start = DateConverter.fromTimestamp(startTimestamp);
                if (start == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                String title = statement.getText(titleIndex);
                // The arguments follow ChannelEvent's constructor order: id comes after genres,
                // end comes before episode, and start comes after released. Neighbouring arguments
                // of the same type would not catch a swap at compile time.
                channelEvent = new ChannelEvent(actors, categoryId, categoryName, eventChannelId, description, directors, end, episode, follow, genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, origin, rating, released, start, subtitle, title);
            }
            return channelEvent;
        } finally {
            statement.close();
        }
    }
}
