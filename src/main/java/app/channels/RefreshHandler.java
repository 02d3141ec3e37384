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
