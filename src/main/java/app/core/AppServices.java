/*
 * Interface giving access to the context, clock, settings, logger and preferences that services
 * share.
 */
package app.core;

import android.content.Context;

public interface AppServices {
    Context getContext();

    time.TimeSource getClock();

    MeasurementSettings getSettings();

    Logger2 getLogger();

    PrefsManager getPrefs();
}
