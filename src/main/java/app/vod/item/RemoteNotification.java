/*
 * Immutable notification record with an id, an optional channel id, a required date and type,
 * optional duration, image, link, text fields, remote id and status, and a dismissible flag. The
 * three constructors all lead to the full one. The no-argument form passes mask 8191 to the mask
 * constructor, which swaps masked arguments for defaults and then calls the full constructor,
 * where date and type are null-checked. equals, hashCode and toString cover all thirteen fields in
 * declaration order.
 */
package app.vod.item;

import java.util.Date;

import helpers.HashMixObject;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteNotification {
    public final long id;
    public final Long channelId;
    public final Date date;
    public final Long duration;
    public final String image;
    public final boolean isDismissible;
    public final String link;
    public final String message;
    public final Long remoteNotificationId;
    public final NotificationStatus status;
    public final String subtitle;
    public final String title;
    public final NotificationType type;

    /**
     * 8191 is 2^13 − 1, which sets every bit from 1 through 4096, so every argument is defaulted.
     * That gives id 0, date set to the current time, type NotificationType.Message and null for
     * the other reference fields, with isDismissible true.
     */
    public RemoteNotification() {
        this(0L, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    /**
     * date and type must be non-null, which Intrinsics.checkNotNullParameter enforces. Every other
     * reference field may be null.
     */
    public RemoteNotification(long id, Long channelId, Date date, Long duration, String image, boolean isDismissible, String link, String message, Long remoteNotificationId, NotificationStatus status, String subtitle, String title, NotificationType type) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.channelId = channelId;
        this.date = date;
        this.duration = duration;
        this.image = image;
        this.isDismissible = isDismissible;
        this.link = link;
        this.message = message;
        this.remoteNotificationId = remoteNotificationId;
        this.status = status;
        this.subtitle = subtitle;
        this.title = title;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteNotification)) {
            return false;
        }
        RemoteNotification remoteNotification = (RemoteNotification) obj;
        // status and type compare by reference with ==. date compares through Date.equals, so
        // notifications that differ only by one millisecond in date are unequal.
        return this.id == remoteNotification.id && Intrinsics.areEqual(this.channelId, remoteNotification.channelId) && Intrinsics.areEqual(this.date, remoteNotification.date) && Intrinsics.areEqual(this.duration, remoteNotification.duration) && Intrinsics.areEqual(this.image, remoteNotification.image) && this.isDismissible == remoteNotification.isDismissible && Intrinsics.areEqual(this.link, remoteNotification.link) && Intrinsics.areEqual(this.message, remoteNotification.message) && Intrinsics.areEqual(this.remoteNotificationId, remoteNotification.remoteNotificationId) && this.status == remoteNotification.status && Intrinsics.areEqual(this.subtitle, remoteNotification.subtitle) && Intrinsics.areEqual(this.title, remoteNotification.title) && this.type == remoteNotification.type;
    }

    public final int hashCode() {
        long id = this.id;
        // id is folded like Long.hashCode, then channelId (0 when null) is added, then date is
        // passed to HashMixObject.mixObject with multiplier 31.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        Long channelId = this.channelId;
        int afterDate = HashMixObject.mixObject(this.date, (i + (channelId == null ? 0 : channelId.hashCode())) * 31, 31);
        Long duration = this.duration;
        int afterDuration = (afterDate + (duration == null ? 0 : duration.hashCode())) * 31;
        String image = this.image;
        // isDismissible adds 1231 or 1237, like Boolean.hashCode.
        int afterDismissible = (((afterDuration + (image == null ? 0 : image.hashCode())) * 31) + (this.isDismissible ? 1231 : 1237)) * 31;
        String link = this.link;
        int afterLink = (afterDismissible + (link == null ? 0 : link.hashCode())) * 31;
        String message = this.message;
        int afterMessage = (afterLink + (message == null ? 0 : message.hashCode())) * 31;
        Long remoteNotificationId = this.remoteNotificationId;
        int afterRemoteId = (afterMessage + (remoteNotificationId == null ? 0 : remoteNotificationId.hashCode())) * 31;
        NotificationStatus status = this.status;
        int afterStatus = (afterRemoteId + (status == null ? 0 : status.hashCode())) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterStatus + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String title = this.title;
        // type is hashed with no null check, which the constructor covers by rejecting a null
        // type.
        return this.type.hashCode() + ((afterSubtitle + (title != null ? title.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RemoteNotification(id=" + this.id + ", channelId=" + this.channelId + ", date=" + this.date + ", duration=" + this.duration + ", image=" + this.image + ", isDismissible=" + this.isDismissible + ", link=" + this.link + ", message=" + this.message + ", remoteNotificationId=" + this.remoteNotificationId + ", status=" + this.status + ", subtitle=" + this.subtitle + ", title=" + this.title + ", type=" + this.type + ")";
    }

    // Each set bit in mask replaces the matching argument with its default; isDismissible is always true
    public RemoteNotification(long id, Long channelId, Date date, Long duration, String image, String link, String message, Long remoteNotificationId, NotificationStatus status, String subtitle, String title, NotificationType type, int mask) {
        // Bit values follow parameter position: 1 id, 2 channelId, 4 date, 8 duration, 16 image,
        // 64 link, 128 message, 256 remoteNotificationId, 512 status, 1024 subtitle, 2048 title
        // and 4096 type. Bit 32 is never read. For example, mask 4 | 4096 = 4100 keeps the given
        // values but replaces date with new Date() and type with Message, so null may be passed
        // for both. Defaults are applied before the full constructor's null checks run.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : channelId, (mask & 4) != 0 ? new Date() : date, (mask & 8) != 0 ? null : duration, (mask & 16) != 0 ? null : image, true, (mask & 64) != 0 ? null : link, (mask & 128) != 0 ? null : message, (mask & 256) != 0 ? null : remoteNotificationId, (mask & 512) != 0 ? null : status, (mask & 1024) != 0 ? null : subtitle, (mask & 2048) != 0 ? null : title, (mask & 4096) != 0 ? NotificationType.Message : type);
    }
}
