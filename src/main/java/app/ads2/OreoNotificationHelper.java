/*
 * Adds API 26 behaviour on top of the multi-window check. It registers the offline notification
 * channel with badges turned off, and it reports a connection type from the permission and mobile
 * data state.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26)
public class OreoNotificationHelper extends MultiWindowChecker {
    @Override
    public final void setupChannel(Context context) {
        NotificationChannel createOfflineChannel = OfflineChannelFactory.createOfflineChannel();
        ChannelBadgeHelper.disableBadge(createOfflineChannel);
        ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(createOfflineChannel);
    }

    @Override
    public final int getConnectionType(Context context, TelephonyManager telephonyManager) {
        // Returns 1 when ACCESS_NETWORK_STATE is not granted or mobile data is off, and 2
        // otherwise. The permission test comes first, so isDataEnabled is called only when the
        // permission is held.
        return (!AdUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") || !telephonyManager.isDataEnabled()) ? 1 : 2;
    }
}
