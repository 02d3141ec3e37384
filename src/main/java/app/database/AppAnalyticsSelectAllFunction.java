/*
 * Reads every AppAnalytics row into a list of entities when kind is 0, and otherwise sets a
 * graphics layer's alpha from a boolean state. The read path prepares one SELECT on the given
 * connection and looks up each column index once by name. It then steps through the rows, turning
 * nullable columns into nulls and converting content type text, selection type text and the
 * timestamp through the DAO's converters. Any throwable is rethrown unchanged through
 * rethrowUnchecked, so callers see the original exception type.
 */
package app.database;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.vod.item.AppAnalytics;
import app.analytics.SelectionType;
import app.core.SelectionTypeConverter;
import app.vod.item.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AppAnalyticsSelectAllFunction implements Function1 {
    /**
     * Holds the AppAnalyticsDao when kind is 0 and a State of Boolean for other kinds; invoke
     * casts it according to kind.
     */
    public final Object dao;
    public final int kind;

    public AppAnalyticsSelectAllFunction(Object dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object _connection) {
        try {
            switch (kind) {
                case 0: {
                    AppAnalyticsDao this$0 = (AppAnalyticsDao) dao;
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");

                    String _sql = "SELECT * FROM AppAnalytics";
                    SQLiteStatement _stmt = _connection2.prepare(_sql);
                    try {
                        // Column indexes are resolved by name before the loop, so the table's
                        // column order does not matter, and a missing column throws before any row
                        // is read.
                        int _cursorIndexOfCardIndex =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardIndex");
                        int _cursorIndexOfContentId =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentId");
                        int _cursorIndexOfContentType =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contentType");
                        int _cursorIndexOfId =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _cursorIndexOfRowId =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowId");
                        int _cursorIndexOfRowType =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rowType");
                        int _cursorIndexOfSearchTerm =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "searchTerm");
                        int _cursorIndexOfSelectionType =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectionType");
                        int _cursorIndexOfTimestamp =
                            androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");

                        // An empty table yields an empty list, not null.
                        List result = new ArrayList();
                        while (_stmt.step()) {
                            Integer _tmpCardIndex;
                            // cardIndex may be NULL; stored values are read as long and narrowed
                            // to int, which drops the high bits of anything outside the int range.
                            if (_stmt.isNull(_cursorIndexOfCardIndex)) {
                                _tmpCardIndex = null;
                            } else {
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

                            // The converter instance is only touched for its null check; the
                            // conversion is the enum's valueOf, which throws
                            // IllegalArgumentException for text that matches no ContentType
                            // constant.
                            this$0.channelTypeConverter.getClass();
                            ContentType _tmpContentType = null;
                            if (_tmpContentType_raw != null) {
                                _tmpContentType =
                                    ContentType.valueOf(_tmpContentType_raw);
                            }

                            // A NULL contentType aborts the whole read with IllegalStateException,
                            // so no partial list is returned.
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

                            // Selection type text goes through SelectionTypeConverter; a NULL
                            // column, or a null result from the converter, aborts the read at the
                            // check below.
                            this$0.selectionTypeConverter.getClass();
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

                            this$0.dateConverter.getClass();
                            // The stored number is turned into a Date by DateConverter.toDate; a
                            // NULL column is passed as null, and a null Date aborts the read.
                            Date _tmpTimestamp = DateConverter.toDate(_tmpTimestamp_raw);

                            if (_tmpTimestamp == null) {
                                throw new IllegalStateException(
                                    "Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }

                            // Arguments follow the order cardIndex, contentId, contentType, id,
                            // rowId, rowType, searchTerm, selectionType, timestamp; because
                            // several neighbours share a type, such as contentId and id, a
                            // reordering would swap values without a compile error.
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
                        // Runs on every exit, including the exceptions thrown partway through the
                        // loop.
                        _stmt.close();
                    }
                }
                default: {
                    GraphicsLayerScope $this$graphicsLayer =
                        (GraphicsLayerScope) _connection;
                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    // The alpha follows the state: true gives 0.32 and false gives 1.0.
                    $this$graphicsLayer.setAlpha(
                        ((Boolean) ((androidx.compose.runtime.State) dao).getValue()).booleanValue()
                            ? 0.32f
                            : 1.0f
                    );
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable $tmp) {
            // The caught throwable leaves as is; the RuntimeException return type only lets this
            // be written as a throw statement.
            throw rethrowUnchecked($tmp);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
