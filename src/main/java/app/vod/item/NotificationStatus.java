/*
 * Read states of a notification; Opened has no Json annotation, so Moshi uses its constant name.
 */
package app.vod.item;

import com.squareup.moshi.Json;

/** Read state of a remote notification. */
public enum NotificationStatus {
    @Json(name = "unread") Unread,
    @Json(name = "read") Read,
    // Stored by RemoteNotificationDao_Impl.findAllNotifications (UPDATE ... SET status = 'Opened').
    Opened;
}
