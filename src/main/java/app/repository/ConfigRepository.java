package app.repository;

import api.ConfigApi;

/**
 * Holds only the config API and IO dispatcher; it keeps no cached state.
 */
public final class ConfigRepository {
    public final ConfigApi api;
    public final bd.b_2 ioDispatcher;

    public ConfigRepository(ConfigApi api, bd.b_2 ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
