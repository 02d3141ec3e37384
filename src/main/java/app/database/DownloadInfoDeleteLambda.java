/*
 * Deletes the DownloadInfo row whose id was captured at construction, on the connection passed to
 * invoke, and closes the statement in finally whether or not the step succeeds.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfoDeleteLambda implements Function1 {
  public final String id;

  public DownloadInfoDeleteLambda(String str) {
    this.id = str;
  }

  @Override
  public final Object invoke(Object obj) {
    SQLiteConnection _connection = (SQLiteConnection) obj;

    Intrinsics.checkNotNullParameter(_connection, "_connection");

    String id = this.id;
    SQLiteStatement stmt = _connection.prepare("DELETE FROM DownloadInfo WHERE id = ?");
    try {

      int _argIndex = 1;

      // SQLite parameters are numbered from 1, and this query has its single placeholder there.
      stmt.bindText(_argIndex, id);
      stmt.step();
      return Unit.INSTANCE;
    } finally {
      stmt.close();
    }
  }
}
