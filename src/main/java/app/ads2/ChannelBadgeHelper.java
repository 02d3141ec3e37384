/*
 * Turns off the launcher badge for a given notification channel.
 */
package app.ads2;

import android.app.NotificationChannel;

public final class ChannelBadgeHelper {
    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
