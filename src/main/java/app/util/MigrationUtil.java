/*
 * Static entry point run before a migration; it passes the connection to Room's DBUtil to drop
 * full-text search sync triggers.
 */
package app.util;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** `app.util.MigrationUtil` as AppDatabaseCallback calls it: Room's pre-migration step (DBUtil.dropFtsSyncTriggers). */
public final class MigrationUtil {
    private MigrationUtil() {
    }

    public static void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
