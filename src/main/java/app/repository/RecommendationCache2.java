package app.repository;

import app.api.RecordingApi;
import cache.TimedCache;
import eu.obvano.core.model.RecommendationRow;
import app.session.DeviceIdentity;
import app.session.IdSetStore;
import java.util.List;

/**
 * Caches recommendation rows and an id list; clear simply nulls both so the next access fetches
 * them again.
 */
public final class RecommendationCache2 implements Clearable {
    public final RecordingApi api;
    public final bd.b_2 ioDispatcher;
    public final DeviceIdentity source;
    public final IdSetStore mapper;
    public TimedCache<List<RecommendationRow>> recommendationRows;
    public TimedCache<List<Long>> ids;

    public RecommendationCache2(
            RecordingApi api, DeviceIdentity source, IdSetStore mapper, bd.b_2 ioDispatcher) {
        this.api = api;
        this.source = source;
        this.mapper = mapper;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public final Object clear(vc.c_2 cont) {
        this.recommendationRows = null;
        this.ids = null;
        return pc.y_2.a;
    }

    public final Object loadCategory(long id, vc.i_2 currentCtx) {
        // The work is off-loaded to the IO dispatcher; the suspension marker passes straight
        // through so the caller suspends too.
        AddRecordingContinuation newCoroutine = new AddRecordingContinuation(id, null, this);
        Object result = B7.i0_2.i(
                ioDispatcher, newCoroutine, currentCtx);
        if (result == uc.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pc.y_2.a;
    }

    public final Object loadRows(long id, vc.i_2 currentCtx) {
        // Same dispatch pattern as loadCategory, on the IO dispatcher.
        RemoveRecordingCoroutine newCoroutine = new RemoveRecordingCoroutine(id, null, this);
        Object result = B7.i0_2.i(
                ioDispatcher, newCoroutine, currentCtx);
        if (result == uc.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pc.y_2.a;
    }
}
