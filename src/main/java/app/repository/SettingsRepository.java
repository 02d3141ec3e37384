package app.repository;

import api.SettingsApi;
import cache.TimedCache;

public final class SettingsRepository {
    /**
     * Kept in a TimedCache, so the cached value carries timing information beside the string.
     */
    public TimedCache<String> cachedToken;
    public final SettingsApi api;
    public final bd.b_2 ioDispatcher;

    public SettingsRepository(SettingsApi api, bd.b_2 ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
