/*
 * Holds a chat API client, an IO dispatcher and a cachedToken field that stays null until other
 * code assigns a TimedCache holding the token.
 */
package app.repository;

import app.api.ChatApi;
import kotlinx.coroutines.CoroutineDispatcher;
import cache.TimedCache;

public final class SettingsRepository {
    public TimedCache<String> cachedToken;
    public final ChatApi api;
    public final CoroutineDispatcher ioDispatcher;

    public SettingsRepository(ChatApi api, CoroutineDispatcher ioDispatcher) {
        this.api = api;
        this.ioDispatcher = ioDispatcher;
    }
}
