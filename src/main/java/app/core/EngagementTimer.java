/*
 * Tracks how long the screen has been engaged and logs that span as an "_e" event with an "_et"
 * duration, then reschedules its ticker for the next check. startTime and lastTime begin at the
 * same elapsedRealtime reading, so time values passed in must come from that clock. logEngagement
 * first checks that it runs on the worker and that the owner is initialized.
 */
package app.core;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTimer {
    public final EngagementTicker ticker;
    public final AppMeasurement owner;
    public long startTime;
    public long lastTime;

    public EngagementTimer(AppMeasurement appMeasurement) {
        this.owner = appMeasurement;
        this.ticker = new EngagementTicker(this, (AppContext) appMeasurement.app);
        ((AppContext) appMeasurement.app).clock.getClass();
        // Both marks start equal, so the first span is measured from creation.
        this.lastTime = this.startTime = SystemClock.elapsedRealtime();
    }

    public final boolean logEngagement(long time, boolean force, boolean silent) {
        AppMeasurement appMeasurement = this.owner;
        appMeasurement.ensureOnWorker();
        appMeasurement.ensureInitialized();
        AppContext appContext = (AppContext) appMeasurement.app;
        if (appContext.isEnabled()) {
            PrefsStore prefsStore = appMeasurement.getPrefsStore();
            appContext.clock.getClass();
            // The stored timestamp is wall-clock time, unlike the elapsed-realtime values used for
            // spans.
            prefsStore.engagementTimestamp.setValue(System.currentTimeMillis());
        }
        long elapsed = time - this.startTime;
        // Example: startTime 5000 and time 5600 give 600 ms, so nothing is sent and startTime is
        // kept, letting the next call measure from the same start.
        if (!force && elapsed < 1000) {
            appMeasurement.getLogger().debugLog.log(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // When not silent, the span is measured from lastTime instead: lastTime 2000, startTime
        // 5000 and time 7000 report 5000 ms, not 2000.
        if (!silent) {
            elapsed = time - this.lastTime;
            this.lastTime = time;
        }
        appMeasurement.getLogger().debugLog.log(Long.valueOf(elapsed), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        // Screen details are taken only when the settings report no override.
        boolean includeScreen = !appContext.settings.hasOverride();
        ScreenInfo.putInto(appMeasurement.getScreenService().currentScreen(includeScreen), bundle, true);
        if (!silent) {
            appMeasurement.getEventLogger().logEvent("auto", "_e", bundle);
        }
        // A silent call still moves startTime and reschedules the ticker, even though no event is
        // logged.
        this.startTime = time;
        DelayedTask task = this.ticker;
        // Cancelling first leaves at most one pending tick.
        task.cancel();
        task.schedule(ConfigFlags.engagementInterval.get(null).longValue());
        return true;
    }
}
