package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.converters.DateConverter;
import app.converters.NotificationTypeParser;
import app.data.NotificationStatusConverter;
import app.repository.NotificationInsertJob;
import app.repository.NotificationMarkOpenedJob;
import app.repository.NotificationUpdateAllJob;
import app.vod.item.NotificationStatus;
import app.vod.item.NotificationType;
import app.vod.item.RemoteNotification;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room DAO for remote notifications; the converters here must match those used to read rows.
 */
public final class RemoteNotificationDao_Impl extends RemoteNotificationDao {

  public final RoomDatabase database;

  public final DateConverter dateConverter = new DateConverter();

  public final NotificationStatusConverter statusConverter = new NotificationStatusConverter();

  public final NotificationTypeParser typeConverter = new NotificationTypeParser();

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
            // An id of 0 becomes NULL through nullif in the query, letting SQLite assign a new id.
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
            // Stored as 1 or 0, matching the nonzero check on read.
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
            // The status is stored by constant name, which the reader restores with valueOf.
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
            // A null type or an unmapped constant falls to the default and is stored as NULL.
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
            // OR ABORT makes an insert with an existing nonzero id fail instead of replacing.
            return "INSERT OR ABORT INTO `RemoteNotification` (`id`,`channelId`,`date`,`duration`,`image`,`isDismissible`,`link`,`message`,`remoteNotificationId`,`status`,`subtitle`,`title`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
          }
        };
  }

  @Override
  public Object deleteAllNotifications(ContinuationImpl continuation) {
    Object result = e6.b_2.k(
        new DatabaseLambda(0),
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
  public Object findNotificationById(
      RemoteNotification entity,
      NotificationInsertJob continuation) {
    // Despite its name this inserts the entity.
    Object result = e6.b_2.k(
        new DaoStatementLambda(0,
            this,
            entity),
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
  public Object updateNotificationList(
      List entities,
      NotificationListContinuation continuation) {
    Object result = e6.b_2.k(
        new ClipboardOrSettingsAction(0,
            this,
            entities),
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
  public Object findAllNotifications(NotificationMarkOpenedJob continuation) {
    // Despite its name this marks all notifications as opened and returns nothing.
    Object result = e6.b_2.k(
        new NotificationLambda(0),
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
  public f4.i_2 getRoomDatabase() {
    // Returns a query that reruns whenever the RemoteNotification table changes.
    return B7.a0_2.c(
        this.database,
        new String[]{"RemoteNotification"},
        new RemoteNotificationQuery(this, 0));
  }

  @Override
  public Object updateAll(
      ArrayList entities,
      NotificationUpdateAllJob continuation) {
    // Runs the bulk update through a separate helper, unlike the single-statement methods above.
    Object result = e6.b_2.j(
        this.database,
        new RemoteNotificationUpdateAllLambda(this, entities, null),
        continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
