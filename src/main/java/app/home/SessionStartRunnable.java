/*
 * Starts a player session in a fixed order. It passes a new SessionStartBlock to B7.i0_2.f
 * together with the view model's dispatcher, then calls start. When an event is present, it
 * selects the event's channel, selects the event and tracks it. Finally it posts message 1 to the
 * MinuteTickHandler 60,000 ms (one minute) later.
 */
package app.home;

import android.os.Handler;

import app.model.Event;
import app.model.EventUtils;

public final class SessionStartRunnable implements Ec.a_2 {
    public final PlayerContentViewModel viewModel;
    public final Event event;
    public final MinuteTickHandler handler;

    public SessionStartRunnable(PlayerContentViewModel playerContentViewModel, Event event, MinuteTickHandler handler) {
        this.viewModel = playerContentViewModel;
        this.event = event;
        this.handler = handler;
    }

    @Override
    public final Object c() {
        PlayerContentViewModel this_runCatching = this.viewModel;
        B7.i0_2.f(androidx.lifecycle.Q_2.a(this_runCatching), this_runCatching.dispatcher, null,
                new SessionStartBlock(this_runCatching, null), 2);
        this_runCatching.start();
        Event event = this.event;
        if (event != null) {
            // A missing channel id skips only selectChannel; selectEvent and trackEvent still run
            // for a non-null event.
            Number channelId = EventUtils.getChannelId(event);
            if (channelId != null) {
                this_runCatching.selectChannel(channelId.longValue());
            }
        }
        if (event != null) {
            this_runCatching.selectEvent(event);
            this_runCatching.trackEvent(event);
        }
        Handler handler = this.handler;
        handler.sendMessageDelayed(handler.obtainMessage(1), 60000L);
        return pc.y_2.a;
    }
}
