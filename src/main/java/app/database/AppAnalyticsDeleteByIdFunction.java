/*
 * Bundles two unrelated callbacks behind one Function1, chosen by the kind tag fixed at
 * construction. Kind 0 takes a SQLite connection and deletes AppAnalytics rows one at a time by
 * id, using the DAO's delete adapter held in target and the entity list held in entities. Any
 * other kind takes a channel id, logs a channel-playback content selection through the tracker
 * held in target, then passes the id on to the three-argument callback held in entities. Both
 * paths return Unit.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppAnalyticsDeleteByIdFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0 runs the delete and every other value runs the analytics path,
     * so target and entities must hold the types that branch casts them to.
     */
    public final int kind;
    public final Object target;
    public final Object entities;

    public AppAnalyticsDeleteByIdFunction(int kind, Object target, Object entities) {
        this.kind = kind;
        this.target = target;
        this.entities = entities;
    }

    @Override
    public Object invoke(Object _connection) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                Intrinsics.f(_connection2, "_connection");
                AppAnalyticsDao.AppAnalyticsDeleteAdapter deleteAdapter = ((AppAnalyticsDao) target).deleteAdapter;
                List entityList = (List) entities;
                String _sql = "DELETE FROM `AppAnalytics` WHERE `id` = ?";
                // One prepared statement serves every entity, so it is prepared once instead of
                // once per row.
                SQLiteStatement _stmt = _connection2.prepare(_sql);
                try {
                    for (Object entity : (Iterable) entityList) {
                        // Null entries are skipped, so an empty list or a list of only nulls
                        // prepares the statement and deletes nothing.
                        if (entity != null) {
                            deleteAdapter.bind(_stmt, entity);
                            _stmt.step();
                            // reset returns the statement to its start so the next bind and step
                            // run the DELETE again; without it, later steps would not delete the
                            // following ids.
                            _stmt.reset();
                            B7.W_2.k(_connection2);
                        }
                    }
                } catch (Throwable e) {
                    // Close the statement while keeping the original failure
                    try {
                        throw e;
                    } finally {
                        Cc.a_2.c(_stmt, e);
                    }
                }
                Cc.a_2.c(_stmt, null);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is unboxed from Long, so a null channel id throws here, before
                // anything is logged or called back.
                Long channelIdValue = (Long) _connection;
                long channelId = channelIdValue;

                ContentType contentType = ContentType.Channel;
                SelectionType selectionType = SelectionType.ChannelPlayback.INSTANCE;
                RecommendationType recommendationType = RecommendationType.Default.INSTANCE;

                AnalyticsTracker tracker = (AnalyticsTracker) target;
                Function3 callback =
                    (Function3) entities;

                // Card index and search term are sent as null, and the mask value is passed
                // through to the DefaultImpls helper unchanged.
                Integer cardIndex = null;
                String searchTerm = null;
                int mask = 56;

                AnalyticsTracker.DefaultImpls.logSelectContent(
                    tracker,
                    contentType,
                    channelId,
                    selectionType,
                    cardIndex,
                    searchTerm,
                    recommendationType,
                    mask
                );

                // Runs after the log call, so the event is recorded before the callback acts; it
                // receives the boxed channel id, the Channel content type and null.
                callback.invoke(
                    channelIdValue,
                    contentType,
                    null
                );

                return Unit.INSTANCE;
            }
        }
    }
}
