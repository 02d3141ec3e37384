/*
 * Tracks how far a ChannelEvent has run as a float held in progress, and runs onFinished whenever
 * an update finds that share above 1. The constructor computes it once; later values need further
 * calls to updateProgress.
 */
package app.home2;

import app.ui.widgets.ActionRunner;
import app.vod.item.ChannelEvent;

import j$.time.Clock;

public final class ProgressTracker {
    public final Clock clock;
    public final ChannelEvent state;
    public final Z.q0_2 progress = new Z.q0_2(0.0f);
    public final ActionRunner onFinished;
    public Uc.B0_2 progressJob;
    public final Uc.D_2 scope;

    public ProgressTracker(Clock clock, ChannelEvent state, Uc.D_2 scope, ActionRunner onFinished) {
        Fc.m_2.f(clock, "clock");
        Fc.m_2.f(scope, "scope");
        this.clock = clock;
        this.state = state;
        this.scope = scope;
        this.onFinished = onFinished;
        updateProgress();
    }

    public final void updateProgress() {
        ChannelEvent channelEvent = this.state;
        // With no event, progress stays at its initial 0.0.
        if (channelEvent != null) {
            // Elapsed share of the event; past 1 the event is over.
            this.progress.g((float) (this.clock.millis() - channelEvent.startTime.getTime()) / channelEvent.getDuration());
            // Example: clock 5000, start 4000 and duration 2000 give 0.5, with no callback; clock
            // 8500 gives 2.25 and runs onFinished.
            if (this.progress.i() > 1.0f) {
                this.onFinished.run();
            }
        }
    }
}
