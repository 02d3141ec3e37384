/*
 * Binds an AppAnalytics entity's id to the single placeholder of its DELETE text, so rows are
 * matched by id alone and every other field is ignored.
 */
package app.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

import app.vod.item.AppAnalytics;

public final class AppAnalyticsDeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        AppAnalytics entity = (AppAnalytics) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        statement.bindLong(1, entity.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AppAnalytics` WHERE `id` = ?";
    }
}
