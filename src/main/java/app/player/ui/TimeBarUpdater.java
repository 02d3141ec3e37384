/*
 * Serves as the AndroidView update callback for TimeBarKt.TimeBar. It writes enabled state, ad
 * group markers, buffered position, duration, position and the played and scrubber colors to a
 * DefaultTimeBar. Ad group data is converted from Kotlin collections to the primitive arrays the
 * view takes.
 */
package app.player.ui;

import androidx.media3.ui.DefaultTimeBar;

import app.core.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import player2.Player;

public final class TimeBarUpdater implements Function1 {
    public final long playedColor;
    public final boolean enabled;
    public final Player.AdGroupInfo adGroups;
    public final long bufferedPosition;
    public final long duration;
    public final long position;

    public TimeBarUpdater(long playedColor, boolean enabled, Player.AdGroupInfo adGroupInfo, long bufferedPosition, long duration, long position) {
        this.playedColor = playedColor;
        this.enabled = enabled;
        this.adGroups = adGroupInfo;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public final Object invoke(Object view) {
        DefaultTimeBar timeBar = (DefaultTimeBar) view;
        Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        // One ARGB value serves both the played bar and the scrubber, so the two always share a
        // color.
        int color = ComposeCalls.toArgb(this.playedColor);
        timeBar.setEnabled(this.enabled);
        Player.AdGroupInfo adGroups = this.adGroups;
        boolean[] played = null;
        long[] times;
        // Without ad groups, times and played stay null and the count stays 0.
        if (adGroups != null) {
            times = CollectionsKt.toLongArray(adGroups.adGroupTimes);
        } else {
            times = null;
        }
        if (adGroups != null) {
            Collection playedList = adGroups.playedAdGroups;
            Intrinsics.checkNotNullParameter(playedList, "<this>");
            // The array is sized by the list, and each element is unboxed in iteration order, so a
            // null element throws. For example, [true, false] becomes {true, false}.
            played = new boolean[playedList.size()];
            Iterator iterator = playedList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                played[index] = (Boolean) iterator.next();
                index++;
            }
        }
        boolean valid = false;
        int count;
        if (adGroups != null) {
            // The count is read from adGroupCount, not from the array lengths. For example, times
            // [0, 30000] with played [true, false] and count 2 describe two groups, the first
            // already played.
            count = adGroups.adGroupCount;
        } else {
            count = 0;
        }
        // ad group times and played flags must be present whenever there are ad groups
        // setAdGroupTimesMs checks count == 0 || (times != null && played != null) and stores the three.
        timeBar.setAdGroupTimesMs(times, played, count);
        // Buffered position, duration and position are passed through as given, with no clamping
        // here.
        timeBar.setBufferedPosition(this.bufferedPosition);
        timeBar.setDuration(this.duration);
        timeBar.setPosition(this.position);
        timeBar.setPlayedColor(color);
        timeBar.setScrubberColor(color);
        return Unit.INSTANCE;
    }
}
