/*
 * Stores RemoteNotification rows through a Room database. One insert adapter serves both single
 * and list inserts. Other write methods delete all rows or mark every row as Opened, each through
 * DBUtil.performSuspending. observeAllNotifications turns queryAll into a Flow that reruns on
 * table changes. updateAll runs the superclass logic inside one transaction. queryAll reads rows
 * back, converting the date timestamp, the status enum name and the numeric type codes written by
 * the adapter.
 */
package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.converters.NotificationTypeParser;
import app.data.NotificationStatusConverter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.Date;
import app.vod.item.NotificationStatus;
import app.vod.item.NotificationType;
import app.vod.item.RemoteNotification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteNotificationDao_Impl extends RemoteNotificationDao {

  public final RoomDatabase database;

  public final DateConverter dateConverter = new DateConverter();

  public final NotificationStatusConverter statusConverter = new NotificationStatusConverter();

  public final NotificationTypeParser typeConverter = new NotificationTypeParser();

  /**
   * Shared by findNotificationById, which inserts one entity, and updateNotificationList, which
   * inserts a list, so both get the same REPLACE behaviour.
   */
  public final EntityInsertAdapter<RemoteNotification> insertAdapter;

  public RemoteNotificationDao_Impl(RoomDatabase database) {
    super();
    this.database = database;
    this.insertAdapter =
        new EntityInsertAdapter<RemoteNotification>() {
          @Override
          public void bind(SQLiteStatement statement, RemoteNotification entity) {
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(entity, "entity");
            // The query wraps this value in nullif(?, 0), so an id of 0 goes to SQLite as NULL.
            statement.bindLong(1, entity.id);
            Long channelId = entity.channelId;
            if (channelId == null) {
              statement.bindNull(2);
            } else {
              statement.bindLong(2, channelId);
            }
            Long dateToTimestamp = DateConverter.dateToTimestamp(entity.date);
            if (dateToTimestamp == null) {
              statement.bindNull(3);
            } else {
              statement.bindLong(3, dateToTimestamp);
            }
            Long l = entity.duration;
            if (l == null) {
              statement.bindNull(4);
            } else {
              statement.bindLong(4, l);
            }
            String str = entity.image;
            if (str == null) {
              statement.bindNull(5);
            } else {
              statement.bindText(5, str);
            }
            // Stored as 1 or 0; queryAll reads any nonzero value back as true.
            statement.bindLong(6, entity.isDismissible ? 1L : 0L);
            String str2 = entity.link;
            if (str2 == null) {
              statement.bindNull(7);
            } else {
              statement.bindText(7, str2);
            }
            String str3 = entity.message;
            if (str3 == null) {
              statement.bindNull(8);
            } else {
              statement.bindText(8, str3);
            }
            Long l2 = entity.remoteNotificationId;
            if (l2 == null) {
              statement.bindNull(9);
            } else {
              statement.bindLong(9, l2);
            }
            NotificationStatus status = entity.status;
            // The status is stored as its enum name and read back with valueOf, so renaming a
            // constant makes existing rows throw IllegalArgumentException on read.
            String statusToString = status != null ? status.name() : null;
            if (statusToString == null) {
              statement.bindNull(10);
            } else {
              statement.bindText(10, statusToString);
            }
            String str4 = entity.subtitle;
            if (str4 == null) {
              statement.bindNull(11);
            } else {
              statement.bindText(11, str4);
            }
            String str5 = entity.title;
            if (str5 == null) {
              statement.bindNull(12);
            } else {
              statement.bindText(12, str5);
            }
            // Notification types are stored as the codes "1" to "10"
            String typeToString = null;
            NotificationType type = entity.type;
            // A null type maps to -1 and falls to default, as does any mapping outside 1 to 10, so
            // both store NULL. A mapping value of 3 stores "3". parseNotificationType in queryAll
            // must read these same codes back.
            switch (type == null
                ? -1
                : NotificationTypeParser.WhenMappings.$SwitchMap$app$vod$item$NotificationType[type.ordinal()]) {
              case 1:
                typeToString = "1";
                break;
              case 2:
                typeToString = "2";
                break;
              case 3:
                typeToString = "3";
                break;
              case 4:
                typeToString = "4";
                break;
              case 5:
                typeToString = "5";
                break;
              case 6:
                typeToString = "6";
                break;
              case 7:
                typeToString = "7";
                break;
              case 8:
                typeToString = "8";
                break;
              case 9:
                typeToString = "9";
                break;
              case 10:
                typeToString = "10";
                break;
              default:
                break;
            }
            if (typeToString == null) {
              statement.bindNull(13);
            } else {
              statement.bindText(13, typeToString);
            }
          }

          @Override
          public String createQuery() {
            // OR REPLACE makes an insert with an existing nonzero id replace the stored row.
            return "INSERT OR REPLACE INTO `RemoteNotification` (`id`,`channelId`,`date`,`duration`,`image`,`isDismissible`,`link`,`message`,`remoteNotificationId`,`status`,`subtitle`,`title`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
          }
        };
  }

  @Override
  public Object deleteAllNotifications(Continuation<? super Unit> continuation) {
    // DatabaseLambda case 0 (R8 merged it with the Koin module and UI lambdas).
    Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
        SQLiteStatement stmt = _connection.prepare("DELETE FROM RemoteNotification");
        try {
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object findNotificationById(
      RemoteNotification entity,
      Continuation<? super RemoteNotification> continuation) {
    // Despite its name this inserts the entity.
    // (DaoStatementLambda case 0); nothing is read, so the result is null.
    Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
        this.insertAdapter.insert(_connection, entity);
        return Unit.INSTANCE;
    }, (Continuation) continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    // The lambda's result is dropped and the method always completes with null.
    return null;
  }

  @Override
  public Object updateNotificationList(
      List<RemoteNotification> entities,
      Continuation<? super Unit> continuation) {
    // ClipboardOrSettingsAction case 0 (merged with UI lambdas).
    Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
        // Each entity in the list goes through the same INSERT OR REPLACE; an empty list writes
        // nothing.
        this.insertAdapter.insert(_connection, entities);
        return Unit.INSTANCE;
    }, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object findAllNotifications(Continuation<? super List<RemoteNotification>> continuation) {
    // Despite its name this marks all notifications as opened and returns nothing.
    // (NotificationLambda case 0; MarkAllNotificationsReadCoroutine calls it for that).
    Object result = DBUtil.performSuspending(this.database, false, true, _connection -> {
        SQLiteStatement stmt = _connection.prepare("UPDATE RemoteNotification SET status = 'Opened'");
        try {
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }, (Continuation) continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow<List<RemoteNotification>> observeAllNotifications() {
    // Returns a query that reruns whenever the RemoteNotification table changes.
    // (RemoteNotificationQuery case 0, merged with player lambdas).
    return FlowUtil.createFlow(
        this.database,
        false,
        new String[]{"RemoteNotification"},
        this::queryAll);
  }

  @Override
  public Object updateAll(
      ArrayList<RemoteNotification> entities,
      Continuation<? super Unit> continuation) {
    // Runs the bulk update through a separate helper, unlike the single-statement methods above.
    // (the DAO's own body (super) in one transaction)
    Object result = DBUtil.performInTransactionSuspending(
        this.database,
        __cont -> RemoteNotificationDao_Impl.super.updateAll(entities, __cont),
        continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /** SELECT * FROM RemoteNotification ORDER BY date DESC, newest first. */
  private List<RemoteNotification> queryAll(SQLiteConnection _connection) {
    // Rows come newest first by stored date timestamp.
    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RemoteNotification ORDER BY date DESC");
    try {
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfChannelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channelId");
      int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
      int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
      int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
      int _columnIndexOfIsDismissible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDismissible");
      int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
      int _columnIndexOfMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
      int _columnIndexOfRemoteNotificationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remoteNotificationId");
      int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
      int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitle");
      int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
      int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      ArrayList<RemoteNotification> _result = new ArrayList<>();
      while (_stmt.step()) {
        long id = _stmt.getLong(_columnIndexOfId);
        Long channelId = _stmt.isNull(_columnIndexOfChannelId) ? null : (Long) _stmt.getLong(_columnIndexOfChannelId);

        Long it = _stmt.isNull(_columnIndexOfDate) ? null : (Long) _stmt.getLong(_columnIndexOfDate);

        Long timestamp = it;
        app.vod.item.NotificationType notificationType;

        this.dateConverter.getClass();
        Date date = DateConverter.fromTimestamp(timestamp);
        // A NULL date aborts the whole read, which also fails the current emission of the
        // observing flow.
        if (date == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }

        Long duration = _stmt.isNull(_columnIndexOfDuration) ? null : (Long) _stmt.getLong(_columnIndexOfDuration);
        String image = _stmt.isNull(_columnIndexOfImage) ? null : _stmt.getText(_columnIndexOfImage);
        // Any nonzero stored value counts as dismissible.
        boolean isDismissible = ((int) _stmt.getLong(_columnIndexOfIsDismissible)) != 0;
        String link = _stmt.isNull(_columnIndexOfLink) ? null : _stmt.getText(_columnIndexOfLink);
        String message = _stmt.isNull(_columnIndexOfMessage) ? null : _stmt.getText(_columnIndexOfMessage);
        Long remoteNotificationId = _stmt.isNull(_columnIndexOfRemoteNotificationId) ? null : (Long) _stmt.getLong(_columnIndexOfRemoteNotificationId);

        String statusStr = _stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus);
        this.statusConverter.getClass();
        // valueOf throws IllegalArgumentException for a stored name with no matching constant.
        app.vod.item.NotificationStatus status = statusStr != null ? app.vod.item.NotificationStatus.valueOf(statusStr) : null;

        String subtitle = _stmt.isNull(_columnIndexOfSubtitle) ? null : _stmt.getText(_columnIndexOfSubtitle);
        String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);

        String typeStr = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
        this.typeConverter.getClass();
        notificationType = NotificationTypeParser.parseNotificationType(typeStr);

        RemoteNotification item = new RemoteNotification(
            id,
            channelId,
            date,
            duration,
            image,
            isDismissible,
            link,
            message,
            remoteNotificationId,
            status,
            subtitle,
            title,
            notificationType
        );

        _result.add(item);
      }
      return _result;
    } finally {
      // Closed in finally, so the statement is released on success and when a row conversion
      // throws.
      _stmt.close();
    }
  }
}
