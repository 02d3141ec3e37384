package app.database;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.vod.item.AppAnalytics;
import app.vod.item.AppAnalyticsSelectionType;
import app.vod.item.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Kind 0 reads every AppAnalytics row; any other kind sets the graphics layer value from a boolean
 * state.
 */
public final class AppAnalyticsSelectAllFunction implements Function1 {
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
                    Intrinsics.f(_connection2, "_connection");

                    String _sql = "SELECT * FROM AppAnalytics";
                    SQLiteStatement _stmt = _connection2.prepare(_sql);
                    try {
                        // Column indexes are looked up by name once, before the row loop, so the
                        // read does not depend on column order.
                        int _cursorIndexOfCardIndex =
                            B7.X_2.f(_stmt, "cardIndex");
                        int _cursorIndexOfContentId =
                            B7.X_2.f(_stmt, "contentId");
                        int _cursorIndexOfContentType =
                            B7.X_2.f(_stmt, "contentType");
                        int _cursorIndexOfId =
                            B7.X_2.f(_stmt, "id");
                        int _cursorIndexOfRowId =
                            B7.X_2.f(_stmt, "rowId");
                        int _cursorIndexOfRowType =
                            B7.X_2.f(_stmt, "rowType");
                        int _cursorIndexOfSearchTerm =
                            B7.X_2.f(_stmt, "searchTerm");
                        int _cursorIndexOfSelectionType =
                            B7.X_2.f(_stmt, "selectionType");
                        int _cursorIndexOfTimestamp =
                            B7.X_2.f(_stmt, "timestamp");

                        List result = new ArrayList();
                        while (_stmt.step()) {
                            Integer _tmpCardIndex;
                            // cardIndex is nullable; a stored value is narrowed from long to int.
                            if (_stmt.N(_cursorIndexOfCardIndex)) {
                                _tmpCardIndex = null;
                            } else {
                                _tmpCardIndex = (int) _stmt.getLong(_cursorIndexOfCardIndex);
                            }
                            // contentId and id are read without a NULL check, so those columns are
                            // taken as NOT NULL.
                            long _tmpContentId =
                                _stmt.getLong(_cursorIndexOfContentId);

                            String _tmpContentType_raw;
                            if (_stmt.N(_cursorIndexOfContentType)) {
                                _tmpContentType_raw = null;
                            } else {
                                _tmpContentType_raw = _stmt.b0(_cursorIndexOfContentType);
                            }

                            this$0.channelTypeConverter.getClass();
                            ContentType _tmpContentType = null;
                            // valueOf throws IllegalArgumentException for text that matches no
                            // ContentType constant.
                            if (_tmpContentType_raw != null) {
                                _tmpContentType =
                                    ContentType.valueOf(_tmpContentType_raw);
                            }

                            // A NULL contentType column fails the whole query instead of skipping
                            // the row.
                            if (_tmpContentType == null) {
                                throw new IllegalStateException(
                                    "Expected NON-NULL 'eu.obvano.core.model.RecommendationType', but it was NULL.");
                            }

                            long _tmpId =
                                _stmt.getLong(_cursorIndexOfId);

                            Long _tmpRowId;
                            if (_stmt.N(_cursorIndexOfRowId)) {
                                _tmpRowId = null;
                            } else {
                                _tmpRowId = _stmt.getLong(_cursorIndexOfRowId);
                            }

                            String _tmpRowType;
                            if (_stmt.N(_cursorIndexOfRowType)) {
                                _tmpRowType = null;
                            } else {
                                _tmpRowType = _stmt.b0(_cursorIndexOfRowType);
                            }

                            String _tmpSearchTerm;
                            if (_stmt.N(_cursorIndexOfSearchTerm)) {
                                _tmpSearchTerm = null;
                            } else {
                                _tmpSearchTerm = _stmt.b0(_cursorIndexOfSearchTerm);
                            }

                            String _tmpSelectionType_raw;
                            if (_stmt.N(_cursorIndexOfSelectionType)) {
                                _tmpSelectionType_raw = null;
                            } else {
                                _tmpSelectionType_raw =
                                    _stmt.b0(_cursorIndexOfSelectionType);
                            }

                            this$0.selectionTypeConverter.getClass();
                            AppAnalyticsSelectionType _tmpSelectionType = null;
                            // Same as the content type: unknown text throws, and NULL is rejected
                            // just below.
                            if (_tmpSelectionType_raw != null) {
                                _tmpSelectionType =
                                    AppAnalyticsSelectionType.valueOf(_tmpSelectionType_raw);
                            }

                            if (_tmpSelectionType == null) {
                                throw new IllegalStateException(
                                    "Expected NON-NULL 'eu.obvano.core.model.AppAnalyticsSelectionType', but it was NULL.");
                            }

                            Long _tmpTimestamp_raw;
                            if (_stmt.N(_cursorIndexOfTimestamp)) {
                                _tmpTimestamp_raw = null;
                            } else {
                                _tmpTimestamp_raw = _stmt.getLong(_cursorIndexOfTimestamp);
                            }

                            this$0.dateConverter.getClass();
                            Date _tmpTimestamp = DateConverter.toDate(_tmpTimestamp_raw);

                            // A NULL timestamp column becomes a null Date and is rejected, so
                            // every row needs a timestamp.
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
                        // An empty table yields an empty list, not null.
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    GraphicsLayerScope $this$graphicsLayer =
                        (GraphicsLayerScope) _connection;
                    Intrinsics.f($this$graphicsLayer, "$this$graphicsLayer");
                    // The value is 0.32 when the state is true and 1.0 otherwise.
                    $this$graphicsLayer.b(
                        ((Boolean) ((Z.k0_2) dao).getValue()).booleanValue()
                            ? 0.32f
                            : 1.0f
                    );
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable $tmp) {
            throw rethrowUnchecked($tmp);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
