/*
 * Only stores a news API client and an IO dispatcher for other code to read; it has no behaviour
 * of its own.
 */
package app.repository;

import app.api.NewsApi;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigRepository {
    public final NewsApi api;
    public final CoroutineDispatcher ioDispatcher;

    public ConfigRepository(NewsApi api, CoroutineDispatcher ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
