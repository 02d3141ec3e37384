/*
 * Stores DownloadInfo rows through a Room database. Each public method hands a lambda to
 * DBUtil.performSuspending: writes pass false, true and reads pass true, false. Both read methods
 * go through the private query helper, which turns each row back into a DownloadInfo. Dates are
 * kept as timestamps by DateConverter, and the stream is kept as JSON text by the StreamHolder
 * adapter. That adapter is fetched from the database's type converters on first use and shared by
 * insert and read. Write methods pass a suspension marker through unchanged, and otherwise return
 * Unit.
 */
package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.converters.StreamHolder;
import eu.obvano.core.model.Stream;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.vod.item.DownloadInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfoDao_Impl extends DownloadInfoDao {

  public final RoomDatabase database;

  public final EntityInsertAdapter<DownloadInfo> insertAdapter;

  public final DateConverter converters = new DateConverter();

  /**
   * Resolved on the first getValue call, in bind or in query, so StreamHolder must be registered
   * as a type converter on the database by then.
   */
  public final Lazy streamConverter;

  public DownloadInfoDao_Impl(RoomDatabase database) {
    this.streamConverter =
        LazyKt.lazy(() -> database.getTypeConverter(StreamHolder.class)); // LazyProvider case 0
    this.database = database;
    this.insertAdapter =
        new EntityInsertAdapter<DownloadInfo>() {
          @Override
          public void bind(SQLiteStatement statement, DownloadInfo entity) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            Long l = entity.channelId;
            // Nullable fields get bindNull. duration is a primitive long, and id, image and title
            // are bound directly as text.
            if (l == null) {
              statement.bindNull(1);
            } else {
              statement.bindLong(1, l);
            }
            String str = entity.channelLogo;
            if (str == null) {
              statement.bindNull(2);
            } else {
              statement.bindText(2, str);
            }
            String str2 = entity.channelName;
            if (str2 == null) {
              statement.bindNull(3);
            } else {
              statement.bindText(3, str2);
            }
            statement.bindLong(4, entity.duration);
            // A null converted expiration is stored as NULL, but query throws on reading such a
            // row back.
            Long dateToTimestamp = DateConverter.dateToTimestamp(entity.expiration);
            if (dateToTimestamp == null) {
              statement.bindNull(5);
            } else {
              statement.bindLong(5, dateToTimestamp);
            }
            statement.bindText(6, entity.id);
            statement.bindText(7, entity.image);
            Long dateToTimestamp2 = DateConverter.dateToTimestamp(entity.start);
            if (dateToTimestamp2 == null) {
              statement.bindNull(8);
            } else {
              statement.bindLong(8, dateToTimestamp2);
            }
            // The stream is serialized to JSON by the lazily loaded adapter; query parses it back
            // with the same adapter.
            statement.bindText(
                9, ((StreamHolder) streamConverter.getValue()).adapter.toJson(entity.stream));
            statement.bindText(10, entity.title);
          }

          @Override
          public String createQuery() {
            // With OR REPLACE, a row that conflicts with a stored one on a unique key replaces it
            // instead of failing.
            return "INSERT OR REPLACE INTO `DownloadInfo` (`channelId`,`channelLogo`,`channelName`,`duration`,`expiration`,`id`,`image`,`start`,`stream`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
          }
        };
  }

  @Override
  public Object deleteAllDownloadInfos(Continuation<? super Unit> continuation) {
    // DownloadInfoClearAction case 0 (R8 merged it with UI lambdas).
    Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
        SQLiteStatement statement = connection.prepare("DELETE FROM DownloadInfo");
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }, continuation);
    // COROUTINE_SUSPENDED is handed back so the caller suspends; any completed result is reported
    // as Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteDownloadInfo(
      String id,
      Continuation<? super Unit> continuation) {
    // The id is captured by DownloadInfoDeleteLambda and bound there; an id with no matching row
    // deletes nothing.
    Object result = DBUtil.performSuspending(this.database, false, true,
        new DownloadInfoDeleteLambda(id),
        continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object observeDownloadInfos(Continuation<? super List<DownloadInfo>> continuation) {
    // The true/false flags differ from the write calls, so this is run as a read.
    // DownloadInfoQueryAction case 0 (merged with navigation lambdas).
    return DBUtil.performSuspending(this.database, true, false,
        connection -> query(connection, "SELECT * FROM DownloadInfo", null),
        continuation);
  }

  @Override
  public Object getDownloadInfo(String id, Continuation<? super DownloadInfo> continuation) {
    // DownloadInfoLambda case 0 (merged with UI lambdas): the row with this id, or null.
    return DBUtil.performSuspending(this.database, true, false, connection -> {
        List<DownloadInfo> rows = query(connection, "SELECT * FROM DownloadInfo WHERE id = ?", id);
        // Only the first row is returned, and an empty result gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }, continuation);
  }

  @Override
  public Object insertDownloadInfo(DownloadInfo downloadInfo, Continuation<? super Unit> continuation) {
    // DaoWriteAction case 0 (merged with navigation lambdas).
    Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
        // Goes through the adapter's INSERT OR REPLACE, so re-inserting an existing entry
        // overwrites it.
        this.insertAdapter.insert(connection, downloadInfo);
        return Unit.INSTANCE;
    }, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /** Reads DownloadInfo rows of the given query; id (if any) is bound to its one placeholder. */
  private List<DownloadInfo> query(SQLiteConnection connection, String sql, String idArg) {
        // idArg is bound only when non-null, so SQL without a placeholder must pass null. SQL with
        // one placeholder needs an id, since an unbound SQLite parameter reads as NULL and matches
        // nothing.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (idArg != null) {
                statement.bindText(1, idArg);
            }
            // Column positions are looked up by name once, before the row loop;
            // getColumnIndexOrThrow throws if a column is missing from the result.
            int channelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelId");
            int channelLogoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelLogo");
            int channelNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelName");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int expirationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
            int streamIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stream");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                Long channelId = statement.isNull(channelIdIndex) ? null : Long.valueOf(statement.getLong(channelIdIndex));
                String channelLogo = statement.isNull(channelLogoIndex) ? null : statement.getText(channelLogoIndex);
                String channelName = statement.isNull(channelNameIndex) ? null : statement.getText(channelNameIndex);
                long duration = statement.getLong(durationIndex);
                Long expirationValue = statement.isNull(expirationIndex) ? null : Long.valueOf(statement.getLong(expirationIndex));
                this.converters.getClass();
                Date expiration = DateConverter.toDate(expirationValue);
                // A NULL expiration aborts the whole read with IllegalStateException, while a NULL
                // start is allowed and gives a null Date.
                if (expiration == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                String id = statement.getText(idIndex);
                String image = statement.getText(imageIndex);
                Long startValue = statement.isNull(startIndex) ? null : Long.valueOf(statement.getLong(startIndex));
                this.converters.getClass();
                Date start = DateConverter.toDate(startValue);
                String streamValue = statement.isNull(streamIndex) ? null : statement.getText(streamIndex);
                StreamHolder streamHolder = (StreamHolder) this.streamConverter.getValue();
                Stream stream;
                // A NULL stream column, or JSON that parses to null, ends in the
                // IllegalStateException below. IOException from the adapter is rethrown as
                // UncheckedIOException.
                if (streamValue != null) {
                    try {
                                stream = streamHolder.adapter.fromJson(streamValue);
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                } else {
                    streamHolder.getClass();
                    stream = null;
                }
                if (stream == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.obvano.core.model.Stream', but it was NULL.");
                }
                arrayList.add(new DownloadInfo(channelId, channelLogo, channelName, duration, expiration, id, image, start, stream, statement.getText(titleIndex)));
            }
            // The statement is closed on the normal path here and on any Throwable in the catch
            // below, which rethrows it.
            statement.close();
            return arrayList;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
  }
}
