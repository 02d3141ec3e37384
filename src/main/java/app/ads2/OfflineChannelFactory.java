/*
 * Creates the offline notification channel at importance 2, the platform's IMPORTANCE_LOW.
 */
package app.ads2;

import android.app.NotificationChannel;

public final class OfflineChannelFactory {
    public static NotificationChannel createOfflineChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }
}
