/*
 * Holds a Service and fetches its app-wide logger, checking that the logger is ready before
 * returning it.
 */
package app.core;

import android.app.Service;
import android.content.Context;

public final class ServiceHolder<T extends Context & JobCallback> {
    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }

    public final Logger2 getLogger() {
        Logger2 logger = AppContext.getInstance(this.service, null, null).logger;
        AppContext.checkLoggerReady(logger);
        return logger;
    }
}
