/*
 * Clears cached channel category data: clear switches to ioDispatcher and runs the top-level
 * clearCache with this task, which can read the DAO, API client and lastRefreshTime through its
 * public fields.
 */
package app.repository;

import app.api.ChannelCategoryApi;
import app.database.ChannelCategoryDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshTask implements Clearable {
    public final ChannelCategoryApi client;
    public final ChannelCategoryDao dataSource;
    public final CoroutineDispatcher ioDispatcher;
    public long lastRefreshTime;

    public RefreshTask(ChannelCategoryDao dataSource, ChannelCategoryApi client, CoroutineDispatcher ioDispatcher) {
        this.dataSource = dataSource;
        this.client = client;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object clear(Continuation<? super Unit> cont) {
        Object result = BuildersKt.withContext(
                ioDispatcher, (scope, c) -> ClearCacheContinuation2Kt.clearCache(this, c), cont);

        // The suspension marker is returned as is so the caller suspends; a completed call yields
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
