/*
 * Immutable locally built notification. The constructor stamps it with the current time and always
 * marks it as system, while the caller supplies the key, icon, dismissible flag, subtitle and
 * title. equals compares all seven fields including date, so two notifications built from the same
 * arguments in different milliseconds are not equal. hashCode and toString also account for a read
 * flag that has no field and is always false.
 */
package app.vod.item;

import android.graphics.drawable.Icon;

import java.util.Date;

import helpers.HashMix;
import helpers.ToStringEnd;
import util.Checks;

public final class SystemNotification {
    public final Date date;
    public final String key;
    public final Icon imageIcon;
    public final boolean isDismissible;
    public final boolean isSystem;
    public final String subtitle;
    public final String title;

    /**
     * date comes from new Date() at construction and isSystem is fixed to true. key, imageIcon,
     * subtitle and title are stored without null checks.
     */
    public SystemNotification(String key, Icon imageIcon, boolean isDismissible, String subtitle, String title) {
        this.date = new Date();
        this.key = key;
        this.imageIcon = imageIcon;
        this.isDismissible = isDismissible;
        this.isSystem = true;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemNotification)) {
            return false;
        }
        SystemNotification systemNotification = (SystemNotification) obj;
        return Checks.areEqual(this.date, systemNotification.date) && Checks.areEqual(this.key, systemNotification.key) && Checks.areEqual(this.imageIcon, systemNotification.imageIcon) && this.isDismissible == systemNotification.isDismissible && this.isSystem == systemNotification.isSystem && Checks.areEqual(this.subtitle, systemNotification.subtitle) && Checks.areEqual(this.title, systemNotification.title);
    }

    public final int hashCode() {
        // date needs no null check because the constructor always sets it. key then goes through
        // HashMix.mixString with multiplier 31.
        int afterKey = HashMix.mixString(this.date.hashCode() * 31, 31, this.key);
        Icon icon = this.imageIcon;
        // isRead is always false and contributes a constant 1237
        int afterSystem = (((((((afterKey + (icon == null ? 0 : icon.hashCode())) * 31) + (this.isDismissible ? 1231 : 1237)) * 31) + 1237) * 31) + (this.isSystem ? 1231 : 1237)) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterSystem + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String title = this.title;
        // A null subtitle or title counts as 0.
        return afterSubtitle + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemNotification(date=");
        sb.append(this.date);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", imageIcon=");
        sb.append(this.imageIcon);
        sb.append(", isDismissible=");
        sb.append(this.isDismissible);
        // isRead is written as the literal false, so the text lists a read flag even though no
        // such field is stored.
        sb.append(", isRead=");
        sb.append(false);
        sb.append(", isSystem=");
        sb.append(this.isSystem);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        return ToStringEnd.appendLast(sb, this.title, ")");
    }
}
