package app.database;

import app.converters.DateConverter;
import app.vod.item.ChannelEvent;

import java.util.ArrayList;
import java.util.Date;

/**
 * Same range filter as the short event query, but it selects every column and maps them by name
 * into ChannelEvent.
 */
public final class FullEventsInRangeQuery implements Ec.l {

    public final long channelId;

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
    public final Object a(Object obj) {
        n4.a_2 connection = (n4.a_2) obj;
        Fc.m_2.f(connection, "_connection");
        // SELECT * is safe against column reordering because indexes are looked up by name below,
        // not by position.
        n4.c_2 statement = connection.O0("SELECT * FROM Event WHERE channelId = ? AND start <= ? AND ? < `end` ORDER BY start ASC");
        try {
            statement.e(1, this.channelId);
            DateConverter dateConverter = this.converters.converters;
            Date date = this.start;
            dateConverter.getClass();
            Long startValue = DateConverter.toTimestamp(date);
            if (startValue == null) {
                statement.f(2);
            } else {
                statement.e(2, startValue.longValue());
            }
            Date date2 = this.end;
            Long endValue = DateConverter.toTimestamp(date2);
            if (endValue == null) {
                statement.f(3);
            } else {
                statement.e(3, endValue.longValue());
            }
            // The column index is resolved once before the loop instead of once per row.
            int actorsIndex = B7.X_2.f(statement, "actors");
            int categoryIdIndex = B7.X_2.f(statement, "categoryId");
            int categoryNameIndex = B7.X_2.f(statement, "categoryName");
            int channelIdIndex = B7.X_2.f(statement, "channelId");
            int descriptionIndex = B7.X_2.f(statement, "description");
            int directorsIndex = B7.X_2.f(statement, "directors");
            int endIndex = B7.X_2.f(statement, "end");
            int episodeIndex = B7.X_2.f(statement, "episode");
            int followIndex = B7.X_2.f(statement, "follow");
            int genresIndex = B7.X_2.f(statement, "genres");
            int imageIndex = B7.X_2.f(statement, "image");
            int imageHeightIndex = B7.X_2.f(statement, "imageHeight");
            int imageWidescreenIndex = B7.X_2.f(statement, "imageWidescreen");
            int imageWidescreenHeightIndex = B7.X_2.f(statement, "imageWidescreenHeight");
            int imageWidescreenWidthIndex = B7.X_2.f(statement, "imageWidescreenWidth");
            int imageWidthIndex = B7.X_2.f(statement, "imageWidth");
            int imdbIdIndex = B7.X_2.f(statement, "imdbId");
            int imdbRatingIndex = B7.X_2.f(statement, "imdbRating");
            int idIndex = B7.X_2.f(statement, "id");
            int originIndex = B7.X_2.f(statement, "origin");
            int ratingIndex = B7.X_2.f(statement, "rating");
            int releasedIndex = B7.X_2.f(statement, "released");
            int startIndex = B7.X_2.f(statement, "start");
            int subtitleIndex = B7.X_2.f(statement, "subtitle");
            int titleIndex = B7.X_2.f(statement, "title");
            ArrayList arrayList = new ArrayList();
            while (statement.H0()) {
                String actors = statement.N(actorsIndex) ? null : statement.b0(actorsIndex);
                Long categoryId = statement.N(categoryIdIndex) ? null : Long.valueOf(statement.C(categoryIdIndex));
                String categoryName = statement.N(categoryNameIndex) ? null : statement.b0(categoryNameIndex);
                long eventChannelId = statement.C(channelIdIndex);
                String description = statement.N(descriptionIndex) ? null : statement.b0(descriptionIndex);
                String directors = statement.N(directorsIndex) ? null : statement.b0(directorsIndex);
                Long eventEndValue = statement.N(endIndex) ? null : Long.valueOf(statement.C(endIndex));
                Date eventEnd = DateConverter.fromTimestamp(eventEndValue);
                if (eventEnd == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String episode = statement.N(episodeIndex) ? null : statement.b0(episodeIndex);
                // Integer columns are read as long and cast to int, so values outside the int
                // range wrap.
                Integer follow = statement.N(followIndex) ? null : Integer.valueOf((int) statement.C(followIndex));
                String genres = statement.N(genresIndex) ? null : statement.b0(genresIndex);
                // image and title are read without a NULL check, so those columns must be
                // non-null.
                String image = statement.b0(imageIndex);
                Integer imageHeight = statement.N(imageHeightIndex) ? null : Integer.valueOf((int) statement.C(imageHeightIndex));
                String imageWidescreen = statement.N(imageWidescreenIndex) ? null : statement.b0(imageWidescreenIndex);
                Integer imageWidescreenHeight = statement.N(imageWidescreenHeightIndex) ? null : Integer.valueOf((int) statement.C(imageWidescreenHeightIndex));
                Integer imageWidescreenWidth = statement.N(imageWidescreenWidthIndex) ? null : Integer.valueOf((int) statement.C(imageWidescreenWidthIndex));
                Integer imageWidth = statement.N(imageWidthIndex) ? null : Integer.valueOf((int) statement.C(imageWidthIndex));
                String imdbId = statement.N(imdbIdIndex) ? null : statement.b0(imdbIdIndex);
                // Reads a double and narrows it to a float.
                Float imdbRating = statement.N(imdbRatingIndex) ? null : Float.valueOf((float) statement.p0(imdbRatingIndex));
                long id = statement.C(idIndex);
                String origin = statement.N(originIndex) ? null : statement.b0(originIndex);
                Integer rating = statement.N(ratingIndex) ? null : Integer.valueOf((int) statement.C(ratingIndex));
                String released = statement.N(releasedIndex) ? null : statement.b0(releasedIndex);
                Long eventStartValue = statement.N(startIndex) ? null : Long.valueOf(statement.C(startIndex));
                Date eventStart = DateConverter.fromTimestamp(eventStartValue);
                if (eventStart == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String subtitle = statement.N(subtitleIndex) ? null : statement.b0(subtitleIndex);
                // The argument order must follow the ChannelEvent constructor exactly. Several
                // adjacent arguments share a type, so a swap still compiles.
                arrayList.add(new ChannelEvent(actors, categoryId, categoryName, eventChannelId, description, directors, eventEnd, episode, follow, genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, origin, rating, released, eventStart, subtitle, statement.b0(titleIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
