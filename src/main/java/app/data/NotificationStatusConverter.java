/*
 * Static Room converter from stored text to NotificationStatus; null passes through, and an
 * unknown name makes valueOf throw.
 */
package app.data;

import app.vod.item.NotificationStatus;

/** Room type converter for RemoteNotification.status: stored by constant name. */
public final class NotificationStatusConverter {
    public static NotificationStatus toStatus(String value) {
        return value == null ? null : NotificationStatus.valueOf(value);
    }
}
