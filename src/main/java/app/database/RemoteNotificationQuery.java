/*
 * Runs one of four callbacks, picked by kind, with owner cast to the type that branch needs. Kind
 * 0 reads all RemoteNotification rows newest first, with owner as the DAO; the row mapping follows
 * that DAO's queryAll. Kind 1 passes a float from owner to a graphics layer. Kind 2 switches
 * owner, a Player, on or off from a Boolean. Any other kind builds a SubtitleView styled with
 * owner as its Typeface.
 */
package app.database;

import android.content.Context;
import android.graphics.Typeface;

import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Date;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.common.DateConverter;
import app.converters.NotificationTypeParser;
import app.vod.item.RemoteNotification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;

public final class RemoteNotificationQuery implements Function1 {
  /**
   * Its type depends on kind: a RemoteNotificationDao_Impl, an A.b_2, a Player or a Typeface, as
   * each branch casts it.
   */
  public final Object owner;
  public final int kind;

  public RemoteNotificationQuery(Object obj, int i) {
    this.kind = i;
    this.owner = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        RemoteNotificationDao_Impl dao = (RemoteNotificationDao_Impl) this.owner;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM RemoteNotification ORDER BY date DESC");
        try {
          int _columnIndexOfId = B7.X_2.f(_stmt, "id");
          int _columnIndexOfChannelId = B7.X_2.f(_stmt, "channelId");
          int _columnIndexOfDate = B7.X_2.f(_stmt, "date");
          int _columnIndexOfDuration = B7.X_2.f(_stmt, "duration");
          int _columnIndexOfImage = B7.X_2.f(_stmt, "image");
          int _columnIndexOfIsDismissible = B7.X_2.f(_stmt, "isDismissible");
          int _columnIndexOfLink = B7.X_2.f(_stmt, "link");
          int _columnIndexOfMessage = B7.X_2.f(_stmt, "message");
          int _columnIndexOfRemoteNotificationId = B7.X_2.f(_stmt, "remoteNotificationId");
          int _columnIndexOfStatus = B7.X_2.f(_stmt, "status");
          int _columnIndexOfSubtitle = B7.X_2.f(_stmt, "subtitle");
          int _columnIndexOfTitle = B7.X_2.f(_stmt, "title");
          int _columnIndexOfType = B7.X_2.f(_stmt, "type");
          ArrayList _result = new ArrayList();
          while (_stmt.step()) {
            long id = _stmt.getLong(_columnIndexOfId);
            Long channelId = _stmt.isNull(_columnIndexOfChannelId) ? null : (Long) _stmt.getLong(_columnIndexOfChannelId);

            Long it = _stmt.isNull(_columnIndexOfDate) ? null : (Long) _stmt.getLong(_columnIndexOfDate);

            Long timestamp = it;
            app.vod.item.NotificationType notificationType;

            dao.dateConverter.getClass();
            // This branch converts with app.common.DateConverter, while the DAO's own queryAll
            // uses app.converters.DateConverter.
            Date date = DateConverter.fromTimestamp(timestamp);
            // A NULL date aborts the whole result with IllegalStateException.
            if (date == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }

            Long duration = _stmt.isNull(_columnIndexOfDuration) ? null : (Long) _stmt.getLong(_columnIndexOfDuration);
            String image = _stmt.isNull(_columnIndexOfImage) ? null : _stmt.getText(_columnIndexOfImage);
            // Any nonzero stored value is read as true, matching the 1 or 0 the DAO's insert
            // adapter writes.
            boolean isDismissible = ((int) _stmt.getLong(_columnIndexOfIsDismissible)) != 0;
            String link = _stmt.isNull(_columnIndexOfLink) ? null : _stmt.getText(_columnIndexOfLink);
            String message = _stmt.isNull(_columnIndexOfMessage) ? null : _stmt.getText(_columnIndexOfMessage);
            Long remoteNotificationId = _stmt.isNull(_columnIndexOfRemoteNotificationId) ? null : (Long) _stmt.getLong(_columnIndexOfRemoteNotificationId);

            String statusStr = _stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus);
            dao.statusConverter.getClass();
            // valueOf throws IllegalArgumentException for a stored status name with no matching
            // constant.
            app.vod.item.NotificationStatus status = statusStr != null ? app.vod.item.NotificationStatus.valueOf(statusStr) : null;

            String subtitle = _stmt.isNull(_columnIndexOfSubtitle) ? null : _stmt.getText(_columnIndexOfSubtitle);
            String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);

            String typeStr = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
            dao.typeConverter.getClass();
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
          // Closed in finally, so the statement is released even when a row conversion throws.
          _stmt.close();
        }
      case 1:
        app.graphics.J_2 graphicsLayer = (app.graphics.J_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.i(((Number) ((A.b_2) this.owner).e()).floatValue());
        return Unit.INSTANCE;
      case 2:
        Boolean bool = (Boolean) obj;
        // true calls activate and false calls deactivate; a null Boolean throws on unboxing.
        if (bool.booleanValue()) {
          ((Player) this.owner).activate();
        } else {
          ((Player) this.owner).deactivate();
        }
        return Unit.INSTANCE;
      default:
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        SubtitleView subtitleView = new SubtitleView(context, null);
        // Embedded styles and font sizes are ignored, so the caption style set below decides how
        // cues look.
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setApplyEmbeddedFontSizes(false);
        // Colours are ARGB ints: -1 is opaque white text, 0 gives a transparent background and
        // window, edge type 2 is a drop shadow, and -16777216 makes that shadow opaque black. The
        // owner supplies the typeface.
        subtitleView.setStyle(new CaptionStyleCompat(-1, 0, 0, 2, -16777216, (Typeface) this.owner));
        return subtitleView;
    }
  }
}
