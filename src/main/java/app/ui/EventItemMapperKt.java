/*
 * Builds an event card model from a recording reference and its channel. It marks whether the
 * event is live now, whether it is still inside the channel's recording windows, and how far
 * through the event the current time is.
 */
package app.ui;

import app.home.EventCardModel;
import app.vod.item.Channel;
import app.vod.item.RecordingRef;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class EventItemMapperKt {
    public static final EventCardModel toEventItem(Channel channel, RecordingRef recordingRef) {
        Intrinsics.checkNotNullParameter(recordingRef, "event");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Read once, so the live check, the window check and the progress all use the same
        // instant.
        long currentTimeMillis = System.currentTimeMillis();
        long time = recordingRef.eventStart.getTime();
        long time2 = recordingRef.eventEnd.getTime();
        // Live means the start is inclusive and the end is exclusive.
        boolean z = time <= currentTimeMillis && currentTimeMillis < time2;
        boolean z2 = false;
        // The second flag needs the event to have started less than recordingLength minutes ago
        // and less than customerRecordingLength minutes ago. Example: a start 30 minutes ago with
        // lengths 60 and 45 gives true, but a customer length of 20 gives false.
        if (time < currentTimeMillis && currentTimeMillis - TimeUnit.MINUTES.toMillis(channel.recordingLength) < time) {
            if (currentTimeMillis - TimeUnit.MINUTES.toMillis(channel.customerRecordingLength) < time) {
                z2 = true;
            }
        }
        // Progress is set only while live. Example: 15 minutes into a 60-minute event gives 0.25;
        // otherwise it is null.
        return new EventCardModel(recordingRef.channelId, recordingRef.eventEnd, recordingRef.eventId, recordingRef.eventStart, recordingRef.eventTitle, z, z2, z ? Float.valueOf((float) (((double) (currentTimeMillis - time)) / (recordingRef.eventEnd.getTime() - recordingRef.eventStart.getTime()))) : null);
    }
}
