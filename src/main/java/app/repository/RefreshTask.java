package app.repository;

import api.ChannelApi;
import app.database.ChannelCategoryDao;

/**
 * Clearable repository backed by a channel API and a local DAO; clearing runs on the IO
 * dispatcher.
 */
public final class RefreshTask implements Clearable {
    public final ChannelApi client;
    public final ChannelCategoryDao dataSource;
    public final bd.b_2 ioDispatcher;
    public long lastRefreshTime;

    public RefreshTask(ChannelCategoryDao dataSource, ChannelApi client, bd.b_2 ioDispatcher) {
        this.dataSource = dataSource;
        this.client = client;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object clear(vc.c_2 cont) {
        // Clearing may touch the database, so it runs on the IO dispatcher instead of the caller's
        // thread.
        ClearCacheContinuation2 newCoroutine = new ClearCacheContinuation2(this, null);
        Object result = B7.i0_2.i(
                ioDispatcher, newCoroutine, cont);

        if (result == uc.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pc.y_2.a;
    }
}
