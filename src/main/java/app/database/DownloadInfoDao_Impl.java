package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.converters.StreamHolder;
import app.repository.DownloadInfoDeleteWithIdJob;
import app.repository.DownloadInfoFindAllJob;
import app.vod.item.DownloadInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfoDao_Impl extends DownloadInfoDao {

  public final RoomDatabase database;

  /**
   * The column order in bind must match the column list in createQuery, positions 1 to 10.
   */
  public final EntityInsertAdapter<DownloadInfo> insertAdapter;

  public final DateConverter converters = new DateConverter();

  public final Lazy streamConverter;

  public DownloadInfoDao_Impl(RoomDatabase database) {
    // The stream converter is created lazily from the database and is first read when a row is
    // bound.
    this.streamConverter =
        Ac.d_2.g(
            new LazyProvider(database, 0));
    this.database = database;
    this.insertAdapter =
        new EntityInsertAdapter<DownloadInfo>() {
          @Override
          public void bind(SQLiteStatement statement, DownloadInfo entity) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            Long l = entity.channelId;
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
            // A null date is stored as NULL; otherwise as the converter's long timestamp.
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
            statement.bindText(
                9, ((StreamHolder) streamConverter.getValue()).stream.e(entity.stream));
            statement.bindText(10, entity.title);
          }

          @Override
          public String createQuery() {
            // OR REPLACE makes an insert with an existing id overwrite the stored row.
            return "INSERT OR REPLACE INTO `DownloadInfo` (`channelId`,`channelLogo`,`channelName`,`duration`,`expiration`,`id`,`image`,`start`,`stream`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?)";
          }
        };
  }

  @Override
  public Object deleteAllDownloadInfos(ContinuationImpl continuation) {
    Object result = e6.b_2.k(
        new DownloadInfoClearAction(0),
        this.database,
        continuation,
        false,
        true);
    // While the transaction is still pending the suspension marker is passed up unchanged; any
    // finished result becomes Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getDownloadInfo(
      String id,
      DownloadInfoDeleteWithIdJob continuation) {
    // Despite the method name, this runs the delete-by-id statement.
    Object result = e6.b_2.k(
        new DownloadInfoDeleteLambda(id),
        this.database,
        continuation,
        false,
        true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object observeDownloadInfos(DownloadInfoFindAllJob continuation) {
    // The true/false flags differ from the write calls, so this is run as a read.
    return e6.b_2.k(
        new DownloadInfoQueryAction(this, 0),
        this.database,
        continuation,
        true,
        false);
  }

  @Override
  public Object deleteDownloadInfo(String id, vc.i_2 continuation) {
    return e6.b_2.k(
        new DownloadInfoLambda(0, id, this),
        this.database,
        continuation,
        true,
        false);
  }

  @Override
  public Object insertDownloadInfo(DownloadInfo downloadInfo, vc.i_2 continuation) {
    Object result = e6.b_2.k(
        new DaoWriteAction(0, this, downloadInfo),
        this.database,
        continuation,
        false,
        true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
