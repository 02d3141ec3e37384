/*
 * Returns one channel's Event rows, matched against a start and an end date and ordered by start,
 * as ChannelEvent objects. invoke binds the channel and the two dates, resolves each column's
 * position by name once, then maps rows in a loop and closes the statement in finally. It uses the
 * same WHERE clause as EventsInRangeQuery but reads 25 named columns instead of five fixed
 * positions.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

import app.converters.DateConverter;
import app.vod.item.ChannelEvent;

import java.util.ArrayList;
import java.util.Date;

public final class FullEventsInRangeQuery implements Function1 {

    public final long channelId;

    /**
     * Only its converters field is used here, as a null check before the static DateConverter
     * calls.
     */
    public final EventDao2 converters;

    public final Date start;

    public final Date end;

    public FullEventsInRangeQuery(long channelId, EventDao2 dao, Date start, Date end) {
        this.channelId = channelId;
        this.converters = dao;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The filter keeps events whose start is at or before this.start and whose end is strictly
        // after this.end.
        SQLiteStatement statement = connection.prepare("SELECT * FROM Event WHERE channelId = ? AND start <= ? AND ? < `end` ORDER BY start ASC");
        try {
            statement.bindLong(1, this.channelId);
            DateConverter dateConverter = this.converters.converters;
            Date date = this.start;
            dateConverter.getClass();
            Long startValue = DateConverter.toTimestamp(date);
            // A null timestamp binds NULL, and since a comparison with NULL is never true in SQL,
            // no rows come back in that case.
            if (startValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, startValue.longValue());
            }
            Date date2 = this.end;
            Long endValue = DateConverter.toTimestamp(date2);
            if (endValue == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, endValue.longValue());
            }
            // Looking positions up by name lets the mapping work with any column order from SELECT
            // *; any of the 25 names missing from the result throws before the first row is read.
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
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Nullable columns are tested with isNull first, so an absent value maps to null
                // instead of 0 or empty text.
                String actors = statement.isNull(actorsIndex) ? null : statement.getText(actorsIndex);
                Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                // channelId and id are read with getLong alone, with no null test.
                long eventChannelId = statement.getLong(channelIdIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String directors = statement.isNull(directorsIndex) ? null : statement.getText(directorsIndex);
                Long eventEndValue = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                Date eventEnd = DateConverter.fromTimestamp(eventEndValue);
                // A NULL end or start aborts the whole read with IllegalStateException.
                if (eventEnd == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String episode = statement.isNull(episodeIndex) ? null : statement.getText(episodeIndex);
                // Integer columns are read as long and narrowed to int; a stored 1080 stays 1080,
                // while values outside int range wrap.
                Integer follow = statement.isNull(followIndex) ? null : Integer.valueOf((int) statement.getLong(followIndex));
                String genres = statement.isNull(genresIndex) ? null : statement.getText(genresIndex);
                // image, like title, is read with getText and no isNull test.
                String image = statement.getText(imageIndex);
                Integer imageHeight = statement.isNull(imageHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageHeightIndex));
                String imageWidescreen = statement.isNull(imageWidescreenIndex) ? null : statement.getText(imageWidescreenIndex);
                Integer imageWidescreenHeight = statement.isNull(imageWidescreenHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenHeightIndex));
                Integer imageWidescreenWidth = statement.isNull(imageWidescreenWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenWidthIndex));
                Integer imageWidth = statement.isNull(imageWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidthIndex));
                String imdbId = statement.isNull(imdbIdIndex) ? null : statement.getText(imdbIdIndex);
                // imdbRating is read as double and narrowed to float, so 7.8 becomes the nearest
                // float value.
                Float imdbRating = statement.isNull(imdbRatingIndex) ? null : Float.valueOf((float) statement.getDouble(imdbRatingIndex));
                long id = statement.getLong(idIndex);
                String origin = statement.isNull(originIndex) ? null : statement.getText(originIndex);
                Integer rating = statement.isNull(ratingIndex) ? null : Integer.valueOf((int) statement.getLong(ratingIndex));
                String released = statement.isNull(releasedIndex) ? null : statement.getText(releasedIndex);
                Long eventStartValue = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                Date eventStart = DateConverter.fromTimestamp(eventStartValue);
                if (eventStart == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                // Arguments follow the ChannelEvent constructor's parameter order, not the lookup
                // order (id comes after genres here); title is read inline as the last argument.
                arrayList.add(new ChannelEvent(actors, categoryId, categoryName, eventChannelId, description, directors, eventEnd, episode, follow, genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, origin, rating, released, eventStart, subtitle, statement.getText(titleIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
