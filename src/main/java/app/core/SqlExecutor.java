/*
 * Static wrapper running one SQL statement on an androidx.sqlite connection; errors from the
 * driver reach the caller.
 */
package app.core;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** `app.core.SqlExecutor` as AppDatabaseCallback calls it: runs one SQL statement on a connection (SQLite.execSQL). */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
