package app.channels;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RefreshHandler extends Handler {
    public final ChannelsViewModel owner;

    public RefreshHandler(ChannelsViewModel channelsViewModel, Looper looper) {
        super(looper);
        this.owner = channelsViewModel;
    }

    // ChannelsContent starts the minute refresh on each start of the screen and stops it on stop (assumed: start
    // queues the first refresh a minute on, as handleMessage does).
    public final void start() {
        removeMessages(1);
        sendMessageDelayed(obtainMessage(1), 60000L);
    }

    public final void stop() {
        removeMessages(1);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The refresh runs before the next message is queued, so periods are counted from handling
        // time rather than fixed ticks.
        this.owner.refresh();
        // Reschedules itself to run again in one minute.
        sendMessageDelayed(obtainMessage(1), 60000L);
    }
}
