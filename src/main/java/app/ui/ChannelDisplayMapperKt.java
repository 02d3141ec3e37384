/*
 * Maps a channel and an optional recording reference to a card model, working out progress as a
 * fraction of the event's time span.
 */
package app.ui;

import app.channels.ChannelCardModel;
import app.vod.item.Channel;
import app.vod.item.ChannelType;
import app.vod.item.RecordingRef;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelDisplayMapperKt {
    /**
     * j is a timestamp in epoch milliseconds, compared with the event times. z is passed through
     * as the last model field.
     */
    public static final ChannelCardModel toDisplayInfo(Channel channel, RecordingRef recordingRef, long j, boolean z) {
        float f;
        Intrinsics.checkNotNullParameter(channel, "channel");
        if (recordingRef == null) {
            f = 0.0f;
        } else {
            Date eventStart = recordingRef.eventStart;
            // Example: start 1000, end 5000 and j 3000 give 2000 / 4000 = 0.5. A j before the
            // start gives a value below 0, and one after the end gives a value above 1, because
            // nothing clamps it.
            f = ((float) (j - eventStart.getTime())) / (recordingRef.eventEnd.getTime() - eventStart.getTime());
        }
        String str = recordingRef != null ? recordingRef.eventTitle : null;
        Long l = 4294967294L;
        // Whether the channel's categories include this fixed id sets the model's sixth flag.
        boolean contains = channel.categoryIds.contains(l);
        // The radio flag is true only for ChannelType.Radio.
        return new ChannelCardModel(channel.id, channel.logo, channel.name, Float.valueOf(f), str, contains, channel.isLocked, channel.isPinProtected, channel.type == ChannelType.Radio, z);
    }
}
