/*
 * Puts two unrelated callbacks behind one Function1, and the constructor that ran decides which
 * one invoke takes. The id constructor sets kind 0: invoke then reads one Event row by id into a
 * ChannelEvent. The HomeCardModel constructor sets kind 1: invoke then works on a draw scope and
 * adds a two-colour gradient for cards that are neither Image nor Video. value holds the row id in
 * the first case and the colour in the second, and target holds the EventDao2 or the
 * HomeCardModel.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.converter.DateConverter;

import app.ui.widgets.HomeCardModel;

import app.vod.item.ChannelEvent;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventByIdQuery implements Function1 {

    /**
     * 0 selects the query branch and 1 selects the drawing branch; only the two constructors set
     * it.
     */
    public final int kind;

    public final long value;

    public final Object target;

    /**
     * Sets kind 0, so invoke expects an SQLiteConnection argument.
     */
    public EventByIdQuery(long id, EventDao2 eventDao) {
        this.kind = 0;
        this.value = id;
        this.target = eventDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                EventDao2 eventDao = (EventDao2) target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is closed in the finally block whether the branch returns a row,
                // returns null or throws.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Event WHERE id = ?");
                try {
                    statement.bindLong(1, value);
                    // The index of each of the 25 columns is taken before step() and reused for
                    // every read of the row below.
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
                    ChannelEvent channelEvent = null;
                    // The branch steps only once. With no matching row, channelEvent stays null
                    // and null is returned, and if several rows matched, only the first is read.
                    if (statement.step()) {
                        String actors = statement.isNull(actorsIndex) ? null : statement.getText(actorsIndex);
                        Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                        String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                        // channelId, id, image and title are read with no isNull check, unlike the
                        // nullable columns around them.
                        long channelId = statement.getLong(channelIdIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String directors = statement.isNull(directorsIndex) ? null : statement.getText(directorsIndex);
                        Long endTimestamp = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                        // This line only dereferences converters, so a null field fails here; the
                        // conversion itself goes through the static DateConverter method.
                        eventDao.converters.getClass();
                        Date date = DateConverter.fromTimestamp(endTimestamp);
                        // A NULL end column, or any value fromTimestamp maps to null, aborts the
                        // read with IllegalStateException.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String episode = statement.isNull(episodeIndex) ? null : statement.getText(episodeIndex);
                        // The long is narrowed with an int cast, so a stored value outside the int
                        // range wraps; for example, 4294967297 becomes 1. The same cast applies to
                        // the image sizes and rating.
                        Integer follow = statement.isNull(followIndex) ? null : Integer.valueOf((int) statement.getLong(followIndex));
                        String genres = statement.isNull(genresIndex) ? null : statement.getText(genresIndex);
                        String image = statement.getText(imageIndex);
                        Integer imageHeight = statement.isNull(imageHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageHeightIndex));
                        String imageWidescreen = statement.isNull(imageWidescreenIndex) ? null : statement.getText(imageWidescreenIndex);
                        Integer imageWidescreenHeight = statement.isNull(imageWidescreenHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenHeightIndex));
                        Integer imageWidescreenWidth = statement.isNull(imageWidescreenWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenWidthIndex));
                        Integer imageWidth = statement.isNull(imageWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidthIndex));
                        String imdbId = statement.isNull(imdbIdIndex) ? null : statement.getText(imdbIdIndex);
                        // The stored double is narrowed to float, so a value such as 7.3 is kept
                        // only to float precision.
                        Float imdbRating = statement.isNull(imdbRatingIndex) ? null : Float.valueOf((float) statement.getDouble(imdbRatingIndex));
                        long id = statement.getLong(idIndex);
                        String origin = statement.isNull(originIndex) ? null : statement.getText(originIndex);
                        Integer rating = statement.isNull(ratingIndex) ? null : Integer.valueOf((int) statement.getLong(ratingIndex));
                        String released = statement.isNull(releasedIndex) ? null : statement.getText(releasedIndex);
                        Long startTimestamp = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                        eventDao.converters.getClass();
                        Date date2 = DateConverter.fromTimestamp(startTimestamp);
                        // The start date follows the same rule as end: a missing value throws
                        // instead of producing an event without a start.
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                        String title = statement.getText(titleIndex);
                        // The arguments follow ChannelEvent's constructor order, not the lookup
                        // order above. id sits between genres and image, the end date comes before
                        // episode, and the start date comes after released. Many neighbours share
                        // a type, so a misplaced argument would still compile.
                        channelEvent = new ChannelEvent(actors, categoryId, categoryName, channelId, description, directors, date, episode, follow, genres, id, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, origin, rating, released, date2, subtitle, title);
                    }
                    return channelEvent;
                } finally {
                    statement.close();
                }
            default:
                u0.b_2 drawScope = (u0.b_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // j1 is called on every draw, whatever the content type; only the gradient below
                // depends on the type.
                drawScope.j1();
                ContentType contentType = ((HomeCardModel) target).itemType;
                // Only Image and Video cards skip the gradient, so every other type, including a
                // null itemType, gets it.
                if (contentType != ContentType.Image && contentType != ContentType.Video) {
                    // The gradient stops are this transparent constant and then the colour passed
                    // to the second constructor, in that order.
                    long transparent = s0.z_2.f;
                    // Gradient from transparent to the given colour over the top 60% of the height.
                    B7.A1_2.k(drawScope,
                            s0.s_2.a_2.b(qc.o_2.l(new s0.z_2[]{new s0.z_2(transparent), new s0.z_2(value)}),
                            Float.intBitsToFloat((int) (drawScope.v() & 0xffffffffL)) * 0.6f, 0.0f, 12), 0L, 0L, 0.0f,
                            null, 126);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke expects a draw scope and reads value as the gradient's end colour.
     */
    public EventByIdQuery(HomeCardModel homeCardModel, long color) {
        this.kind = 1;
        this.target = homeCardModel;
        this.value = color;
    }
}
