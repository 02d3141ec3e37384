/*
 * Stores and reads AppAnalytics rows through suspending calls that each hand a block to
 * DBUtil.performSuspending on the shared database. Write calls run in a transaction and the single
 * read runs without one. Rows are written by the insert adapter's bind, which fills the nine
 * placeholders of its INSERT text in column order, and read back by selectAll, which finds columns
 * by name. Enum values are written by name and dates through DateConverter, and selectAll reads
 * them back through ContentType.valueOf, toSelectionType and toDate. Deletion by id reuses the
 * delete adapter's bind on a statement prepared here.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.room.util.DBUtil;

import app.converters.DateConverter;
import app.core.SelectionTypeConverter;
import app.converters.EnumNameMapper;
import app.vod.item.ContentType;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.Continuation;
import app.analytics.SelectionType;
import java.util.ArrayList;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jdk7.AutoCloseableKt;
import app.vod.item.AppAnalytics;

import java.util.Date;
import java.util.List;

public final class AppAnalyticsDao extends AbstractEventDao {

    /**
     * Every suspending call passes this to DBUtil.performSuspending, which supplies the connection
     * each block receives.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor; its createQuery text and its bind positions must stay in
     * step, since bind fills placeholders 1 to 9 in the order the column list names them.
     */
    public final EntityInsertAdapter insertAdapter;

    /**
     * Used only for its bind in deleteByIds; the statement it fills is prepared there from the
     * same DELETE text.
     */
    public final AppAnalyticsDeleteAdapter deleteAdapter;

    /**
     * The converter fields are only null-checked through getClass() before the static conversion
     * calls; the content type itself is converted with name() and valueOf.
     */
    public final EnumNameMapper channelTypeConverter = new EnumNameMapper();

    public final SelectionTypeConverter selectionTypeConverter = new SelectionTypeConverter();

    public final DateConverter dateConverter = new DateConverter();

    public AppAnalyticsDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter<Object>() {

            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                AppAnalytics entity = (AppAnalytics) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // cardIndex, rowId, rowType and searchTerm are nullable, so each binds SQL NULL
                // when absent rather than a default such as 0 or empty text.
                Integer cardIndex = entity.cardIndex;
                if (cardIndex == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, cardIndex.intValue());
                }
                // contentId and id are primitives and always bind as integers.
                statement.bindLong(2, entity.contentId);
                EnumNameMapper contentTypeConverter = AppAnalyticsDao.this.channelTypeConverter;
                contentTypeConverter.getClass();
                // The enum is stored by its constant name; a value named Channel is written as the
                // text "Channel", which selectAll turns back with ContentType.valueOf.
                String contentTypeName = entity.contentType.name();
                if (contentTypeName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, contentTypeName);
                }
                // id goes to the fourth placeholder, which the INSERT wraps in nullif(?, 0): an id
                // of 0 is written as NULL, any other id as itself.
                statement.bindLong(4, entity.id);
                Long rowId = entity.rowId;
                if (rowId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, rowId);
                }
                String rowType = entity.rowType;
                if (rowType == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, rowType);
                }
                String searchTerm = entity.searchTerm;
                if (searchTerm == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, searchTerm);
                }
                SelectionTypeConverter selectionConverter = AppAnalyticsDao.this.selectionTypeConverter;
                selectionConverter.getClass();
                // A null result binds NULL here, but selectAll rejects such a row with
                // IllegalStateException because the selection type is required when reading.
                String selectionTypeName = SelectionTypeConverter.fromSelectionType(entity.selectionType);
                if (selectionTypeName == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, selectionTypeName);
                }
                DateConverter converter = AppAnalyticsDao.this.dateConverter;
                Date date = entity.timestamp;
                converter.getClass();
                // A null timestamp binds NULL here, but selectAll throws when that row is read
                // back because the timestamp is required there.
                Long timestamp = DateConverter.toTimestamp(date);
                if (timestamp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, timestamp);
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE makes an insert whose key collides with a stored row overwrite that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `AppAnalytics` (`cardIndex`,`contentId`,`contentType`,`id`,`rowId`,`rowType`,`searchTerm`,`selectionType`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new AppAnalyticsDeleteAdapter();
    }

    /**
     * The list goes as is to deleteByIds; an empty list still opens the write transaction but
     * changes no rows.
     */
    @Override
    public final Object insertAll(List<AppAnalytics> list, Continuation<? super Unit> continuation) {
        // Deletes the given rows by id (AppAnalyticsDeleteByIdFunction case 0): the uploaded
        // analytics are removed.
        // When the call suspends, the COROUTINE_SUSPENDED marker must be passed up unchanged. Only
        // a completed call maps to the shared unit result.
        Object result = DBUtil.performSuspending(this.database, false, true, _connection -> deleteByIds(_connection, list), continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // Clears the whole table in one write transaction; the statement is closed in finally even
        // when step throws.
        Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
            // UiCallbackFunction case 0.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM AppAnalytics");
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The performSuspending result is returned directly, so the caller gets either the suspension
     * marker or the list built by selectAll.
     */
    @Override
    public final Object deleteBefore(Continuation<? super List<AppAnalytics>> continuation) {
        // SELECT * FROM AppAnalytics (AppAnalyticsSelectAllFunction case 0).
        // The read runs with the read-only flag set and without a transaction, the reverse of the
        // write calls.
        return DBUtil.performSuspending(this.database, true, false, this::selectAll, continuation);
    }

    @Override
    public final Object getAll(AppAnalytics appAnalytics, Continuation<? super Unit> continuation) {
        // Inserts one row (AppAnalyticsInsertOrPlayerListener case 0).
        Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
            // Room's insert adapter prepares its INSERT OR REPLACE text on this connection and
            // calls bind with the given entity.
            this.insertAdapter.insert(_connection, appAnalytics);
            return Unit.INSTANCE;
        }, continuation);
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** SELECT * FROM AppAnalytics (AppAnalyticsSelectAllFunction case 0; R8 merged it with a UI lambda). */
    private List<AppAnalytics> selectAll(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String _sql = "SELECT * FROM AppAnalytics";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Column positions are resolved by name once before the loop, so the mapping holds
            // whatever column order SELECT * returns; a missing column throws here before any row
            // is read.
            int _cursorIndexOfCardIndex =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardIndex");
            int _cursorIndexOfContentId =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
            int _cursorIndexOfContentType =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
            int _cursorIndexOfId =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfRowId =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowId");
            int _cursorIndexOfRowType =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowType");
            int _cursorIndexOfSearchTerm =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchTerm");
            int _cursorIndexOfSelectionType =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectionType");
            int _cursorIndexOfTimestamp =
                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");

            List result = new ArrayList();
            // Each step yields one row; an empty table leaves the loop at once and returns an
            // empty list.
            while (_stmt.step()) {
                Integer _tmpCardIndex;
                if (_stmt.isNull(_cursorIndexOfCardIndex)) {
                    _tmpCardIndex = null;
                } else {
                    // The stored integer is narrowed to int, so only values within int range come
                    // back unchanged.
                    _tmpCardIndex = (int) _stmt.getLong(_cursorIndexOfCardIndex);
                }
                long _tmpContentId =
                    _stmt.getLong(_cursorIndexOfContentId);

                String _tmpContentType_raw;
                if (_stmt.isNull(_cursorIndexOfContentType)) {
                    _tmpContentType_raw = null;
                } else {
                    _tmpContentType_raw = _stmt.getText(_cursorIndexOfContentType);
                }

                this.channelTypeConverter.getClass();
                ContentType _tmpContentType = null;
                if (_tmpContentType_raw != null) {
                    // valueOf throws IllegalArgumentException for text that names no ContentType
                    // constant, which ends the whole read.
                    _tmpContentType =
                        ContentType.valueOf(_tmpContentType_raw);
                }

                // contentType, selectionType and timestamp are required: a NULL in any of them
                // aborts the read with IllegalStateException and no partial list is returned.
                if (_tmpContentType == null) {
                    throw new IllegalStateException(
                        "Expected NON-NULL 'eu.obvano.core.model.RecommendationType', but it was NULL.");
                }

                long _tmpId =
                    _stmt.getLong(_cursorIndexOfId);

                Long _tmpRowId;
                if (_stmt.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _stmt.getLong(_cursorIndexOfRowId);
                }

                String _tmpRowType;
                if (_stmt.isNull(_cursorIndexOfRowType)) {
                    _tmpRowType = null;
                } else {
                    _tmpRowType = _stmt.getText(_cursorIndexOfRowType);
                }

                String _tmpSearchTerm;
                if (_stmt.isNull(_cursorIndexOfSearchTerm)) {
                    _tmpSearchTerm = null;
                } else {
                    _tmpSearchTerm = _stmt.getText(_cursorIndexOfSearchTerm);
                }

                String _tmpSelectionType_raw;
                if (_stmt.isNull(_cursorIndexOfSelectionType)) {
                    _tmpSelectionType_raw = null;
                } else {
                    _tmpSelectionType_raw =
                        _stmt.getText(_cursorIndexOfSelectionType);
                }

                this.selectionTypeConverter.getClass();
                SelectionType _tmpSelectionType = null;
                if (_tmpSelectionType_raw != null) {
                    _tmpSelectionType =
                        SelectionTypeConverter.toSelectionType(_tmpSelectionType_raw);
                }

                if (_tmpSelectionType == null) {
                    throw new IllegalStateException(
                        "Expected NON-NULL 'eu.obvano.core.model.AppAnalyticsSelectionType', but it was NULL.");
                }

                Long _tmpTimestamp_raw;
                if (_stmt.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp_raw = null;
                } else {
                    _tmpTimestamp_raw = _stmt.getLong(_cursorIndexOfTimestamp);
                }

                this.dateConverter.getClass();
                Date _tmpTimestamp = DateConverter.toDate(_tmpTimestamp_raw);

                if (_tmpTimestamp == null) {
                    throw new IllegalStateException(
                        "Expected NON-NULL 'java.util.Date', but it was NULL.");
                }

                AppAnalytics item = new AppAnalytics(
                    _tmpCardIndex,
                    _tmpContentId,
                    _tmpContentType,
                    _tmpId,
                    _tmpRowId,
                    _tmpRowType,
                    _tmpSearchTerm,
                    _tmpSelectionType,
                    _tmpTimestamp
                );
                result.add(item);
            }
            return result;
        } finally {
            // Closed on normal return and on any exception thrown while mapping.
            _stmt.close();
        }
        }

    /** AppAnalyticsDeleteByIdFunction case 0 (merged with an analytics lambda). */
    private Unit deleteByIds(SQLiteConnection _connection, List entities) {
        // Same DELETE text as AppAnalyticsDeleteAdapter.createQuery, so that adapter's bind fills
        // its single placeholder.
        String _sql = "DELETE FROM `AppAnalytics` WHERE `id` = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // One prepared statement serves every entity; reset after each step lets the next bind
            // and step run on it. Null entries are skipped.
            for (Object entity : (Iterable) entities) {
                if (entity != null) {
                    deleteAdapter.bind(_stmt, entity);
                    _stmt.step();
                    _stmt.reset();
                    SQLiteConnectionUtil.getTotalChangedRows(_connection);
                }
            }
        } catch (Throwable e) {
            // Close the statement while keeping the original failure
            try {
                throw e;
            } finally {
                // closeFinally closes the statement and, if closing also fails, attaches that
                // failure to e as suppressed, so e is what the caller sees.
                AutoCloseableKt.closeFinally(_stmt, e);
            }
        }
        // On the normal path the statement is closed without a cause, so a failure while closing
        // propagates to the caller.
        AutoCloseableKt.closeFinally(_stmt, null);
        return Unit.INSTANCE;
    }
}
