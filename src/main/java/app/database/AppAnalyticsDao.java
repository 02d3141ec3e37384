package app.database;

import app.converters.DateConverter;
import app.core.SelectionTypeConverter;
import app.download.ServiceKeys;
import app.repository.ClearAppAnalyticsContinuation;
import app.repository.LogAppAnalyticsContinuation;
import app.vod.item.AppAnalytics;

import java.util.Date;
import java.util.List;

/**
 * Room-style DAO for AppAnalytics rows. Writes and clears run as write transactions on the
 * database, and reads run as read-only queries.
 */
public final class AppAnalyticsDao extends AbstractEventDao {

    public final d4.m_2 database;

    public final Z6.f_2 insertAdapter;

    public final AppAnalyticsDeleteAdapter deleteAdapter;

    public final ServiceKeys channelTypeConverter = new ServiceKeys(3);

    public final SelectionTypeConverter selectionTypeConverter = new SelectionTypeConverter(2);

    public final DateConverter dateConverter = new DateConverter(3);

    public AppAnalyticsDao(d4.m_2 __db) {
        this.database = __db;
        // Binds one AppAnalytics entity into the nine placeholders of the insert SQL below. Index
        // i here must match the i-th column in that column list.
        this.insertAdapter = new Z6.f_2() {

            @Override
            public final void R(n4.c_2 statement, Object obj) {
                AppAnalytics entity = (AppAnalytics) obj;
                Fc.m_2.f(statement, "statement");
                Fc.m_2.f(entity, "entity");
                Integer cardIndex = entity.cardIndex;
                if (cardIndex == null) {
                    statement.f(1);
                } else {
                    statement.e(1, cardIndex.intValue());
                }
                statement.e(2, entity.contentId);
                ServiceKeys contentTypeConverter = AppAnalyticsDao.this.channelTypeConverter;
                contentTypeConverter.getClass();
                // name() on an enum never returns null, so only the else branch can run. A null
                // contentType throws NullPointerException here instead of binding SQL NULL.
                String contentTypeName = entity.contentType.name();
                if (contentTypeName == null) {
                    statement.f(3);
                } else {
                    statement.E(3, contentTypeName);
                }
                // The insert wraps this value in nullif(?, 0), so an id of 0 is stored as NULL.
                // SQLite then assigns a new rowid instead of replacing row 0.
                statement.e(4, entity.id);
                Long rowId = entity.rowId;
                if (rowId == null) {
                    statement.f(5);
                } else {
                    statement.e(5, rowId);
                }
                String rowType = entity.rowType;
                if (rowType == null) {
                    statement.f(6);
                } else {
                    statement.E(6, rowType);
                }
                String searchTerm = entity.searchTerm;
                if (searchTerm == null) {
                    statement.f(7);
                } else {
                    statement.E(7, searchTerm);
                }
                SelectionTypeConverter selectionConverter = AppAnalyticsDao.this.selectionTypeConverter;
                selectionConverter.getClass();
                String selectionTypeName = entity.selectionType.name();
                if (selectionTypeName == null) {
                    statement.f(8);
                } else {
                    statement.E(8, selectionTypeName);
                }
                DateConverter converter = AppAnalyticsDao.this.dateConverter;
                Date date = entity.timestamp;
                converter.getClass();
                // The Date is stored as a Long timestamp. A null Date binds SQL NULL in column 9.
                Long timestamp = DateConverter.toTimestamp(date);
                if (timestamp == null) {
                    statement.f(9);
                } else {
                    statement.e(9, timestamp);
                }
            }

            @Override
            public final String V() {
                // INSERT OR REPLACE means a row with an existing id overwrites the old row instead
                // of failing.
                return "INSERT OR REPLACE INTO `AppAnalytics` (`cardIndex`,`contentId`,`contentType`,`id`,`rowId`,`rowType`,`searchTerm`,`selectionType`,`timestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new AppAnalyticsDeleteAdapter();
    }

    @Override
    public final Object insertAll(List list, LogAppAnalyticsContinuation continuation) {
        // When the call suspends, the COROUTINE_SUSPENDED marker must be passed up unchanged. Only
        // a completed call maps to the shared unit result.
        Object result = e6.b_2.k(new AppAnalyticsDeleteByIdFunction(0, this, list), this.database, continuation, false, true);
        uc.a_2 coroutineSingletons = uc.a_2.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return pc.y_2.a;
    }

    @Override
    public final Object deleteAll(ClearAppAnalyticsContinuation continuation) {
        Object result = e6.b_2.k(new UiCallbackFunction(0), this.database, continuation, false, true);
        uc.a_2 coroutineSingletons = uc.a_2.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return pc.y_2.a;
    }

    @Override
    public final Object getAll(vc.c_2 continuation) {
        // The read runs with the read-only flag set and without a transaction, the reverse of the
        // write calls.
        return e6.b_2.k(new AppAnalyticsSelectAllFunction(this, 0), this.database, continuation, true, false);
    }

    @Override
    public final Object insert(AppAnalytics appAnalytics, LogAppAnalyticsContinuation continuation) {
        Object result = e6.b_2.k(new AppAnalyticsInsertOrPlayerListener(0, this, appAnalytics), this.database, continuation, false, true);
        uc.a_2 coroutineSingletons = uc.a_2.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return pc.y_2.a;
    }
}
