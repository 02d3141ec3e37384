/*
 * Room-backed data access for the Event table that maps ChannelEvent rows in and out. Every method
 * except updateAll hands a block to DBUtil.performSuspending on the shared RoomDatabase, with
 * flags that are either read-only without a transaction or writable inside one. insertAdapter
 * turns a ChannelEvent into the 25 bound columns of an INSERT OR REPLACE, and getEventById
 * rebuilds one from a row; both convert start and end through DateConverter. Queries whose
 * placeholder count depends on a list are assembled here with StringUtil.appendPlaceholders and
 * run by separate query classes.
 */
package app.database;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import app.converters.DateConverter;
import app.vod.item.ChannelEvent;
import app.vod.item.RecordingRef;
import kotlin.coroutines.Continuation;

public final class EventDao2 extends EventDao {
    /**
     * Only used for its getClass calls in getEventById; the conversions themselves go through
     * DateConverter's static methods.
     */
    public final DateConverter converters;
    public final RoomDatabase database;
    /**
     * Built once per DAO and reused by insertEvents; createQuery and bind must stay in step,
     * column for column.
     */
    public final EntityInsertAdapter<ChannelEvent> insertAdapter;

    public EventDao2(RoomDatabase database) {
        this.database = database;
        this.converters = new DateConverter();
        this.insertAdapter = new EntityInsertAdapter<ChannelEvent>() {
            @Override
            protected final String createQuery() {
                // Placeholder n takes the n-th column in this list, so id is parameter 19, between
                // imdbRating and origin. On a key or unique conflict, SQLite deletes the old row
                // and inserts this one.
                return "INSERT OR REPLACE INTO `Event` (`actors`,`categoryId`,`categoryName`,`channelId`,`description`,`directors`,`end`,`episode`,`follow`,`genres`,`image`,`imageHeight`,`imageWidescreen`,`imageWidescreenHeight`,`imageWidescreenWidth`,`imageWidth`,`imdbId`,`imdbRating`,`id`,`origin`,`rating`,`released`,`start`,`subtitle`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected final void bind(SQLiteStatement statement, ChannelEvent channelEvent) {
                // Nullable fields get either bindNull or their value; channelId, image, id and
                // title are bound without a null branch, so the entity must supply them.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(channelEvent, "entity");
                if (channelEvent.actors == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, channelEvent.actors);
                }
                if (channelEvent.categoryId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, channelEvent.categoryId.longValue());
                }
                if (channelEvent.categoryName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, channelEvent.categoryName);
                }
                // channelId and id are primitives passed to bindLong, so they are never bound as
                // NULL.
                statement.bindLong(4, channelEvent.channelId);
                if (channelEvent.description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, channelEvent.description);
                }
                if (channelEvent.directors == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, channelEvent.directors);
                }
                // end goes through DateConverter.toTimestamp, and a null result is stored as NULL
                // rather than as a number.
                Long endTimestamp = DateConverter.toTimestamp(channelEvent.end);
                if (endTimestamp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endTimestamp.longValue());
                }
                if (channelEvent.episode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, channelEvent.episode);
                }
                if (channelEvent.follow == null) {
                    statement.bindNull(9);
                } else {
                    // follow is stored as an integer value, as are the image sizes and the rating
                    // below.
                    statement.bindLong(9, channelEvent.follow.intValue());
                }
                if (channelEvent.genres == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, channelEvent.genres);
                }
                statement.bindText(11, channelEvent.image);
                if (channelEvent.imageHeight == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, channelEvent.imageHeight.intValue());
                }
                if (channelEvent.imageWidescreen == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, channelEvent.imageWidescreen);
                }
                if (channelEvent.imageWidescreenHeight == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, channelEvent.imageWidescreenHeight.intValue());
                }
                if (channelEvent.imageWidescreenWidth == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, channelEvent.imageWidescreenWidth.intValue());
                }
                if (channelEvent.imageWidth == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, channelEvent.imageWidth.intValue());
                }
                if (channelEvent.imdbId == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, channelEvent.imdbId);
                }
                if (channelEvent.imdbRating == null) {
                    statement.bindNull(18);
                } else {
                    // The Float is widened to double before storage, so 7.3f is stored as
                    // 7.300000190734863; getEventById narrows it back to 7.3f.
                    statement.bindDouble(18, channelEvent.imdbRating.floatValue());
                }
                statement.bindLong(19, channelEvent.id);
                if (channelEvent.origin == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, channelEvent.origin);
                }
                if (channelEvent.rating == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, channelEvent.rating.intValue());
                }
                if (channelEvent.released == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, channelEvent.released);
                }
                // start uses the same conversion and null handling as end.
                Long startTimestamp = DateConverter.toTimestamp(channelEvent.start);
                if (startTimestamp == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, startTimestamp.longValue());
                }
                if (channelEvent.subtitle == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, channelEvent.subtitle);
                }
                statement.bindText(25, channelEvent.title);
            }
        };
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Returns the suspension marker when the work has not finished yet, otherwise the unit
        // value; callers must pass the marker on unchanged.
        // DispatchLambda case 0 (R8 merged it with navigation lambdas), written here as Room does.
        Object objK = DBUtil.performSuspending(this.database, false, true, _connection -> {
            // The block runs on a writable connection inside a transaction (isReadOnly false,
            // inTransaction true) and removes every Event row, whatever its channel or time.
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM Event");
            try {
                _stmt.step();
            } finally {
                // Closing in finally frees the statement even when step throws.
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        return objK == CoroutineSingletons.COROUTINE_SUSPENDED ? objK : Unit.INSTANCE;
    }

    /**
     * Deletes events whose end lies strictly before date: with date at 12:00, an event ending at
     * 12:00 stays and one ending at 11:59 goes.
     */
    @Override
    public final Object deleteEndedBefore(final Date date, Continuation<? super Unit> deleteEventsBeforeCoroutine) {
        // MixedTask case 0 (R8 merged it with navigation lambdas), written here as Room does.
        Object objK = DBUtil.performSuspending(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // end is compared in the stored form that DateConverter produces, so date goes through
            // the same converter before binding.
            SQLiteStatement statement = connection.prepare("DELETE FROM Event WHERE `end` < ?");
            try {
                Long value = DateConverter.toTimestamp(date);
                // A null date binds NULL, and end < NULL is never true in SQL, so no row is
                // deleted.
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value);
                }
                // step runs the DELETE once, and the statement is then closed in finally whether
                // or not step threw.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, deleteEventsBeforeCoroutine);
        return objK == CoroutineSingletons.COROUTINE_SUSPENDED ? objK : Unit.INSTANCE;
    }

    /**
     * Builds a DELETE whose length depends on the list: ids fill placeholders 1 to size, then four
     * date placeholders follow. With two ids the text is DELETE FROM Event WHERE channelId IN(?,?)
     * AND (? IS NULL OR ? < end) AND (? IS NULL OR start < ?).
     */
    @Override
    public final Object deleteByChannelIds(final List<Long> list, final Date date, final Date date2, Continuation<? super Unit> continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM Event WHERE channelId IN(");
        final int size = list.size();
        // An empty list gives IN(), which SQLite accepts and which matches no row, so nothing is
        // deleted.
        StringUtil.appendPlaceholders(sb, size);
        // Each date test has the form ? IS NULL OR ..., so binding NULL to the first placeholder
        // of a pair makes that test pass for every row.
        sb.append(") AND (");
        sb.append("?");
        sb.append(" IS NULL OR ");
        sb.append("?");
        sb.append(" < `end`) AND (");
        sb.append("?");
        sb.append(" IS NULL OR start < ");
        sb.append("?");
        sb.append(")");
        final String string = sb.toString();
        // checkNotNullExpressionValue guards the toString result before it is captured by the
        // query object.
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // ListIdsDateQuery binds and runs the statement; the call is writable and inside a
        // transaction, like the other deletes.
        Object objK = DBUtil.performSuspending(this.database, false, true,
                new ListIdsDateQuery(string, list, size, this, date, date2),
                continuation);
        return objK == CoroutineSingletons.COROUTINE_SUSPENDED ? objK : Unit.INSTANCE;
    }

    /**
     * Runs read-only without a transaction and completes with a ChannelEvent; the SQL and its
     * binding live in EventsByChannelQuery.
     */
    @Override
    public final Object deleteByChannelId(final long channelId, final Date date, Continuation<? super ChannelEvent> eventsAtDateCoroutine) {
        return DBUtil.performSuspending(this.database, true, false, new EventsByChannelQuery(channelId, this, date), eventsAtDateCoroutine);
    }

    /**
     * The query object is given date2 before date, the reverse of this method's parameter order,
     * so that order has to be kept on both sides when either changes.
     */
    @Override
    public final Object getEventsByChannel(final long channelId, final Date date, final Date date2, Continuation<? super List<RecordingRef>> eventFindBetweenDatesCoroutine) {
        return DBUtil.performSuspending(this.database, true, false,
                new EventsInRangeQuery(channelId, this, date2, date),
                eventFindBetweenDatesCoroutine);
    }

    /**
     * Same reversed date order as getEventsByChannel, but FullEventsInRangeQuery yields full
     * ChannelEvent rows instead of RecordingRef.
     */
    @Override
    public final Object getEventsBetween(
            final long channelId, final Date date, final Date date2, Continuation<? super List<ChannelEvent>> eventFindBetweenDatesFullCoroutine) {
        return DBUtil.performSuspending(this.database, true, false,
                new FullEventsInRangeQuery(channelId, this, date2, date),
                eventFindBetweenDatesFullCoroutine);
    }

    /**
     * Builds a read-only SELECT of five columns for events on the listed channels with start <= ?
     * AND ? < end, and EventsByIdsQuery is given one date. If that date fills both placeholders,
     * then at 10:00 an event from 10:00 to 11:00 matches and one from 9:00 to 10:00 does not.
     */
    @Override
    public final Object deleteByIds(ArrayList<Long> arrayList, final Date date, Continuation<? super List<RecordingRef>> eventFindAtDateCoroutine) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT channelId, end, id, start, title FROM Event WHERE channelId IN(");
        // Ids take placeholders 1 to size and the two date placeholders follow; an empty list
        // yields IN() and an empty result.
        final int size = arrayList.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") AND start <= ");
        sb.append("?");
        sb.append(" AND ");
        sb.append("?");
        sb.append(" < `end`");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return DBUtil.performSuspending(this.database, true, false,
                new EventsByIdsQuery(string, arrayList, size, this, date),
                eventFindAtDateCoroutine);
    }

    @Override
    public final Object getEventById(final long id, Continuation<? super ChannelEvent> continuation) {
        // EventByIdQuery case 0 (R8 merged it with a card drawing lambda), written here as Room does.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM Event WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // Columns are located by name, so the order that SELECT * returns does not matter;
                // getColumnIndexOrThrow throws if a column is missing from the table.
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
                // Only the first row is read; when nothing matches, channelEvent stays null and
                // the call completes with null.
                if (statement.step()) {
                    String actors = statement.isNull(actorsIndex) ? null : statement.getText(actorsIndex);
                    Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                    String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                    // channelId, id, image and title are read without a null check, matching the
                    // columns that bind writes without one.
                    long channelId = statement.getLong(channelIdIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                    String directors = statement.isNull(directorsIndex) ? null : statement.getText(directorsIndex);
                    Long endTimestamp = statement.isNull(endIndex) ? null : Long.valueOf(statement.getLong(endIndex));
                    // The getClass result is discarded; the call only throws if converters is
                    // null.
                    this.converters.getClass();
                    Date date = DateConverter.fromTimestamp(endTimestamp);
                    if (date == null) {
                        // A row whose end converts to null fails the whole call with this
                        // exception instead of producing an event; start is treated the same way
                        // below.
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String episode = statement.isNull(episodeIndex) ? null : statement.getText(episodeIndex);
                    // Integer columns come back as long and are cast to int, so a stored value
                    // above Integer.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
                    Integer follow = statement.isNull(followIndex) ? null : Integer.valueOf((int) statement.getLong(followIndex));
                    String genres = statement.isNull(genresIndex) ? null : statement.getText(genresIndex);
                    String image = statement.getText(imageIndex);
                    Integer imageHeight = statement.isNull(imageHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageHeightIndex));
                    String imageWidescreen = statement.isNull(imageWidescreenIndex) ? null : statement.getText(imageWidescreenIndex);
                    Integer imageWidescreenHeight = statement.isNull(imageWidescreenHeightIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenHeightIndex));
                    Integer imageWidescreenWidth = statement.isNull(imageWidescreenWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidescreenWidthIndex));
                    Integer imageWidth = statement.isNull(imageWidthIndex) ? null : Integer.valueOf((int) statement.getLong(imageWidthIndex));
                    String imdbId = statement.isNull(imdbIdIndex) ? null : statement.getText(imdbIdIndex);
                    // The double that is read is narrowed back to float, undoing the widening done
                    // in bind.
                    Float imdbRating = statement.isNull(imdbRatingIndex) ? null : Float.valueOf((float) statement.getDouble(imdbRatingIndex));
                    long eventId = statement.getLong(idIndex);
                    String origin = statement.isNull(originIndex) ? null : statement.getText(originIndex);
                    Integer rating = statement.isNull(ratingIndex) ? null : Integer.valueOf((int) statement.getLong(ratingIndex));
                    String released = statement.isNull(releasedIndex) ? null : statement.getText(releasedIndex);
                    Long startTimestamp = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                    this.converters.getClass();
                    Date date2 = DateConverter.fromTimestamp(startTimestamp);
                    if (date2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String subtitle = statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex);
                    String title = statement.getText(titleIndex);
                    // eventId is passed between genres and image, not in its column position after
                    // imdbRating.
                    channelEvent = new ChannelEvent(actors, categoryId, categoryName, channelId, description, directors, date, episode, follow, genres, eventId, image, imageHeight, imageWidescreen, imageWidescreenHeight, imageWidescreenWidth, imageWidth, imdbId, imdbRating, origin, rating, released, date2, subtitle, title);
                }
                return channelEvent;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Inserts the whole list through insertAdapter in one write transaction, so a failure part way
     * through leaves none of the list applied; a row matching an existing key replaces it.
     */
    @Override
    public final Object insertEvents(final List<ChannelEvent> list, Continuation<? super Unit> eventDaoUpdateAllContinuation) {
        // DaoInsertOrNavigate case 0 (R8 merged it with a navigation lambda), written here as Room does.
        Object objK = DBUtil.performSuspending(this.database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // The lambda captures list unchanged, and an empty list inserts nothing.
            this.insertAdapter.insert(connection, list);
            return Unit.INSTANCE;
        }, eventDaoUpdateAllContinuation);
        return objK == CoroutineSingletons.COROUTINE_SUSPENDED ? objK : Unit.INSTANCE;
    }

    /**
     * EventDao2.super names EventDao's updateAll, so the block runs that body rather than this
     * override and cannot recurse into itself. The result is turned into Unit unless the call
     * suspended.
     */
    @Override
    public final Object updateAll(final List<ChannelEvent> list, final List<Long> list2, final List<Long> list3, final Date date, final Date date2, Continuation<? super Unit> suspendLambda) {
        // Uses e6.b_2.j rather than k, so all three lists are applied together in one call over
        // the database.
        // The lambda runs the DAO's own updateAll body (super) in one transaction.
        Object objJ = DBUtil.performInTransactionSuspending(this.database,
                __cont -> EventDao2.super.updateAll(list, list2, list3, date, date2, __cont), suspendLambda);
        return objJ == CoroutineSingletons.COROUTINE_SUSPENDED ? objJ : Unit.INSTANCE;
    }
}
