/*
 * Builds a high-importance notification channel with the fixed id "777" and a name the caller
 * gives; the channel is not registered here.
 */
package app.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("777", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
