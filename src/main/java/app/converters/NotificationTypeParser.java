/*
 * Maps stored numeric codes back to NotificationType by declaration order. WhenMappings gives each
 * constant's switch index.
 */
package app.converters;

import app.vod.item.NotificationType;

/**
 * Room type converter for RemoteNotification.type, stored as the push codes "1".."10"
 * (RemoteNotificationDao_Impl writes them through WhenMappings).
 */
public final class NotificationTypeParser {
    public static NotificationType parseNotificationType(String value) {
        // Null stays null, unlike unreadable text, which becomes Unknown.
        if (value == null) {
            return null;
        }
        int code;
        try {
            // Non-numeric text such as "abc" ends in Unknown instead of failing.
            code = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return NotificationType.Unknown;
        }
        NotificationType[] types = NotificationType.values();
        // Codes 1..10 index the constants in declaration order: "3" gives the third constant, and
        // "0", "11" and "-2" give Unknown. The enum must declare at least ten constants, with the
        // first ten in code order.
        return code >= 1 && code <= 10 ? types[code - 1] : NotificationType.Unknown;
    }

    public static final class WhenMappings {
        /**
         * One slot per constant, indexed by ordinal.
         */
        public static final int[] $SwitchMap$app$vod$item$NotificationType = new int[NotificationType.values().length];

        static {
            // Fills the first ten ordinals with 1..10; any slot after the tenth stays 0.
            for (int i = 0; i < 10; i++) {
                $SwitchMap$app$vod$item$NotificationType[i] = i + 1;
            }
        }
    }
}
